/*
 * Passes one AbsListView's scroll callbacks on to several listeners, since a list holds only one
 * OnScrollListener. Listeners sit in WeakReferences that the caller supplies. The copy-on-write
 * list lets the callbacks iterate while listeners are added or removed.
 */
package com.mitetia.sdk.common.instrumentation;

import android.widget.AbsListView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each list scroll on to every listener added; listeners are held weakly and drop out once
 * collected.
 */
public class BroadcastScrollListener implements AbsListView.OnScrollListener {

    /**
     * Each loop walks a snapshot, so removing inside the loop in removeOnScrollListener throws no
     * ConcurrentModificationException.
     */
    private final List<WeakReference<AbsListView.OnScrollListener>> listeners = new CopyOnWriteArrayList<>();

    public void addOnScrollListener(WeakReference<AbsListView.OnScrollListener> listener) {
        listeners.add(listener);
    }

    /**
     * Matches by identity and drops every entry for this listener, so a listener added twice is
     * removed both times; the same pass also prunes entries whose referents were collected.
     */
    public void removeOnScrollListener(AbsListView.OnScrollListener listener) {
        for (WeakReference<AbsListView.OnScrollListener> reference : listeners) {
            if (reference.get() == null || reference.get() == listener) {
                listeners.remove(reference);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        for (WeakReference<AbsListView.OnScrollListener> reference : listeners) {
            AbsListView.OnScrollListener listener = reference.get();
            if (listener != null) {
                listener.onScrollStateChanged(view, scrollState);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        for (WeakReference<AbsListView.OnScrollListener> reference : listeners) {
            AbsListView.OnScrollListener listener = reference.get();
            if (listener != null) {
                listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }
}
