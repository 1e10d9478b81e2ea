package com.telvolin.model;

import androidx.annotation.NonNull;

/**Callback for the result of a forgot my password request */
public interface ForgotPasswordCallback {
    /**
     * Success carries the server message text and a session token.
     */
    void forgotPasswordSuccess(@NonNull String resultText, @NonNull String sessionToken);
    void forgotPasswordFailed(@NonNull String resultText);
}
