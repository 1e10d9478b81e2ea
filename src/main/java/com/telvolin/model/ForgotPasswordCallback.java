package com.telvolin.model;

import androidx.annotation.NonNull;

/**Callback for the result of a forgot my password request */
public interface ForgotPasswordCallback {
    /**
     * Success carries the server's error code as text and its message text.
     */
    void forgotPasswordSuccess(@NonNull String errorCode, @NonNull String message);
    void forgotPasswordFailed(@NonNull String resultText);
}
