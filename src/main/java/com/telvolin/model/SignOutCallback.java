package com.telvolin.model;

import androidx.annotation.NonNull;

/**
 * Sign out success and failure callbacks.
 */
public interface SignOutCallback {
    /**
     * Both arguments are non-null, so implementations need not check for null.
     */
    void signOutSuccess(@NonNull String errorCode, @NonNull String message);

    void signOutFailed(@NonNull String message);
}
