// Stand-in for RxFingerprint's result kinds (com.mtramin:rxfingerprint, not served here).
package com.mtramin.rxfingerprint;

public enum FingerprintResult {
    AUTHENTICATED, FAILED, HELP, NOT_RECOGNIZED
}
