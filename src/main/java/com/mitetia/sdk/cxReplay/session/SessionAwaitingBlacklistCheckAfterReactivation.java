package com.mitetia.sdk.cxReplay.session;

import android.app.Activity;

/**
 * The blacklist check after a reactivation, which happened on an activity: recording starts on it
 * once the check allows.
 */
public class SessionAwaitingBlacklistCheckAfterReactivation extends SessionAwaitingBlacklistCheck {

    public SessionAwaitingBlacklistCheckAfterReactivation(Activity activity) {
        this.activity = activity;
    }
}
