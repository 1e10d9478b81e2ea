/*
 * Callbacks through which UseFingerprintFragment reports how its flow ended.
 */
package com.telvolin.view;

public interface UseFingerprintFragmentInterface {
    void useFingerprintFragmentEnded();

    void useTouchFragmentEnded();

    void showSignInConfirmation();
}
