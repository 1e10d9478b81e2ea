/*
 * Offers fingerprint sign-in, a password fallback and a terms link, and reports the outcome to a
 * UseFingerprintFragmentInterface listener. onCreateView wires the controls and creates the
 * ConfirmTouchDlgFragment that runs the fingerprint check, and setValues supplies the credentials
 * that dialog receives. setListener must be called before any click, because every outcome goes
 * through mListener. The dialog answers through the ConfirmTouchDlgFragmentInterface methods here:
 * success and cancel end the flow, while either failure shows a toast and hides the sensor button.
 */
package com.telvolin.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telvolin.R;

public class UseFingerprintFragment extends Fragment implements ConfirmTouchDlgFragmentInterface {
    private View mView;
    private UseFingerprintFragmentInterface mListener;

    private ConfirmTouchDlgFragment mConfirmTouchDlgFragment;
    private String mUsername;
    private String mPassword;

    public static final String CLICKABLE_STRING_START_CHAR = "[";
    public static final String CLICKABLE_STRING_END_CHAR = "]";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_use_fingerprint, container, false);

        // Touch Sensor Button
        Button button = (Button) mView.findViewById(R.id.useTouchSensor_Button);
        button.setOnClickListener(v -> onUseTouchSensorClicked());

        // Use Password Text link
        TextView textView = (TextView) mView.findViewById(R.id.usePassword_TextView);
        textView.setOnClickListener(v -> onUsePasswordClicked());

        // Terms and Conditions link in text
        TextView termsBody = mView.findViewById(R.id.termsBody_TextView);
        termsBody.setText(addClickablePart(getString(R.string.biometric_terms_and_conditions_detail)));
        termsBody.setMovementMethod(LinkMovementMethod.getInstance());

        // A fresh dialog is built each time the view is created, with this fragment as the
        // listener for its results.
        mConfirmTouchDlgFragment = new ConfirmTouchDlgFragment();
        mConfirmTouchDlgFragment.setListener(this);

        return mView;
    }

    public void setValues(String userName, String pwd) {
        mUsername = userName;
        mPassword = pwd;
    }

    public void setListener(@NonNull UseFingerprintFragmentInterface listener) {
        mListener = listener;
    }

    /**
     * Every "[" and "]" is removed, and the text between the first "[" and the next "]" becomes
     * the link. The minus one accounts for the removed "[" shifting that text left. For "Read
     * [Terms] now." idx1 is 5 and the "]" is at 11, so idx2 is 10, and the span 5 to 10 covers
     * "Terms" in "Read Terms now.". With no "[" the text gets no span.
     */
    private SpannableStringBuilder addClickablePart(@NonNull String str) {
        int idx1 = str.indexOf(CLICKABLE_STRING_START_CHAR);
        int idx2 = str.indexOf(CLICKABLE_STRING_END_CHAR, idx1) - 1;

        str = str.replace(CLICKABLE_STRING_START_CHAR, "");
        str = str.replace(CLICKABLE_STRING_END_CHAR, "");

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        if (idx1 != -1 && idx2 != -1) {
            ssb.setSpan(new CustomClickableSpan(), idx1, idx2, 0);
        }
        return ssb;
    }

    private void onUseTouchSensorClicked() {
        // Without credentials from setValues, the listener is asked to confirm sign-in instead of
        // the dialog opening.
        if (mUsername == null || mPassword == null) {
            mListener.showSignInConfirmation();
            return;
        }

        mConfirmTouchDlgFragment.setValues(mUsername, mPassword);
        mConfirmTouchDlgFragment.setMode(0);
        mConfirmTouchDlgFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    private void onUsePasswordClicked() {
        mListener.useFingerprintFragmentEnded();
    }

    /**
     * Draws the link in blue without an underline. A click opens the terms page in a browser
     * through the host activity, which must be a BaseActivity for the cast in onTermsTextClicked.
     */
    public class CustomClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View view) {
            onTermsTextClicked();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.mslBlue));
            ds.setUnderlineText(false);
        }
    }

    private void onTermsTextClicked() {
        BaseActivity activity = (BaseActivity) getActivity();
        String linkUrl = "https://www.ticket-portal.example/buy-online-terms-and-conditions";
        activity.startBrowser(linkUrl);
    }

    /**
     * The string passed back by the dialog is not read, so success ends the flow just as cancel
     * does.
     */
    @Override
    public void onConfirmTouchDlgSuccess(String unused) {
        mListener.useTouchFragmentEnded();
    }

    @Override
    public void onConfirmTouchDlgFailed() {
        Toast.makeText(getActivity().getApplicationContext(), "Not recognized, please try again later.", Toast.LENGTH_LONG).show();

        // Hide Touch Sensor button
        hideUseTouchButton(true);
    }

    @Override
    public void onConfirmTouchDlgTooManyFailed() {
        Toast.makeText(getActivity().getApplicationContext(), "Not recognized, please try again later.", Toast.LENGTH_LONG).show();

        // Hide Touch Sensor button
        hideUseTouchButton(true);
    }

    @Override
    public void onConfirmTouchDlgCancel() {
        mListener.useTouchFragmentEnded();
    }

    /**
     * Posts to the main looper so the visibility change runs on the UI thread whatever thread the
     * dialog callback arrives on. True uses GONE, so the button also gives up its space in the
     * layout.
     */
    private void hideUseTouchButton(boolean bHide) {
        Handler mainHandler = new Handler(getContext().getMainLooper());
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                Button button = (Button) mView.findViewById(R.id.useTouchSensor_Button);
                if (bHide)
                    button.setVisibility(View.GONE);
                else
                    button.setVisibility(View.VISIBLE);
            }
        };
        mainHandler.post(myRunnable);
    }
}
