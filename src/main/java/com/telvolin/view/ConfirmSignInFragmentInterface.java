/*
 * Lets the sign-in confirmation fragment tell its host that the fingerprint step has ended.
 */
package com.telvolin.view;

public interface ConfirmSignInFragmentInterface
{
    void useTouchFragmentEnded();
}
