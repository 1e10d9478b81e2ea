package com.telvolin.model.data;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

//------------------------------
// abstract class DataManager<T>
//------------------------------
// subclass-specific implementations should setData(theData) at the end of a call to fetch()
public abstract class DataManager<T> implements DataResponseCallback {

    /**
     * Abstract base for managers; the DataResponseCallback methods other than the four accessors
     * below are left to subclasses.
     */
    private DataFetcher mDataFetcher;
    private DataRequest mDataRequest;
    private DataResponse mDataResponse;
    private String mUuid;
    private T mData;

    // -----------
    // constructor
    // -----------
    public DataManager() {
        // do nothing
    } // DataManager

    // ----------------
    // data manager goop for setting and fetching response data items
    // ----------------
    public void setDataResponse(@NonNull final DataResponse dataResponse) {
        mDataResponse = dataResponse;
    }

    public DataResponse getDataResponse() {
        return mDataResponse;
    }

    public void setDataRequest(@NonNull final DataRequest dataRequest) {
        mDataRequest = dataRequest;
    }

    public DataRequest getDataRequest() {
        return mDataRequest;
    }

    public void setDataFetcher(@NonNull final DataFetcher dataFetcher) {
        mDataFetcher = dataFetcher;
    }

    public DataFetcher getDataFetcher() {
        return mDataFetcher;
    }

    public void setUuid(@NonNull final String uuid) {
        mUuid = uuid;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setData(@NonNull final T data) {
        mData = data;
    }

    /**
     * Every tag returns the same single value, so subclasses that hold several items must override
     * this.
     */
    public T getData(@NonNull final String tag) { // tag is not used by this base implementation
        return mData;
    }

    //------------------------
    // uuid mgmt
    //------------------------

    protected String getNewUuid() {
        // Returns a new random 36-character UUID on every call, never a cached one, so store the
        // result if it must be matched later.
        return UUID.randomUUID().toString();
    }

    //------------------------
    // error processing
    //------------------------

    public abstract void error(@NonNull final String errorMessage);

    //------------------------
    // abstract fetch method
    //------------------------

    public abstract String  fetch(@NonNull final Context context,
                                  @NonNull final T payloadObj);
}
