/*
 * A broadcast receiver whose onReceive is empty, so every delivered broadcast is ignored.
 */
package com.telvolin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MslPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
