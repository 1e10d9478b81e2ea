/*
 * Signs the user in by password or fingerprint and routes to whatever follows a successful
 * sign-in. onCreateView wires the fields, buttons, remember-email switch and, where available, the
 * fingerprint icon. onResume finishes at once if the user is already signed in; otherwise it opens
 * the touch dialog when a fingerprint is stored. A button press or a decrypted fingerprint payload
 * calls SignInManager. mSigningIn and the progress bar mark the request until signInSuccess or
 * signInFailed, and onPause cancels it. On success, the fragment picks in order: the fingerprint
 * setup offer, banners, the post-login pop-up, or plain completion on the activity.
 */
package com.telvolin.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.presenter.SignInCallback;
import com.telvolin.presenter.SignInManager;
import com.mtramin.rxfingerprint.RxFingerprint;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import javax.inject.Inject;

/**
 * The Fragment that handles signing in.
 */
public class SignInFragment extends Fragment implements SignInCallback, UseFingerprintFragmentInterface, ConfirmTouchDlgFragmentInterface {

    /**
     * Starts as an empty disposable so onStop can call dispose without a null check.
     */
    private Disposable mFingerprintDisposable = Disposables.empty();

    @Inject
    SignInManager mSignInManager;

    private View mProgressBarView;

    private EditText mUsernameEditText;
    private EditText mPasswordEditText;
    private SwitchCompat mSaveEmailSwitch;
    private View mView;
    /**
     * Set through setActivity. It is used for the fingerprint setup hand-off and, cast to
     * BaseActivity, for the touch alert, so it must be set before either runs.
     */
    private SignInFragmentInterface mActivity;
    /**
     * Kept so onResume does not stack a second touch dialog while one is added, and so
     * onDecryptSuccess can dismiss it.
     */
    private ConfirmTouchDlgFragment mTouchSignInDlgFragment;

    /**
     * True from the start of a sign-in request until its callback arrives or onPause cancels it.
     */
    boolean mSigningIn = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_sign_in, container, false);

        Button signInButton = mView.findViewById(R.id.signIn_Button);
        signInButton.setOnClickListener(v -> SignInFragment.this.signInButtonPressed());

        mProgressBarView = mView.findViewById(R.id.busy_Layout);
        showProgressBar(false);

        mUsernameEditText = mView.findViewById(R.id.username_EditText);
        mPasswordEditText = mView.findViewById(R.id.password_EditText);

        TextView forgotPasswordTextView = mView.findViewById(R.id.forgotPassword_TextView);
        forgotPasswordTextView.setOnClickListener(c -> forgotPassword());

        TextView createYourAccountTextView = mView.findViewById(R.id.signUp_TextView);
        createYourAccountTextView.setOnClickListener(c -> signUp());

        // If the API level suggests that fingerprint might be available, make sure Android
        // actually considers it available before showing the Touch Scan image view.
        if (Build.VERSION.SDK_INT>=23 && RxFingerprint.isAvailable(getContext())) {
            ImageView fingerprintImageView = mView.findViewById(R.id.fingerprint_ImageView);
            fingerprintImageView.setVisibility(View.VISIBLE);
            fingerprintImageView.setOnClickListener(c -> onFingerprintImageViewClick());
        }

        mSaveEmailSwitch = mView.findViewById(R.id.rememberEmail_Switch);

        // A non-empty saved email pre-fills the username, turns the switch on and moves focus to
        // the password field.
        String savedEmail = SignInManager.getSavedEmail(getContext());
        if (savedEmail.compareTo("") != 0) {
            mUsernameEditText.setText(savedEmail);
            setSavedEmailSwitch(true);
            mPasswordEditText.requestFocus();
        } else {
            setSavedEmailSwitch(false);
        }

        // Attached only after the switch's initial state is set above, so restoring that state
        // does not clear the saved email.
        mSaveEmailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (RxFingerprint.hasEnrolledFingerprints(getContext()) && SignInManager.hasFingerprint(getContext())) {

                    // while fingerprint sign in is set up the switch stays on
                    buttonView.setOnCheckedChangeListener(null);
                    // The listener is removed around setChecked so that forcing the switch back on
                    // does not call this method again.
                    mSaveEmailSwitch.setChecked(true);
                    buttonView.setOnCheckedChangeListener(this);
                    onSaveEmailWithFingerprintClick();

                } else if (!isChecked) {

                    // clear the saved email and reset username/password fields
                    SignInManager.clearSavedEmail(getContext());
                    mUsernameEditText.setText("");
                    mPasswordEditText.setText("");
                }
            }
        });

        ((MSLApplication) getContext().getApplicationContext()).getApplicationComponent().inject(this);

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // An existing session skips the form and completes straight away.
        if (SignInManager.isSignedIn()) {
            SignInActivity signInActivity = (SignInActivity) getContext();
            signInActivity.signInSuccess();
        } else {
            if (SignInManager.hasFingerprint(getContext())) {
                enableTextFields(false);
                // Opens the touch dialog only if none is currently added, so resuming with the
                // dialog up does not open another.
                if (mTouchSignInDlgFragment == null || !mTouchSignInDlgFragment.isAdded()) {
                    signInWithTouch();
                }
            } else {
                enableTextFields(true);
            }

            // returning from the post-login popup
            if (SignInManager.isViewingPostLoginPopUp()) {
                // The flag is cleared first, so a later resume does not complete the sign-in a
                // second time.
                SignInManager.setIsViewingPostLoginPopUp(false);
                SignInActivity signInActivity = (SignInActivity) getContext();
                signInActivity.signInSuccess();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends any fingerprint subscription when the fragment leaves the screen.
        mFingerprintDisposable.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();

        // cancel a sign in in progress and lock the text fields
        if (mSigningIn) {
            mSignInManager.cancel();
            mSigningIn = false;
            showProgressBar(false);
        }
        // The fields are locked on every pause. onResume unlocks them again unless a stored
        // fingerprint calls for the touch dialog.
        enableTextFields(false);
    }

    @Override
    public void signInSuccess() {

        showProgressBar(false);
        mSigningIn = false;

        String username = mUsernameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        boolean isPostLoginPopupRequred = SignInManager.getIsPostLoginPopupRequred();

        // The email is saved only when the username is non-empty and the switch is on.
        if (username.compareTo("") != 0 && mSaveEmailSwitch.isChecked()) {
            SignInManager.setSavedEmail(getContext(), username);
        }

        // The branches are tried in order. For example, a first sign-in on an API 23+ device with
        // fingerprint hardware goes to the fingerprint offer, even if the bonus policy id is
        // non-zero.
        if (SignInManager.isFirstSignIn(getContext()) && Build.VERSION.SDK_INT>=23 && RxFingerprint.isAvailable(getContext())) {
            showBiometricSignInFragment(username, password);
        } else if (SignInManager.getPlayerBonusPolicyId() != 0) {
            SignInActivity signInActivity = (SignInActivity) getActivity();
            signInActivity.displayBanners();
        } else if (isPostLoginPopupRequred) {

            // The flag set next lets onResume finish the sign-in when the user comes back from the
            // web page.
            showPostLoginPopupIfNeeded(isPostLoginPopupRequred);
            SignInManager.setIsViewingPostLoginPopUp(true);

        } else {
            // just returns the final bit of info from a successful Sign In
            SignInActivity signInActivity = (SignInActivity) getContext();
            signInActivity.signInSuccess();
        }
    }

    @Override
    public void signInFailed(String title, String message, final String Url) {
        mSigningIn = false;
        showProgressBar(false);
        if (Url != null) {

            ((SignInActivity) getActivity()).baseAlert(
                    getActivity(), title, message,
                    "Go to Website", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            ((SignInActivity) getActivity()).startBrowser(Url);
                        }
                    },
                    "CANCEL", null
            );
        } else {
            ((SignInActivity) getActivity()).baseAlert(getActivity(), title, message, "OK", null, null, null);
        }
    }

    /**
     * The change is posted to the main looper, so it is safe to call from any thread but takes
     * effect later. Calls apply in the order they were posted.
     */
    private void enableTextFields(final boolean enableTextFields) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                mUsernameEditText.setFocusable(enableTextFields);
                mUsernameEditText.setFocusableInTouchMode(enableTextFields);
                mPasswordEditText.setFocusable(enableTextFields);
                mPasswordEditText.setFocusableInTouchMode(enableTextFields);

                // Locking the fields also drops any input events already queued for them.
                if (!enableTextFields) {
                    mUsernameEditText.cancelPendingInputEvents();
                    mPasswordEditText.cancelPendingInputEvents();
                }
            }
        });
    }

    public void setActivity(@NonNull SignInFragmentInterface activity) {
        mActivity = activity;
    }

    /**
     * Reads the current field text and starts the request. The progress bar and mSigningIn are
     * then set so that onPause can cancel it.
     */
    private void signInButtonPressed() {

        dismissKeyboard();

        String username = mUsernameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();

        mSignInManager.signIn(getContext(), username, password, this);

        showProgressBar(true);
        mSigningIn = true;
    }

    /**
     * Shown when the switch is toggled while a fingerprint is both enrolled on the device and
     * stored for sign-in.
     */
    private void onSaveEmailWithFingerprintClick() {
        ((SignInActivity) getActivity()).baseAlert(getActivity(),
                "Login to Continue",
                "Please sign in and disable Touch ID from the Settings menu to change this setting",
                "OK", null, null, null);
    }

    /**
     * Looks the switch up by id instead of using mSaveEmailSwitch, because onCreateView calls this
     * before that field is used for listeners.
     */
    void setSavedEmailSwitch(boolean checked) {
        SwitchCompat emailToggle = mView.findViewById(R.id.rememberEmail_Switch);
        emailToggle.setChecked(checked);
    }

    private void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(mUsernameEditText.getWindowToken(), 0);
            imm.hideSoftInputFromWindow(mPasswordEditText.getWindowToken(), 0);
        }
    }

    /**
     * The broadcast goes through LocalBroadcastManager, so only receivers inside this app process
     * get it.
     */
    private void forgotPassword() {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.FORGOT_PASSWORD");
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
    }

    private void signUp() {
        String url = "https://www.playhub.example/widgets?neoDL=Registration";
        ((BaseActivity) getActivity()).startWebView(url, getString(R.string.nav_create_an_account));
    }

    /**
     * Posted to the main looper like enableTextFields, so callbacks from other threads can use it.
     */
    private void showProgressBar(final boolean show) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                if (show) {
                    mProgressBarView.setVisibility(View.VISIBLE);
                } else {
                    mProgressBarView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the post-login pop-up page if required.
     *
     * @param popUpRequired whether the sign in result asked for the pop-up
     */
    public void showPostLoginPopupIfNeeded(boolean popUpRequired) {
        if (popUpRequired) {
            String url = "https://www.playhub.example/widgets?IsPostLoginPopupRequired=1";
            ((SignInActivity) getActivity()).startWebView(url, "You won!");
        }
    }

    /****************************** Touch ID ******************************/


    private void signInWithTouch() {

        // A new dialog is built on each call. Its results come back through the onConfirmTouchDlg
        // methods below.
        mTouchSignInDlgFragment = new ConfirmTouchDlgFragment();
        mTouchSignInDlgFragment.setListener(this);
        // mode 1: sign in with touch
        mTouchSignInDlgFragment.setMode(1);
        mTouchSignInDlgFragment.show(getActivity().getSupportFragmentManager(), "touch");
        enableTextFields(false);
    }

    /**
     * Required by ConfirmTouchDlgFragmentInterface and does nothing here.
     */
    @Override
    public void showSignInConfirmation() {

    }

    /**
     * Requires setActivity to have been called. The activity gets this fragment so that it can
     * report back through useFingerprintFragmentEnded.
     */
    private void showBiometricSignInFragment(@NonNull String username, @NonNull String password) {
        mActivity.showUseFingerprintFragment(this, username, password);
    }

    @Override
    public void useFingerprintFragmentEnded() {
        mActivity.useTouchFragmentEnded();
    }

    private void onFingerprintImageViewClick() {

        // hide the keyboard first
        dismissKeyboard();

        // With a stored fingerprint, the fields are locked and the touch dialog opens. Otherwise
        // an alert explains how to turn the feature on.
        if (SignInManager.hasFingerprint(getContext())) {

            enableTextFields(false);
            signInWithTouch();
        } else {
            ((BaseActivity) mActivity).baseAlert(getActivity(),
                    getString(R.string.sign_in_alert_title_use_touch_to_sign_in),
                    getString(R.string.sign_in_alert_use_touch_to_sign_in),
                    "OK", null, null, null);
        }
    }

    public void onFingerprintCancel() {
        enableTextFields(true);
    }

    /**
     * The JSON returned by the touch dialog is sent to signInWithJson. From then on, the flow
     * matches a password sign-in, including mSigningIn and the progress bar.
     */
    private void onDecryptSuccess(@NonNull String json) {

        // hide the keyboard first
        dismissKeyboard();

        mTouchSignInDlgFragment.dismiss();
        mSignInManager.signInWithJson(getContext(), json, this);
        showProgressBar(true);
        mSigningIn = true;
        enableTextFields(true);

        AnalyticsManager.getInstance(getActivity()).viewItem("biometric_sign_in", "menu_navigation");
    }

    @Override
    public void useTouchFragmentEnded() {
        ((SignInActivity) getActivity()).useTouchFragmentEnded();
    }

    /**
     * ConfirmTouchDlgFragmentInterface:
     */

    @Override
    public void onConfirmTouchDlgSuccess(String accountInfoJson) {
        onDecryptSuccess(accountInfoJson);
    }

    @Override
    public void onConfirmTouchDlgFailed() {
        // A failed match and too many failed matches both show the same toast and unlock the
        // fields so the password can be typed.
        Toast.makeText(getActivity().getApplicationContext(), R.string.biometric_toast_not_recognized, Toast.LENGTH_LONG).show();
        enableTextFields(true);
    }

    @Override
    public void onConfirmTouchDlgTooManyFailed() {
        Toast.makeText(getActivity().getApplicationContext(), R.string.biometric_toast_not_recognized, Toast.LENGTH_LONG).show();
        enableTextFields(true);
    }

    @Override
    public void onConfirmTouchDlgCancel() {
        // Cancelling the dialog returns the form to a usable state.
        onFingerprintCancel();
        enableTextFields(true);
    }
}
