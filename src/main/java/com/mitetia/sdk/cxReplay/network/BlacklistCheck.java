/*
 * check builds the request URL and starts an AsyncHttpRequest. onSuccess parses two flags, logs a
 * replay event for them and passes the verdict to the callback. Both a failed request and an
 * unreadable answer end in blacklistUnavailable, so the callback hears exactly one of its two
 * outcomes.
 */
package com.mitetia.sdk.cxReplay.network;

import android.net.Uri;
import android.os.Build;

import com.mitetia.sdk.SDKConfig;
import com.mitetia.sdk.common.Logging;
import com.mitetia.sdk.common.constants.LogTags;
import com.mitetia.sdk.common.eventLogging.EventLogger;
import com.mitetia.sdk.common.utils.FsProperties;
import com.mitetia.sdk.cxReplay.eventLogging.model.ReplayEvent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Asks the replay server whether this SDK version or this Android version may record
 * (GET urlBase/blacklist?clientId=&amp;sdk=&amp;os=, answered {"sdk": bool, "os": bool}).
 */
public class BlacklistCheck implements RestServiceClient {

    private final String clientId;

    public BlacklistCheck(String clientId) {
        this.clientId = clientId;
    }

    /**
     * The answer reaches the callback on the main thread: stop the session or not, or the
     * service unavailable.
     */
    public void check(final BlacklistCallback callback) {
        // appendQueryParameter encodes each value. os is the platform API level as a number, for
        // example "os=30".
        String url = Uri.parse(FsProperties.instance().getUrlBase() + "/blacklist").buildUpon()
                .appendQueryParameter("clientId", clientId)
                .appendQueryParameter("sdk", SDKConfig.FORESEE_SDK_VERSION)
                .appendQueryParameter("os", String.valueOf(Build.VERSION.SDK_INT))
                .build().toString();
        new AsyncHttpRequest(new RequestCallback() {
            @Override
            public void onSuccess(String response) {
                boolean sdk;
                boolean os;
                try {
                    // A missing key makes get return null, and a value that is not a boolean makes
                    // getAsBoolean throw. Either way a RuntimeException lands in the catch below.
                    JsonObject answer = JsonParser.parseString(response).getAsJsonObject();
                    sdk = answer.get("sdk").getAsBoolean();
                    os = answer.get("os").getAsBoolean();
                } catch (RuntimeException e) {
                    Logging.log(Logging.LogLevel.ERROR, LogTags.BLACKLIST, "Unreadable blacklist answer: " + response, e);
                    // The request itself succeeded, so 200 is reported. The caller still gets
                    // blacklistUnavailable rather than a verdict.
                    onFailure(200);
                    return;
                }
                // sdk is checked first: sdk=true, os=true logs sr_blacklistedSDK. sdk=false,
                // os=true logs sr_blacklistedOS. Both false logs sr_blacklistNegative.
                EventLogger.logEvent(new ReplayEvent(sdk ? ReplayEvent.ReplayEventType.sr_blacklistedSDK
                        : os ? ReplayEvent.ReplayEventType.sr_blacklistedOS : ReplayEvent.ReplayEventType.sr_blacklistNegative));
                // true means this SDK or this OS is blacklisted, so recording should stop.
                callback.blacklistServiceCallback(sdk || os);
            }

            @Override
            public void onFailure(int statusCode) {
                Logging.log(Logging.LogLevel.WARN, LogTags.BLACKLIST, "Blacklist unavailable: " + statusCode);
                EventLogger.logEvent(new ReplayEvent(ReplayEvent.ReplayEventType.sr_blacklistError));
                callback.blacklistUnavailable();
            }
        }).execute(url);
    }
}
