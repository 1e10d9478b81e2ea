package com.telvolin.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.ForgotPasswordCallback;
import com.telvolin.presenter.SignInManager;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Screen that asks for an email and requests a password reset; SignInManager reports the result
 * back through the ForgotPasswordCallback methods below.
 */
public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordCallback
{
    // Injected Members
    @Inject
    SignInManager mSignInManager;

    /**
     * False until the first text change or a send tap; while false, edits neither show nor hide
     * the invalid-email message.
     */
    private boolean mHasTextInputStarted;

    private EditText mEmailEditText;
    private TextView mInvalidEmailTextView;
    private ProgressBar mProgressBar;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Reset on every creation so a recreated screen does not show the error on its first edit.
        mHasTextInputStarted = false;

        setContentView(R.layout.activity_forgot_password);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Forgot Password");
        }

        ((Button) findViewById(R.id.sendPasswordReset_Button)).setOnClickListener((View v) -> ForgotPasswordActivity.this.onSendPasswordResetClicked());
        ((TextView) findViewById(R.id.signUp_TextView)).setOnClickListener((View v) -> ForgotPasswordActivity.this.onSignUpClicked());
        mProgressBar = (ProgressBar) findViewById(R.id.busy_ProgressBar);
        // Hidden until a reset request is in flight.
        showProgressBar(false);

        mEmailEditText = (EditText) findViewById(R.id.email_EditText);
        mEmailEditText.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s) { }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            // The first change only sets the flag, so the error never appears on that change;
            // later changes show it exactly when the field is empty.
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (hasTextInputStarted())
                {
                    if (mEmailEditText.length() == 0) {
                        showInvalidEmail(true);
                    }
                    else
                    {
                        showInvalidEmail(false);
                    }
                }
                else
                {
                    setHasTextInputStarted(true);
                }
            }
        });
        // The watcher above uses this view; it is assigned here before any typed text can reach
        // the watcher.
        mInvalidEmailTextView = (TextView) findViewById(R.id.invalidEmail_TextView);
        showInvalidEmail(false);

        MSLApplication mslApplication = (MSLApplication) getApplicationContext();
        // mSignInManager stays null until this injection, so it has to run before any click can
        // send a request.
        mslApplication.getApplicationComponent().inject(this);
    }

    /**
     * Utility method that checks whether the user has started inputting text into any of the text boxes on the activity.
     *
     * @return True if the user has started inputting text, False if the user has not started inputting text.
     */
    private boolean hasTextInputStarted()
    {
        return mHasTextInputStarted;
    }


    /**
     * Utility method that updates an instance variable that holds whether or not the user has started inputting text into any of the UI text boxes.
     *
     * @param hasStarted True for setting in the instance variable for storing that the user has started to input text.
     *                   False for setting in the instance variable for storing that the user has not started to input text.
     */
    private void setHasTextInputStarted(boolean hasStarted)
    {
        mHasTextInputStarted = hasStarted;
    }


    /**
     * Utility method for toggling the UI so that the invalid email is displayed.
     *
     * @param isVisible True for showing the UI invalid email. False to hide it.
     */
    private void showInvalidEmail(boolean isVisible)
    {
        if (isVisible) {
            mInvalidEmailTextView.setVisibility(View.VISIBLE);
        }
        else
        {
            mInvalidEmailTextView.setVisibility(View.GONE);
        }
    }


    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The up arrow enabled in the action bar behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void forgotPasswordSuccess(@NonNull String errorCode, @NonNull String message)
    {
        showProgressBar(false);
        final String email_ForAlert = mEmailEditText.getText().toString();
        // The resource must hold one format placeholder for the email; Locale.US keeps formatting
        // independent of the device locale.
        final String alert_Message = getString(R.string.forgot_password_alert_sent_ok);
        baseAlert(
                this,
                "",
                String.format(Locale.US, alert_Message, email_ForAlert),
                "OK",
                (dialog, which) ->
                {
                    // The screen closes only when OK is tapped.
                    ForgotPasswordActivity.this.finish();
                },
                null,
                null);
    }

    @Override
    public void forgotPasswordFailed(@NonNull String errorMessage)
    {
        showProgressBar(false);
        // Puts the reason on its own line, e.g. "Account not found" gives "Forgot password
        // failure\nAccount not found". There is no OK listener, so the screen stays open for
        // another try.
        final String alert_Message = "Forgot password failure\n%s";
        baseAlert(
                this,
                "",
                String.format(Locale.US, alert_Message, errorMessage),
                "OK",
                null,
                null,
                null);

    }


    /**
     * Utility method for closing keyboard/soft-input on the screen
     */
    private void dismissKeyboard()
    {
        InputMethodManager inputMgr = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; the keyboard is then left as it is.
        if (inputMgr != null)
        {
            inputMgr.hideSoftInputFromWindow(mEmailEditText.getWindowToken(), 0);
        }
    }


    /**
     * Private utility method for managing the visibility of the progress bar.
     */
    private void showProgressBar(boolean isShown)
    {
        if (isShown) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
        else
        {
            mProgressBar.setVisibility(View.GONE);
        }
    }


    // Event Listeners

    /**
     * Handles processing when the 'Send Password Reset' button is clicked
     */
    private void onSendPasswordResetClicked()
    {
        // Record that the user has started to input text into the text boxes
        setHasTextInputStarted(true);

        String emailStr = mEmailEditText.getText().toString();
        // Only emptiness is checked; a whitespace-only or malformed address is still sent.
        if (mEmailEditText.length() == 0)
        {
            showInvalidEmail(true);
            dismissKeyboard();
        }
        else
        {
            dismissKeyboard();
            // Shown before the request; both callbacks hide it again.
            showProgressBar(true);
            mSignInManager.forgotPassword(emailStr, this);
        }
    }

    /**
     * Handles processing when the 'Sign Up' text is clicked
     */
    private void onSignUpClicked()
    {
        // Registration page opened inside the app's web view, titled from the create-account
        // string.
        String urlStr = "https://www.playhub.example/widgets?neoDL=Registration";
        String title = getString(R.string.nav_create_an_account);

        startWebView(urlStr, title);
    }

}
