/*
 * Shows a fingerprint prompt that either encrypts a username and password into stored credentials
 * or decrypts previously stored ones, depending on the mode set before the dialog resumes.
 * onResume resets the attempt counter and starts the RxFingerprint operation for the current mode,
 * and the subscription is kept in mFingerprintDisposable so onStop can dispose it. Outcomes go to
 * the ConfirmTouchDlgFragmentInterface listener, which setListener must supply before any result
 * arrives, and setValues must supply the credentials before an encrypt run. Unrecognised scans
 * tint the sensor text red until the attempt limit is reached, and then the dialog reports failure
 * and dismisses itself.
 */
package com.telvolin.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.telvolin.R;
import com.telvolin.presenter.SignInManager;
import com.mtramin.rxfingerprint.EncryptionMethod;
import com.mtramin.rxfingerprint.RxFingerprint;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public class ConfirmTouchDlgFragment extends DialogFragment {
    /**
     * Number of failed scans allowed: the counter starts at 0 and reaches 1 to 4 with the text
     * tinted red, and the fifth failure in onEncryptFailed or onDecryptFailed ends the dialog with
     * a failure callback.
     */
    private final static int MAX_TOUCH_ATTEMPTS = 5;
    /**
     * onResume reads the mode, and any value other than MODE_ENCRYPT takes the decrypt path.
     */
    public final static int MODE_ENCRYPT = 0;
    public final static int MODE_DECRYPT = 1;

    /**
     * Starts as an empty disposable so onStop can dispose it even if no fingerprint operation has
     * started; each encrypt or decrypt run replaces it.
     */
    Disposable mFingerprintDisposable = Disposables.empty();
    private Dialog mDialog;
    private String mUsername;
    private String mPassword;
    /**
     * Shared by the encrypt and decrypt failure handlers and reset in onResume.
     */
    private int mTouchAttempts = 0;
    private int mMode = MODE_ENCRYPT;
    private ConfirmTouchDlgFragmentInterface mListener;

    public ConfirmTouchDlgFragment() {
        super();
    }

    /**
     * Must be called before the dialog resumes, because onResume reads the mode to choose between
     * encrypt and decrypt.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@NonNull Bundle savedInstanceState) {

        // Requires the fragment to be attached, since getActivity supplies both the inflater and
        // the builder's context.
        LayoutInflater inflater = getActivity().getLayoutInflater();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The inflated view contains touchSensor_TextView, which the failure handlers look up
        // through mDialog.
        builder.setView(inflater.inflate(R.layout.dialog_fingerprint_confirm, null));

        // Cancel goes through onDialogCancel so the listener is told before the dialog closes.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                onDialogCancel();
            }
        });
        // Kept so the failure handlers can find the sensor text view inside this dialog.
        mDialog = builder.create();
        return mDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reset on every resume, so returning to the dialog grants a fresh set of attempts. The
        // operation is also restarted here because onStop disposed the previous one.
        mTouchAttempts = 0; // clear auth attempts number

        if (mMode == MODE_ENCRYPT) {
            encrypt();
        } else {
            decrypt();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // NOTE: don't forget to dispose disposable if
        // the long-running task is not done yet!
        mFingerprintDisposable.dispose();
    }

    /**
     * mListener must be non-null here, because it is notified before the dismissal.
     */
    private void onDialogCancel() {
        mListener.onConfirmTouchDlgCancel();
        dismiss();
    }

    @SuppressWarnings("unused")
    private void auth() {
        // Authenticates without encrypting anything. AUTHENTICATED reports success with null
        // credentials, every other result dismisses without a listener callback, and stream errors
        // are only logged.
        mFingerprintDisposable = RxFingerprint.authenticate(getContext())
                .subscribe(result -> {
                    switch (result.getResult()) {
                        case AUTHENTICATED:
                            onTouchAuthSuccess();
                            break;
                        case FAILED:
                        case HELP:
                        case NOT_RECOGNIZED:
                        default:
                            onTouchFailed();
                            break;
                    }
                }, t -> {
                    // handle error
                    Log.e("ERROR", "authenticate", t);
                });
    }

    public void setListener(ConfirmTouchDlgFragmentInterface value) {
        mListener = value;
    }

    /**
     * Kept for encrypt, which serialises both values through SignInManager.getJson; the name is
     * also saved as the email after a successful encrypt.
     */
    public void setValues(@NonNull String name, @NonNull String password) {
        mUsername = name;
        mPassword = password;
    }

    /**
     * RxFingerprint runs the scan and the AES encryption. On AUTHENTICATED the ciphertext is
     * stored through SignInManager before the success callback, so the listener runs after
     * storage. FAILED, HELP and NOT_RECOGNIZED count as a failed attempt, and an error in the
     * stream ends the dialog through onTouchError.
     */
    private void encrypt() {
        mFingerprintDisposable = RxFingerprint
                .encrypt(EncryptionMethod.AES, getContext(), "196137", SignInManager.getJson(mUsername, mPassword))
                .subscribe(result -> {
                    switch (result.getResult()) {
                        case AUTHENTICATED:
                            // callback with no error
                            String encryptedCredentials = result.getEncrypted();
                            SignInManager.storeEncrypted(getContext(), encryptedCredentials);
                            onEncryptSuccess();
                            break;
                        case FAILED:
                        case HELP:
                        case NOT_RECOGNIZED:
                        default:
                            onEncryptFailed();
                            break;
                    }
                }, t -> {
                    // handle error
                    if (RxFingerprint.keyInvalidated(t)) {
                        // encryption method can no longer be used since new finger print has been enrolled. Need new AAD seed
                    }
                    Log.e("ERROR", "encrypt", t);
                    if ("Too many attempts. Try again later.".equals(t.getLocalizedMessage())) {
                        onTouchError();
                    } else {
                        onTouchError();
                    }
                });
    }

    /**
     * Runs the decrypt setup on a new thread with its own Looper: a Handler bound to that Looper
     * runs the task after 5 ms, and the task then quits the Looper so the thread ends. If the
     * stored credentials are null or empty, no scan starts and no listener callback is made.
     */
    private void decrypt() {
        Thread t = new Thread() {
            @Override
            public void run() {
                // Looper.prepare must come before new Handler(), which binds to the calling
                // thread's Looper.
                Looper.prepare();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String encryptedData = SignInManager.getEncryptedCredentials(getActivity());
                        if ((encryptedData == null) ||(encryptedData.compareTo("")==0)) {
                            // sign in not saved
                        } else {
                            // The subscription replaces mFingerprintDisposable from this worker
                            // thread, so onStop can still dispose it.
                            mFingerprintDisposable = RxFingerprint.decrypt(EncryptionMethod.AES, getActivity(), "196137", encryptedData)
                                    .subscribe(result -> {
                                        switch (result.getResult()) {
                                            case AUTHENTICATED:
                                                onDecryptSuccess(result.getDecrypted());
                                                break;
                                            case FAILED:
                                            case HELP:
                                            case NOT_RECOGNIZED:
                                            default:
                                                onDecryptFailed();
                                                break;
                                        }
                                    }, t -> {
                                        // handle exception
                                        if (RxFingerprint.keyInvalidated(t)) {
                                            // encryption method can no longer be used since new finger print has been enrolled. Need new AAD seed
                                            Log.e("Error", "InvalidKey", t);
                                        }
                                        Log.e("ERROR", "decrypt", t);
                                        onTouchError();
                                    });
                        }
                        // Quitting right after the subscription starts lets Looper.loop below
                        // return so the thread can finish.
                        handler.removeCallbacks(this);
                        Looper.myLooper().quit();
                    }
                }, 5);

                // Blocks this thread while it handles the posted task, until the task calls quit.
                Looper.loop();
            }
        };
        t.start();


    }

    private void onTouchTooManyErrors() {
        mListener.onConfirmTouchDlgTooManyFailed();
        dismiss();
    }

    /**
     * Reports failure and closes the dialog; the encrypt and decrypt error handlers both end here.
     */
    final void onTouchError() {
        mListener.onConfirmTouchDlgFailed();
        dismiss();
    }

    /**
     * Closes without any listener callback.
     */
    private void onTouchFailed() {
        dismiss();
    }

    private void onTouchAuthSuccess() {
        mListener.onConfirmTouchDlgSuccess(null);
        dismiss();
    }

    /**
     * Saves the username as the remembered email before success is reported, and passes null
     * because nothing was decrypted.
     */
    private void onEncryptSuccess() {
        SignInManager.setSavedEmail(getContext(), mUsername);
        mListener.onConfirmTouchDlgSuccess(null);
        dismiss();
    }

    /**
     * Passes on the decrypted string, which is whatever SignInManager.getJson produced when the
     * credentials were encrypted.
     */
    final void onDecryptSuccess(@NonNull String decryptedCredentials) {
        mListener.onConfirmTouchDlgSuccess(decryptedCredentials);
        dismiss();
    }

    /**
     * Counts a failed scan. Below MAX_TOUCH_ATTEMPTS the sensor text turns red and the dialog
     * stays open for another scan; at the limit it reports failure and dismisses. onEncryptFailed
     * applies the same rule to the same counter.
     */
    final void onDecryptFailed() {
        mTouchAttempts++;
        if (mTouchAttempts < MAX_TOUCH_ATTEMPTS) {
            ((TextView)(mDialog.findViewById(R.id.touchSensor_TextView))).setTextColor(getResources().getColor(R.color.mslRed));
        } else {
            mListener.onConfirmTouchDlgFailed();
            dismiss();
        }
    }

    private void onEncryptFailed() {
        mTouchAttempts++;
        if (mTouchAttempts < MAX_TOUCH_ATTEMPTS) {
            ((TextView)(mDialog.findViewById(R.id.touchSensor_TextView))).setTextColor(getResources().getColor(R.color.mslRed));
        } else {
            mListener.onConfirmTouchDlgFailed();
            dismiss();
        }
    }
}
