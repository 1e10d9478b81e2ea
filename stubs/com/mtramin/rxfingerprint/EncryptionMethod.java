// Stand-in for RxFingerprint's encryption methods (com.mtramin:rxfingerprint, not served here).
package com.mtramin.rxfingerprint;

public enum EncryptionMethod {
    AES
}
