package com.telvolin.model.data;

import android.content.Context;

import androidx.annotation.NonNull;

// subclasses implement the abstract methods to perform the actual data fetching
public abstract class DataFetcher<T> implements DataFetcherCallback {

    /**
     * Stores the typed response, but getDataResponse hands it back as a raw DataResponse.
     */
    private DataResponse<T> mDataResponse;
    private String mUuid;
    private T mData;
    /**
     * The error flag and the error message are independent: setting a message never sets this
     * flag, and clearing the flag never clears the message.
     */
    private boolean mError = false;
    /**
     * Null until setErrorMessage is called, even if getError returns true.
     */
    private String mErrorMessage;
    /**
     * Whatever context is set here is kept for the fetcher's lifetime.
     */
    private Context mContext;

    // -----------
    // constructor
    // -----------
    public DataFetcher() {
        // do nothing
    } // DataFetcher

    // -----------------
    // data fetcher goop
    // -----------------
    public void setDataResponse(final DataResponse<T> dataResponse) {
        mDataResponse = dataResponse;
    }

    public DataResponse getDataResponse() {
        return mDataResponse;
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

    public T getData() {
        return mData;
    }

    /**
     * Callers that detect a failure should set this as well as calling error(), since error() is
     * abstract and may not touch it.
     */
    public void setError(final boolean isError) {
        mError = isError;
    }

    public boolean getError() {
        return mError;
    }

    // abstract method defined by implementing subclass, to be called when error conditions occur
    // during the data fetching
    @Override
    public abstract void error(final String errorMessage);

    public void setErrorMessage(@NonNull final String errorMsg) {
        mErrorMessage = errorMsg;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    // abstract method defined by implementing subclass, to be called by subclass at the end of the
    // data fetch cycle
    // NB just call 'finished()' with no parameter if indeterminate
    public abstract void finished(final int percentCompleted);

    // abstract method defined by implementing subclass, to be called by subclass at the end of the
    // data fetch cycle when the progress is indeterminate
    @Override
    public abstract void finished();

    public void setContext(@NonNull final Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    // abstract method defined by implementing subclass, to be called by subclass at the beginning of the
    // data fetch cycle
    public abstract void fetch(@NonNull final Context context, @NonNull final String uuid, @NonNull final T data);
}
