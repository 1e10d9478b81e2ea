/*
 * Hosts the sign-in flow in one container, swapping among the sign-in, banners and use-fingerprint
 * fragments. It ends by returning a result code to its caller: 10001 after a plain sign-in, or
 * 10003 with banner extras for some banner link types. If the user is already signed in when it
 * resumes, it closes at once.
 */
package com.telvolin.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.telvolin.R;
import com.telvolin.presenter.SignInManager;

public class SignInActivity extends BaseActivity implements UseFingerprintFragmentInterface, SignInFragmentInterface {
    SignInFragment mSignInFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Sign In");
        }

        // Only a fresh start adds the fragment. After recreation the FragmentManager has restored
        // it, so it is looked up by tag and given this new activity instead of being added twice.
        if (savedInstanceState == null) {
            mSignInFragment = new SignInFragment();
            mSignInFragment.setActivity(this);

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_Layout, mSignInFragment, "SignInFragment")
                    .commit();
        } else {
            mSignInFragment = (SignInFragment) getSupportFragmentManager().findFragmentByTag("SignInFragment");
            if (mSignInFragment != null) {
                mSignInFragment.setActivity(this);
            }
        }
    }

    @Override
    protected void onResume(){
        super.onResume();

        // Finishes without setting a result here, so the caller gets whatever result was last set,
        // or RESULT_CANCELED if none was.
        if(SignInManager.isSignedIn()){
            finish();
        }
    }

    public void signInSuccess() {
        setResult(10001, new Intent());
        finish();
    }

    public void displayBanners(){
        SignInBannersFragment fragment = new SignInBannersFragment();

        // The replace isn't added to the back stack, so the sign-in fragment is removed rather
        // than kept beneath.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_Layout, fragment)
                .commit();
    }

    public void getBannersFinished(@NonNull String url, @NonNull String type, int gameID) {
        Intent intent = new Intent();

        intent.putExtra("com.telvolin.EXTRA_BANNER_TARGET_URL", url);
        intent.putExtra("com.telvolin.EXTRA_BANNER_LINK_TYPE", type);
        intent.putExtra("com.telvolin.EXTRA_GAME_ID", gameID);

        // Link types C, E and G return 10003; any other type, such as A, returns 10001 with the
        // same extras.
        switch (type) {
            case "C":
            case "E":
            case "G":
                setResult(10003, intent);
                break;
            default:
                setResult(10001, intent);
        }

        finish();
    }

    @Override
    public void showUseFingerprintFragment(@NonNull UseFingerprintFragmentInterface listener, @NonNull String username, @NonNull String password) {
        UseFingerprintFragment fragment = new UseFingerprintFragment();
        fragment.setListener(listener);
        fragment.setValues(username, password);

        // add keeps the current fragment underneath and draws the use-fingerprint fragment on top
        // in the same container.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_Layout, fragment)
                .commit();
    }

    @Override
    public void showSignInConfirmation() {
    }

    @Override
    public void useTouchFragmentEnded() {
        getSupportFragmentManager().popBackStack();
        signInSuccess();
    }

    @Override
    public void useFingerprintFragmentEnded() {
    }
}
