/*
 * Generic holder for one value of type T, which stays null until setData is first called.
 */
package com.telvolin.model.data;

import androidx.annotation.NonNull;

public class Data<T> {
    private T mData;

    // -----------
    // constructor
    // -----------
    public Data() {
    }

    // ----------
    // data goody
    // ----------
    public void setData(@NonNull final T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }
}
