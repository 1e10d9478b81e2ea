// Stand-in for RxFingerprint (com.mtramin:rxfingerprint, not served here): the members the sign-in,
// settings and touch-confirm screens call, as RxJava 2 Observables. The fingerprint sensor is a
// device, so it is a plain stand-in: a run sets whether a finger is enrolled and whether the finger
// that touches it is recognised (an unrecognised one is read until the sensor locks, after five
// failed reads as on Android); as with the sensor's callbacks, results arrive on the main thread.
// Encryption is real: AES/GCM with javax.crypto, under a key per key name kept in the app's private
// preferences (standing in for the Android keystore).
package com.mtramin.rxfingerprint;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxFingerprint {
    /** The sensor: whether a finger is enrolled on this device. */
    public static volatile boolean enrolled = true;
    /** The sensor: whether the next touch is recognised. */
    public static volatile boolean recognised = true;

    private static final String KEYS = "rxfingerprint_keys";
    private static final int IV_LENGTH = 12;
    private static final int LOCKOUT_READS = 5;

    public static class AuthenticationResult {
        private final FingerprintResult mResult;

        AuthenticationResult(FingerprintResult result) {
            mResult = result;
        }

        public FingerprintResult getResult() {
            return mResult;
        }
    }

    public static final class EncryptionResult extends AuthenticationResult {
        private final String mEncrypted;

        EncryptionResult(FingerprintResult result, String encrypted) {
            super(result);
            mEncrypted = encrypted;
        }

        public String getEncrypted() {
            return mEncrypted;
        }
    }

    public static final class DecryptionResult extends AuthenticationResult {
        private final String mDecrypted;

        DecryptionResult(FingerprintResult result, String decrypted) {
            super(result);
            mDecrypted = decrypted;
        }

        public String getDecrypted() {
            return mDecrypted;
        }
    }

    private RxFingerprint() {
    }

    public static boolean isAvailable(Context context) {
        return enrolled;
    }

    public static boolean hasEnrolledFingerprints(Context context) {
        return enrolled;
    }

    public static boolean keyInvalidated(Throwable throwable) {
        return throwable instanceof KeyPermanentlyInvalidatedException;
    }

    public static Observable<AuthenticationResult> authenticate(Context context) {
        return touches().map(AuthenticationResult::new);
    }

    public static Observable<EncryptionResult> encrypt(EncryptionMethod method, Context context, String keyName, String toEncrypt) {
        return touches().map(result -> {
            if (result != FingerprintResult.AUTHENTICATED) {
                return new EncryptionResult(result, null);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(context, keyName));
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(toEncrypt.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return new EncryptionResult(result, Base64.encodeToString(out, Base64.NO_WRAP));
        });
    }

    public static Observable<DecryptionResult> decrypt(EncryptionMethod method, Context context, String keyName, String toDecrypt) {
        return touches().map(result -> {
            if (result != FingerprintResult.AUTHENTICATED) {
                return new DecryptionResult(result, null);
            }
            byte[] in = Base64.decode(toDecrypt, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(context, keyName), new GCMParameterSpec(128, in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new DecryptionResult(result, new String(plain, StandardCharsets.UTF_8));
        });
    }

    private static Observable<FingerprintResult> touches() {
        return (recognised ? Observable.just(FingerprintResult.AUTHENTICATED)
                : Observable.just(FingerprintResult.NOT_RECOGNIZED).repeat(LOCKOUT_READS))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static synchronized SecretKey key(Context context, String keyName) throws Exception {
        SharedPreferences keys = context.getSharedPreferences(KEYS, Context.MODE_PRIVATE);
        String stored = keys.getString(keyName, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        keys.edit().putString(keyName, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }
}
