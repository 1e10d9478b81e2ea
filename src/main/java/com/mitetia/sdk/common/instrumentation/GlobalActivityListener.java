package com.mitetia.sdk.common.instrumentation;

import android.widget.AbsListView;

/**
 * Every kind of interface activity: scrolls of lists and galleries, scroll changes, key presses.
 */
public interface GlobalActivityListener extends ForeSeeInterfaceActivityListener, AbsListView.OnScrollListener {

    void onScrollChanged();
}
