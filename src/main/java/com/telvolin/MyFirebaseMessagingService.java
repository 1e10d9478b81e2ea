/*
 * Forwards Firebase push tokens and incoming messages to the Exponea SDK singleton. Each callback
 * first runs the base implementation.
 */
package com.telvolin;

import android.app.NotificationManager;
import android.content.Context;

import com.exponea.sdk.Exponea;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Registers every newly issued token with Exponea, so tracking keeps using the current
        // token.
        Exponea.INSTANCE.trackPushToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Fetches the system notification manager and passes it, together with the application
        // context, to Exponea's message handling.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Exponea.INSTANCE.handleRemoteMessage(getApplicationContext(), remoteMessage, notificationManager, true);
    }
}
