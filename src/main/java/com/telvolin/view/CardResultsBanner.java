package com.telvolin.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.presenter.BannerManager;
import com.telvolin.presenter.DrawingResultsBannerManagerCallback;

import javax.inject.Inject;

/***
 * This class is nonstandard in comparison to the other CardResult classes;
 * it shows the primary banner inside the drawing results list.
 */
public class CardResultsBanner extends CardResults implements DrawingResultsBannerManagerCallback {
    /**
     * Filled by the application component inside the constructor, before mBannerManager is built
     * from it.
     */
    @Inject
    MSLApplication mMslApplication;
    private BannerManager mBannerManager;
    private String mFullUri;
    private String mFullDesc;
    private String mLiteUri;
    private String mLiteDesc;
    private String mAction;
    private String mData;
    private String mBannerName;

    CardResultsBanner(Fragment fragment, Context context, RecyclerView.ViewHolder viewHolder){
        super(fragment, context, viewHolder);
        ((MSLApplication) fragment.getActivity().getApplication())
                .getApplicationComponent()
                .inject(this);
        // Must follow the inject call above, since it reads the injected application's context.
        mBannerManager = new BannerManager(mMslApplication.getApplicationContext());
    }

    @Override
    protected void setCancelled(boolean cancelled) {
        mBannerManager.setCancelled(cancelled);
    }

    public void setData() {
        // Results come back through the callbacks below. getBannerComplete reads the fields that
        // getBannerSuccess stores, so if no success has arrived mData is still null and the banner
        // stays hidden.
        mBannerManager.getHomePageBanners(this);
    }

    @Override
    public void getBannerFailed(String message) {

    }

    @Override
    public void getBannerSuccess(String fullUri, String fullDesc, String liteUri,
                                 String liteDesc, String action, String data) {

        mFullUri = fullUri;
        mFullDesc = fullDesc;
        mLiteUri = liteUri;
        mLiteDesc = liteDesc;
        mAction = action;
        mData = data;

        // Shows the layout as soon as data arrives; getBannerComplete can collapse it again.
        hideBanner(false);
    }

    @Override
    public void getBannerComplete() {
        ImageButton bannerButton = getViewHolder().itemView.findViewById(R.id.banner_ImageButton);

        Glide.with(getContext())
                .load(mFullUri)
                .into(bannerButton);
        bannerButton.setContentDescription(mFullDesc);
        // The lambda reads mData at click time, not when it is attached, so a later success
        // changes the link the button opens.
        bannerButton.setOnClickListener(view -> bannerClicked(mData));

        // Collapses the banner when there is no data link; the click handler calls data.equals and
        // needs a non-null link.
        hideBanner(mData == null);
    }

    @Override
    public void getSecondaryBannerSuccess(String fullUri, String fullDesc, String liteUri, String liteDesc, String action, String data) {

    }

    @Override
    public void getSecondaryBannerComplete() {

    }

    /***
     * Launch banner action and analytics based on Banner's Data.
     * @param data - String of the banner's Data
     */
    private void bannerClicked(String data) {

        boolean isMainBanner = data.equals(mData);
        stripUrlName(isMainBanner);
        // Any action other than "internal", including an unknown one, opens the link as an
        // external URL. A null mAction throws here, since a String switch calls hashCode.
        switch (mAction) {
            case "external":
                broadcastLaunchExternalUrl(data);
                break;
            case "internal":
                broadcastLaunchInternalLink(data);
                break;
            default:
                broadcastLaunchExternalUrl(data);
        }

        // analytics
        AnalyticsManager.getInstance(getContext()).viewItem("drawing_results_banner", "menu_navigation");
        // mBannerName was set by stripUrlName above; it is empty when the URL could not be parsed.
        AnalyticsManager.getInstance(getContext()).cmsBannerClicked(mBannerName, AnalyticsManager.MAIN_BANNER);
        AnalyticsManager.getInstance(getContext()).homePrimaryBannerClicked(mBannerName, data);
    }

    /***
     * Hide or show the banner layout, its sizing image and the logo placeholder.
     * Called after the banner is retrieved.
     * @param isHidden - Whether to show or hide the banner.
     */
    private void hideBanner(boolean isHidden) {
        ConstraintLayout bannerLayout = getViewHolder().itemView.
                findViewById(R.id.primaryHomeBanner_ConstraintView);
        ImageView imageViewSizeSettingHelper = getViewHolder().itemView.
                findViewById(R.id.sizing_ImageView);
        ImageView placeHolderImageView = getViewHolder().itemView.
                findViewById(R.id.logo_placeholder_imageView);
        ViewGroup.LayoutParams params = bannerLayout.getLayoutParams();

        if (isHidden) {
            // Hiding uses a height of 0 together with GONE on the two helper images; the show
            // branch must reset all three.
            params.height = 0;
            imageViewSizeSettingHelper.setVisibility(View.GONE);
            placeHolderImageView.setVisibility(View.GONE);
        }
        else {
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            imageViewSizeSettingHelper.setVisibility(View.VISIBLE);
            placeHolderImageView.setVisibility(View.VISIBLE);
        }
        // The new height is applied only when the params are set back on the view.
        bannerLayout.setLayoutParams(params);
    }

    /***
     * Opens an internal link from within the app.
     * @param internalLink - The banner's internal link
     */
    private void broadcastLaunchInternalLink(String internalLink) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.INTERNAL_LINK");
        intent.putExtra("com.telvolin.EXTRA_URI", internalLink);
        // Local broadcasts reach only receivers registered in this app's process, and the action
        // and extra key must match the receiver's exactly.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /***
     * If the banner link is not an internal link,
     * follow the link outside of the app.
     * @param uri - The banner's URL address
     */
    private void broadcastLaunchExternalUrl(String uri) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.URL");
        intent.putExtra("com.telvolin.EXTRA_URI", uri);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /***
     * Extracts the filename out of the banner's full link.
     * The filename is used to track analytics.
     * @param isMainBanner - Whether or not the getBanner or getSecondaryBanner is used.
     */
    private void stripUrlName(boolean isMainBanner) {
        String url = mFullUri; // Default is the larger banner.
        try {
            // The name is the text between the last "/" and the last ".", e.g.
            // "img/spring_banner.png" gives "spring_banner". With no dot, a dot before the last
            // slash, or a null URL, this throws and the name falls back to "".
            mBannerName =
                    url.substring(
                            url.lastIndexOf("/") + 1, url.lastIndexOf(".")
                    );
        }
        catch (Exception ex) {
            // Could not strip url.
            mBannerName = "";
        }
    }
}
