/*
 * Shows a pop-up banner on the sign-in screen and reports the outcome to the hosting
 * SignInActivity. onCreateView inflates the layout, injects SignInManager, wires the image,
 * call-to-action and exit views, and then requests banners while a progress bar shows.
 * getBannersSuccess keeps only "PlayerPopups" banners, stores the chosen banner's fields and loads
 * its image with Glide. If no banner is shown, the request fails or the user exits, the activity
 * gets getBannersFinished with empty values. A click logs analytics keyed by link type and, for
 * any type other than "E", forwards the stored URL, link type and game id.
 */
package com.telvolin.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.Banner;
import com.telvolin.presenter.GetBannersCallback;
import com.telvolin.presenter.SignInManager;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The Fragment that Displays the banners/pop ups on the Sign In page.
 */
public class SignInBannersFragment extends Fragment implements GetBannersCallback {

    /**
     * Filled by the application component in onCreateView before getBanners is called, and null
     * until then.
     */
    @Inject
    SignInManager mSignInManager;

    /**
     * Hidden or shown as a whole by showBannerDialog once a displayable banner arrives.
     */
    View mDialogView;
    ProgressBar mProgressBar;
    /**
     * Its text or visibility is set per link type in getBannersSuccess.
     */
    Button mCtaButton;

    /**
     * Holds the same link type as mLinkType, and onBannerClicked switches on it to pick the
     * analytics event and to decide whether to forward.
     */
    private String mBannerType;
    /**
     * Logged as a decimal string (Locale.US) for "G" banners and passed to the activity on click.
     */
    private int mGameId;
    private int mBonusPolicyId;
    private String mLinkType;
    private String mSourceImageUrl;
    private String mTargetUrl;
    private View mView;


    public int getBonusPolicyId() {
        return mBonusPolicyId;
    }

    public String getTargetUrl() {
        return mTargetUrl;
    }

    public String getLinkType() {
        return mLinkType;
    }

    public String getSourceImageUrl() {
        return mSourceImageUrl;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view for the fragment manager to
        // attach.
        mView = inflater.inflate(R.layout.fragment_sign_in_banners, container, false);

        ((MSLApplication) getContext().getApplicationContext()).getApplicationComponent().inject(this);

        mDialogView = mView.findViewById(R.id.dialog_Layout);
        mProgressBar = mView.findViewById(R.id.busy_ProgressBar);

        // The image and the call-to-action button both call onBannerClicked, so tapping either one
        // accepts the banner.
        ImageView imageView = mView.findViewById(R.id.banner_ImageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBannerClicked();
            }
        });

        mCtaButton = mView.findViewById(R.id.cta_Button);
        mCtaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBannerClicked();
            }
        });

        // Exiting ends the flow with the same empty values that are used when no banner is shown.
        ImageView exitImageView = mView.findViewById(R.id.exit_ImageView);
        exitImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExitClicked();
            }
        });

        // Injection must already have happened above. The progress bar shown next stays visible
        // until getBannersSuccess or getBannersFailed hides it.
        mSignInManager.getBanners(this);
        showProgressBar(true);

        return mView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    private void showProgressBar(boolean showProgress) {

        if (showProgress) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    private void showBannerDialog(boolean showDialog) {
        if (showDialog) {
            mDialogView.setVisibility(View.VISIBLE);
        } else {
            mDialogView.setVisibility(View.GONE);
        }
    }

    /**
     * Only "PlayerPopups" banners count. Each matching banner overwrites the stored fields, except
     * one with no link type or image once a banner is shown, so the last such one decides a click.
     */
    @Override
    public void getBannersSuccess(List<Banner> bannerList) {

        // The request is over, so the spinner is hidden before any banner is chosen.
        showProgressBar(false);

        // Becomes true once a banner's image is loaded and the dialog is shown. It decides whether
        // the activity is told that nothing was displayed.
        boolean haveBonusBanner = false;
        // Example: for [PlayerPopups "C" with an image, PlayerPopups "G" with a null source], the
        // first banner shows the deposit dialog and the second is skipped, so a click logs the
        // first banner's bonus policy id.
        for (Banner banner : bannerList) {
            String bannerTypeCod = banner.getBannerTypeCode();

            // only care about "player popups"
            switch (bannerTypeCod) {
                case "PlayerPopups":
                    break;

                default:
                    continue;
            }

            // Keep the fields of a banner already shown when this one cannot be displayed.
            if (haveBonusBanner && (banner.getLinkType() == null || banner.getSource() == null)) {
                continue;
            }

            mBannerType = banner.getLinkType();
            mSourceImageUrl = banner.getSource();
            mTargetUrl = banner.getTargetURL();
            mLinkType = banner.getLinkType();
            mGameId = banner.getGameID();
            mBonusPolicyId = banner.getBonusPolicyId();

            // Before any banner is shown, one with no link type still overwrites the stored fields
            // but shows nothing.
            if (mLinkType != null) {

                switch (mLinkType) {

                    // Each displayable case needs a non-null image URL. Without one, the fields
                    // are still overwritten but nothing is shown.
                    case "C":    // Display Deposit Banner
                        if (mSourceImageUrl != null) {
                            loadImage(mSourceImageUrl);
                            haveBonusBanner = true;
                            showBannerDialog(true);
                            mCtaButton.setText(R.string.sign_in_banner_cta_deposit);
                        }
                        break;

                    case "G":    // Display Play Now Banner
                        if (mSourceImageUrl != null) {
                            loadImage(mSourceImageUrl);
                            haveBonusBanner = true;
                            showBannerDialog(true);
                            mCtaButton.setText(R.string.sign_in_banner_cta_play_game);
                        }
                        break;

                    // With the button gone, only the image stays clickable. onBannerClicked then
                    // logs the URL but keeps the dialog up.
                    case "E":    // Display Banner without a CTA button
                        if (mSourceImageUrl != null) {
                            loadImage(mSourceImageUrl);
                            haveBonusBanner = true;
                            showBannerDialog(true);
                            mCtaButton.setVisibility(View.GONE);
                        }
                        break;

                    // A single-space link type only sets the OK label. The dialog stays hidden and
                    // haveBonusBanner stays false.
                    case " ":
                        mCtaButton.setText(R.string.sign_in_banner_cta_ok);
                        break;
                }
            }
        }

        // Empty strings and a zero game id tell the activity that no banner was taken.
        if (!haveBonusBanner) {
            SignInActivity signInActivity = (SignInActivity) getActivity();
            signInActivity.getBannersFinished("", "", 0);
        }
    }

    /**
     * The error message is not used. A failure ends the flow the same way as having no banner.
     */
    @Override
    public void getBannersFailed(String errorMessage) {
        showProgressBar(false);
        SignInActivity signInActivity = (SignInActivity) getActivity();
        signInActivity.getBannersFinished("", "", 0);
    }

    private void onBannerClicked() {

        switch (mBannerType) {

            case "E":
                AnalyticsManager.getInstance(getContext()).viewItemExtra("open_page_from_widget", "menu_navigation", "url", mTargetUrl);
                break;

            case "C":    // Deposit Banner
                AnalyticsManager.getInstance(getContext()).viewItemExtra("open_page_from_widget", "menu_navigation", "bonus_policy_id", String.format(Locale.US, "%d", mBonusPolicyId));
                break;

            case "G":    // Play Now Banner
                AnalyticsManager.getInstance(getContext()).viewItemExtra("open_page_from_widget", "menu_navigation", "neo_games_id", String.format(Locale.US, "%d", mGameId));
                break;
        }

        // The comparison ignores case, so "e" also stays on screen, even though the case-sensitive
        // switch above logs nothing for it.
        if (mBannerType.compareToIgnoreCase("E") != 0) {
            SignInActivity signInActivity = (SignInActivity) getActivity();
            signInActivity.getBannersFinished(mTargetUrl, mLinkType, mGameId);
        }
    }

    private void onExitClicked() {
        SignInActivity signInActivity = (SignInActivity) getActivity();
        signInActivity.getBannersFinished("", "", 0);
    }

    /**
     * Uri.getPath drops any query string, so "…/promo.GIF?v=2" gives "/promo.GIF", which is
     * lower-cased, ends with "gif" and is decoded as an animated GIF.
     */
    private void loadImage(@NonNull String url) {

        ImageView imageView = mView.findViewById(R.id.banner_ImageView);
        if (Uri.parse(url).getPath().toLowerCase(Locale.ROOT).endsWith("gif")) {
            // load the image as a GIF
            Glide.with(this)
                    .asGif().load(url).into(imageView);
        } else {
            // load a non-GIF image
            Glide.with(this).load(url).into(imageView);
        }
    }
}
