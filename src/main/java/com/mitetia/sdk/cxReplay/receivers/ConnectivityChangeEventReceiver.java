/*
 * On each broadcast it receives, it checks the active network, and only when one is connected and
 * a recording context exists does it log and call the session manager's onNetworkConnected.
 */
package com.mitetia.sdk.cxReplay.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.cxReplay.RecordingContext;

/**
 * Tells the session manager when the device is connected again, so a waiting submission resumes.
 */
public class ConnectivityChangeEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like no active network, so the broadcast is
        // ignored.
        NetworkInfo network = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // With no recording context, nothing is told.
        if (network != null && network.isConnected() && RecordingContext.instance() != null) {
            Logging.log(Logging.LogLevel.INFO, LogTags.NETWORK, "Network connected");
            RecordingContext.instance().getSessionManager().onNetworkConnected();
        }
    }
}
