/*
 * Implemented by the host activity so SignInFragment can hand off fingerprint setup and report
 * when it ends.
 */
package com.telvolin.view;

import androidx.annotation.NonNull;

public interface SignInFragmentInterface {
    void showUseFingerprintFragment(@NonNull UseFingerprintFragmentInterface fragment, @NonNull String username, @NonNull String password);
    void useTouchFragmentEnded();
}
