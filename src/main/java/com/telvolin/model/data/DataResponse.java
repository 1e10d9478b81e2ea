package com.telvolin.model.data;

import androidx.annotation.NonNull;

//--------------------
// class DataResponse
//-------------------
public abstract class DataResponse<T> {

    private String mUuid;
    private T mData;
    /**
     * Responses start out valid; implementations must call setIsValid(false) explicitly to mark a
     * failure.
     */
    private boolean mIsValid = true; // default for pretty much everybody

    // -----------
    // no argument constructor is not allowed
    // -----------
    private DataResponse() {
        // do nothing
    }

    // -----------
    // constructor
    // -----------
    public DataResponse(@NonNull final String uuid, @NonNull final T data) {
        // force invocation from inside of an implementation class, which supplies the uuid
        mUuid = uuid;
        // Leaves the response valid; the other constructors leave either the uuid or the data
        // null.
        mData = data;
    }

    // -----------
    // constructor
    // -----------
    public DataResponse(final T data) {
        // force invocation from inside of an implementation class
        mData = data;
    }

    // -----------
    // constructor
    // -----------
    public DataResponse(@NonNull final String uuid) {
        // force invocation from inside of an implementation class
        mUuid = uuid;
    }

    public boolean getIsValid() {
        return mIsValid;
    }

    public void setIsValid(final boolean isValid) {
        mIsValid = isValid;
    }

    // -----------
    // data goody
    // -----------
    public T getData() {
        return mData;
    }

    public void setData(@NonNull final T data) {
        mData = data;
    }

    // -----------
    // uuid goody
    // -----------
    public String getUuid() {
        // Null when the response was built with the data-only constructor.
        return mUuid;
    }

}
