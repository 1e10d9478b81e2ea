package com.mitetia.sdk.cxMeasure.tracker.listeners;

/**
 * Told of the invite's course; the host overrides what it needs.
 */
public abstract class BaseInviteListener {

    public void onInvitePresented() {
    }

    public void onInviteCompleteWithAccept() {
    }

    public void onInviteCompleteWithDecline() {
    }
}
