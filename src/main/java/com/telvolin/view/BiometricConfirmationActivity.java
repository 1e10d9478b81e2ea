/*
 * Screen that asks whether to use fingerprint sign-in and then returns to its caller. onCreate
 * shows the fingerprint fragment in the shared fragment container, and the fragments call back
 * through the two interfaces. Both end paths pop the back stack and finish with result code 10001.
 * The fingerprint fragment's cancel path also clears the stored fingerprint before finishing,
 * while showSignInConfirmation swaps in the confirm fragment instead.
 */
package com.telvolin.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telvolin.R;
import com.telvolin.presenter.SignInManager;

import javax.inject.Inject;

public class BiometricConfirmationActivity extends BaseActivity implements UseFingerprintFragmentInterface, ConfirmSignInFragmentInterface {
    /**
     * Hides BaseActivity's field of the same name. Both fields are injected, and code in this
     * class reads this one.
     */
    @Inject SignInManager mSignInManager;

    ConfirmSignInFragment mConfirmSignInFragment;
    UseFingerprintFragment mUseFingerprintFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signin);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Confirm Sign In");
        }

        showUseFingerprintFragment();
    }

    //----
    //---- This method is called after biometrics is turned on or off.
    //----
    public void signInSuccess() {
        Intent returnedDataIntent = new Intent();
        // The caller's onActivityResult receives code 10001 and an empty intent on either path.
        setResult(10001, returnedDataIntent);
        finish();
    }

    @Override
    public void showSignInConfirmation() {
        mConfirmSignInFragment = new ConfirmSignInFragment();
        // setActivity gives the fragment this activity so it can call back into
        // useTouchFragmentEnded.
        mConfirmSignInFragment.setActivity(this);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_Layout, mConfirmSignInFragment);

        fragmentTransaction.commit();
    }

    public void showUseFingerprintFragment() {
        mUseFingerprintFragment = new UseFingerprintFragment();
        mUseFingerprintFragment.setListener(this);
        mUseFingerprintFragment.setValues(null, null);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_Layout, mUseFingerprintFragment);

        fragmentTransaction.commit();
    }


    //----
    //---- ConfirmSignInFragmentInterface (Use Touch selected)
    //---- Close the fragment and complete the sign in process.
    //----
    @Override
    public void useTouchFragmentEnded() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        signInSuccess();
    }

    //----
    //---- UseFingerprintFragmentInterface (Cancel selected)
    //---- Close the fragment and complete the sign in process.
    //----
    @Override
    public void useFingerprintFragmentEnded() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.popBackStack();
        // Cancel turns biometrics off: the stored fingerprint is cleared before the activity
        // finishes.
        SignInManager.clearFingerprint(getApplicationContext());
        signInSuccess();
    }
}
