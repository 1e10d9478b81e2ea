/*
 * Base for data requests that carry an optional filter, optional sort criteria and a random UUID
 * request id. Only the two-argument constructor generates the id, so a request built with the
 * no-argument constructor returns null from getRequestId. setFilter and setSort replace the
 * criteria without changing the id.
 */
package com.telvolin.model.data;

import java.util.UUID;

import javax.annotation.Nullable;

//----------------------------------------
// class DataRequest
//----------------------------------------
public abstract class DataRequest {

    private DataFilter mDataFilter;
    private DataSortCriteria mDataSortCriteria;
    /**
     * Assigned once by generateId and never reassigned, so each request object keeps the same id
     * after its filter or sort changes.
     */
    private String mRequestId;

    // ----------
    // constructors
    // ----------
    public DataRequest() {
        // do nothing
    } // DataRequest

    public DataRequest(final @Nullable DataFilter dataFilter,
                       final @Nullable DataSortCriteria dataSortCriteria) {

        mDataFilter = dataFilter;
        mDataSortCriteria = dataSortCriteria;

        // Either argument may be null; the id is generated whatever is passed.
        generateId(); // just throw the id in here
    }

    // -------------
    // filter goodie
    // -------------
    public DataFilter getDataFilter() {
        return mDataFilter;
    }

    public void setFilter(final @Nullable DataFilter dataFilter) {
        mDataFilter = dataFilter;
    }

    // -------------
    // sort goodie
    // -------------
    public DataSortCriteria getmDataSortCriteria() {
        return mDataSortCriteria;
    }

    // -------------
    // set internal sort criteria indicator
    // -------------
    public void setSort(@Nullable final DataSortCriteria sortCriteria) {
        mDataSortCriteria = sortCriteria;
    }

    // --------
    // request id get
    // --------
    public String getRequestId() {
        return mRequestId;
    }

    // -------------
    // id generation
    //--------------
    private void generateId() {
        mRequestId = UUID.randomUUID().toString();
    }
}
