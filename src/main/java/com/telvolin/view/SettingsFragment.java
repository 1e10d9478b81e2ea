/*
 * Builds the settings screen. It shows the build's version, and the flavor when its name contains
 * dev, qa or uat. On Android M and later it also shows a security section whose switch turns
 * fingerprint sign-in on or off. onCreateView finds the views; onResume, which runs after it and
 * on each return to the screen, syncs the switch with SignInManager's stored state.
 */
package com.telvolin.view;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.telvolin.BuildConfig;
import com.telvolin.R;
import com.telvolin.presenter.SignInManager;
import com.mtramin.rxfingerprint.RxFingerprint;

public class SettingsFragment extends Fragment {
    View mView;
    SwitchCompat mSignInSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_settings, container, false);

        //Set Version
        String versionName = BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")";
        ((TextView)mView.findViewById(R.id.version_TextView)).setText(versionName);

        //Flavor
        if(BuildConfig.FLAVOR.contains("dev") || BuildConfig.FLAVOR.contains("qa") || BuildConfig.FLAVOR.contains("uat")){
            ((TextView) mView.findViewById(R.id.flavor_TextView)).setText(BuildConfig.FLAVOR);
        }

        // The fingerprint check is gated to Android M and up. mSignInSwitch and the link are set
        // on M and up, and onResume repeats the same checks before using them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mSignInSwitch = mView.findViewById(R.id.signInWithTouch_Switch);

            TextView viewMore = mView.findViewById(R.id.touchViewMore_TextView);
            viewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onShowBiometricsScreen();
                }
            });
            // The section is shown only when RxFingerprint reports fingerprint use available;
            // otherwise it keeps its layout visibility.
            if (RxFingerprint.isAvailable(getContext())) {
                mView.findViewById(R.id.security_Layout).setVisibility(View.VISIBLE);
            }
        }

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (RxFingerprint.isAvailable(getContext())) {
                mView.findViewById(R.id.security_Layout).setVisibility(View.VISIBLE);
                // The listener is removed before setChecked, so syncing the switch to the stored
                // state neither opens the biometric screen nor clears the fingerprint.
                mSignInSwitch.setOnCheckedChangeListener(null);
                mSignInSwitch.setChecked(SignInManager.hasFingerprint(getContext()));
                mSignInSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Turning the switch on only opens the confirmation flow. The next
                        // onResume re-reads hasFingerprint, so the switch then shows what
                        // SignInManager reports.
                        if(b){
                            onShowBiometricsScreen();
                        }
                        else {
                            SignInManager.clearFingerprint(getContext());
                        }
                    }
                });
            }
        }
    }

    /**
     * The host must be MainActivity; with any other host the cast throws ClassCastException.
     */
    private void onShowBiometricsScreen(){
        ((com.telvolin.view.MainActivity)getActivity()).startBiometricConfirmation();
    }
}
