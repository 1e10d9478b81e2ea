package com.telvolin.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.presenter.SignInCallback;
import com.telvolin.presenter.SignInManager;

import javax.inject.Inject;

/**
 * Re-checks the user's credentials. On success it opens the fingerprint dialog with the entered
 * values, then tells the owning activity when that step ends.
 */
public class ConfirmSignInFragment extends Fragment implements SignInCallback, ConfirmTouchDlgFragmentInterface
{
    @Inject
    SignInManager       mSignInManager;

    private EditText    mUsernameEditText;
    private EditText    mPasswordEditText;
    private View        mProgressBarView;
    private View        mView;

    /**
     * Must be set through setActivity before any dialog callback arrives, or those calls throw
     * NullPointerException.
     */
    private ConfirmSignInFragmentInterface      mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mView = inflater.inflate(R.layout.fragment_confirm_sign_in, container, false);

        // Handle the Sign In Button Press
        Button signInButton = (Button)mView.findViewById(R.id.signIn_Button);
        signInButton.setOnClickListener(v -> signInButtonPressed());

        mProgressBarView = mView.findViewById(R.id.busy_Layout);
        // Hidden on creation so it only shows while a sign-in request is in flight.
        showProgressBar(false);

        // Cache references for later
        mUsernameEditText = (EditText)mView.findViewById( R.id.username_EditText );
        mPasswordEditText = (EditText)mView.findViewById(R.id.password_EditText );

        // Inject
        ((MSLApplication) getContext().getApplicationContext()).getApplicationComponent().inject(this);

        // Injection runs after the views are wired. mSignInManager is only used on a button press,
        // so this order is enough.
        return mView;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Restores the focusability that onPause turns off.
        mUsernameEditText.setFocusableInTouchMode( true );
        mPasswordEditText.setFocusableInTouchMode( true );
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Make the input fields unfocusable while paused
        mUsernameEditText.setFocusable( false );
        mPasswordEditText.setFocusable( false );
    }

    /**
     * Successfully signed in...
     */
    @Override
    public void signInSuccess()
    {
        showProgressBar( false );

        // Pass the entered credentials on to the fingerprint dialog
        String username = mUsernameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();

        // Display fingerprint fragment
        ConfirmTouchDlgFragment dlgFragment = new ConfirmTouchDlgFragment();
        // The values are read from the fields when success arrives, so they are what the fields
        // hold then.
        dlgFragment.setValues( username, password );
        dlgFragment.setListener( this );
        dlgFragment.show( getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Sign In failed...
     */
    @Override
    public void signInFailed(@NonNull String title, @NonNull String message, final String url )
    {
        showProgressBar( false );
        // The host is a BaseActivity (BiometricConfirmationActivity). With a url the alert offers
        // "Go to Website", which opens it in a browser.
        if ( url != null )
        {
            // Reference to 'this' used in callbacks
            final ConfirmSignInFragment _this = this;
            ((BaseActivity)getActivity()).baseAlert(getActivity(), title, message, "Go to Website", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick( DialogInterface dialog, int which )
                {
                    ((BaseActivity)_this.getActivity()).startBrowser( url );
                }
            }, "CANCEL", null);
        }
        else
        {
            ((BaseActivity) getActivity()).baseAlert(getActivity(), title, message, "OK", null, null, null );
        }
    }

    /**
     * Returning from the fingerprint fragment, notify the owning activity
     */
    public void useFingerprintFragmentEnded()
    {
        mActivity.useTouchFragmentEnded();
    }

    //
    // Called to associate with the owning activity
    //
    public void setActivity( @NonNull ConfirmSignInFragmentInterface mActivity )
    {
        this.mActivity = mActivity;
    }


    /**
     * Sign In Button pressed
     */
    private void signInButtonPressed()
    {
        // Dismiss the keyboard
        dismissKeyboard();

        // Try to sign in
        String username = mUsernameEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        // The result returns via signInSuccess or signInFailed, and both hide the progress view.
        mSignInManager.signIn( getContext(), username, password, this );

        // Show busy indicator
        showProgressBar( true );
    }

    //
    // Dismiss the keyboard
    //
    private void dismissKeyboard()
    {
        Context context = getActivity().getApplicationContext();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case the keyboard is left as is.
        if ( inputManager != null )
        {
            // Both fields are tried since either one may hold focus.
            inputManager.hideSoftInputFromWindow(mUsernameEditText.getWindowToken(), 0 );
            inputManager.hideSoftInputFromWindow(mPasswordEditText.getWindowToken(), 0 );
        }
    }

    /**
     * Show a busy indicator during sign in
     * @param isBusy
     */
    private void showProgressBar(boolean isBusy)
    {
        if (isBusy)
        {
            mProgressBarView.setVisibility( View.VISIBLE );
        }
        else
        {
            mProgressBarView.setVisibility( View.GONE );
        }
    }

    // Used when user successfully confirms fingerprint in dialog
    @Override
    public void onConfirmTouchDlgSuccess( String decryptedCredentials )
    {
        // Tell the owning activity the fingerprint step has ended
        mActivity.useTouchFragmentEnded();
    }

    @Override
    public void onConfirmTouchDlgFailed()
    {
        // A failed attempt does not end the fingerprint step. Only success and cancel do.
        Toast.makeText(getActivity().getApplicationContext(), "Not recognized, please try again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onConfirmTouchDlgCancel()
    {
        // Cancelling ends the step in the same way as success.
        mActivity.useTouchFragmentEnded();
    }

    @Override
    public void onConfirmTouchDlgTooManyFailed()
    {
    }

}
