package com.telvolin.presenter;

/**
 * Result of a sign-in attempt: success, or failure with a title, message and error URL.
 */
public interface SignInCallback {
    void signInSuccess();
    void signInFailed(String title, String message, String url);
}
