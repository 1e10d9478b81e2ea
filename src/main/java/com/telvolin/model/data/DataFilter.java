package com.telvolin.model.data;

import android.util.Pair;

import androidx.annotation.NonNull;

//-------------------------------
// abstract class DataFilter
//-------------------------------
// these are the default filter types; additional custom types can be added by subclasses
public abstract class DataFilter {

    /**
     * Custom filter types added by subclasses should use values above 2 so they don't collide with
     * these.
     */
    public static final int DATA_FILTER_NONE = 0;
    public static final int DATA_FILTER_CUSTOM = 1;
    public static final int DATA_FILTER_KEY_VALUE = 2;

    // NB In your implementation, set this value in your constructor, or whenever you need to
    public int mDataFilterType = DATA_FILTER_NONE; // by default

    /**
     * Raw Pair whose first element is the key and second the value; null until
     * setDataFilterKeyValue is called.
     */
    private Pair mDataFilterKeyValue; // key/value pair of strings

    public int getDataFilterType() {
        return mDataFilterType;
    }

    public void setDataFilterType(final int type) {
        mDataFilterType = type;
    }

    public Pair getDataFilterKeyValue() {
        return mDataFilterKeyValue;
    }

    public void setDataFilterKeyValue(@NonNull final String key, @NonNull final String value) {
        // Setting a key/value pair also switches the type, so a later setDataFilterType can leave
        // the pair stored under a different type.
        mDataFilterType = DATA_FILTER_KEY_VALUE;
        mDataFilterKeyValue = new Pair<>(key, value);
    }

}
