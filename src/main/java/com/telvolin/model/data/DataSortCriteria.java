package com.telvolin.model.data;

//-------------------------------
// abstract class DataSortCriteria
//-------------------------------
// these are the default sort types; one can add a custom dataSortType in an implementation
public abstract class DataSortCriteria {

    /**
     * Custom sort types added by subclasses should use values above 3 so they don't collide with
     * these.
     */
    public static final int DATA_SORT_DEFAULT = 0;
    public static final int DATA_SORT_CUSTOM = 1;
    public static final int DATA_SORT_ASCENDING = 2;
    public static final int DATA_SORT_DESCENDING = 3;

    // NB In your implementation, set this value in your constructor, or whenever you need to
    public int mDataSortType = DATA_SORT_DEFAULT;

    public int getDataSortType() {
        return mDataSortType;
    }

    public void setDataSortType(final int type) {
        // The value is not checked against the constants above.
        mDataSortType = type;
    }

}
