/*
 * Relays UI activity to two places. Key presses and the parameterless scroll hooks go to one
 * optional ForeSee listener, null-checked on each call. AbsListView scroll callbacks fan out
 * through a BroadcastScrollListener to the list listeners registered here. detach clears the
 * ForeSee listener, after which those hooks do nothing, while registered list listeners stay in
 * place.
 */
package com.mitetia.sdk.cxReplay.interfaceActivity;

import android.widget.AbsListView;

import com.mitetia.sdk.common.instrumentation.BroadcastScrollListener;
import com.mitetia.sdk.common.instrumentation.ForeSeeInterfaceActivityListener;
import com.mitetia.sdk.common.instrumentation.GlobalActivityListener;

import java.lang.ref.WeakReference;

public class InterfaceActivityHandler implements GlobalActivityListener {

	/**
	 * Null until set and again after detach; every method that forwards to it checks for null
	 * first.
	 */
	private ForeSeeInterfaceActivityListener foreSeeInterfaceActivityListener;

	private BroadcastScrollListener broadcastScrollListener = new BroadcastScrollListener();

	@Override
	public void onScroll() {
		if (foreSeeInterfaceActivityListener != null) {
			foreSeeInterfaceActivityListener.onScroll();
		}
	}

    /**
     * Alternate scroll hook; reported to the listener as a scroll.
     */
    @Override
    public void onScrollChanged() {
        if (foreSeeInterfaceActivityListener != null) {
            foreSeeInterfaceActivityListener.onScroll();
        }
    }

	@Override
	public void onKeyPress() {
		if (foreSeeInterfaceActivityListener != null) {
			foreSeeInterfaceActivityListener.onKeyPress();
		}
	}

	public void setForeSeeInterfaceActivityListener(ForeSeeInterfaceActivityListener listener) {
		this.foreSeeInterfaceActivityListener = listener;
	}

	public void addOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
		// Listeners are registered wrapped in a WeakReference, while removal passes the listener
		// itself to BroadcastScrollListener.
		broadcastScrollListener.addOnScrollListener(new WeakReference<AbsListView.OnScrollListener>(onScrollListener));
	}

	public void removeOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
		broadcastScrollListener.removeOnScrollListener(onScrollListener);
	}

	@Override
	public void onScrollStateChanged(AbsListView absListView, int scrollState) {
		broadcastScrollListener.onScrollStateChanged(absListView, scrollState);
	}

	@Override
	public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		broadcastScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
	}

	public void detach() {
		setForeSeeInterfaceActivityListener(null);
	}
}
