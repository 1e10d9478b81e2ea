package com.telvolin.presenter;

/**
 * Result of a sign-in attempt: success, or failure with a title, description and message.
 */
public interface SignInCallback {
    void signInSuccess();
    void signInFailed(String title, String description, String message);
}
