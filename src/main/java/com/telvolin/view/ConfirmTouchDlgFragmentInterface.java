/*
 * Callbacks the fingerprint dialog uses to report success, failure or cancellation to its host.
 */
package com.telvolin.view;

public interface ConfirmTouchDlgFragmentInterface {

    void onConfirmTouchDlgTooManyFailed();

    void onConfirmTouchDlgFailed();

    void onConfirmTouchDlgSuccess(String decryptedCredentials);

    void onConfirmTouchDlgCancel();
}
