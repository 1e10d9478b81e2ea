/*
 * Fetches a ticket-scanner banner, shows its image on an ImageButton and turns clicks into local
 * broadcasts plus analytics events. fetchBanner hands this object to BannerManager as the
 * callback. getTicketScannerBannerSuccess stores the image URL, description, action type and
 * action data in fields, and getTicketScannerBannerComplete then binds them into the button, so it
 * relies on the success call coming first. A click reads mAction to pick the broadcast and derives
 * mBannerName from mUrl for the analytics calls.
 */
package com.telvolin.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.presenter.BannerManager;
import com.telvolin.presenter.TicketScannerBannerManagerCallback;

import javax.inject.Inject;

public class TicketScannerBanner implements TicketScannerBannerManagerCallback {

    private View mView;
    private String mUrl;
    private String mDesc;
    private String mAction;
    private String mData;
    private String mBannerName;
    private Context mContext;
    private BannerManager mBannerManager;

    @Inject
    MSLApplication mMslApplication;

    /**
     * The injection must run before the next line, which reads mMslApplication to build the
     * BannerManager.
     */
    TicketScannerBanner(Fragment fragment, Context context, View view) {
        this.mContext = context;
        this.mView = view;
        ((MSLApplication) fragment.getActivity().getApplication()).getApplicationComponent().inject(this);
        mBannerManager = new BannerManager(mMslApplication.getApplicationContext());
    }

    /**
     * A failure sets nothing on the button: no image, description or click listener.
     */
    @Override
    public void getTicketScannerBannerFailed(String reason) {
    }

    @Override
    public void getTicketScannerBannerComplete() {
        ImageButton b = (ImageButton) mView.findViewById(R.id.banner_ImageButton);

        Glide.with(mContext)
                .load(mUrl)
                .into(b);

        b.setContentDescription(mDesc);
        b.setOnClickListener(view -> bannerClicked(mData));
    }

    @Override
    public void getTicketScannerBannerSuccess(String imageUrl, String imageDescription, String actionType, String actionData) {
        this.mUrl = imageUrl;
        this.mDesc = imageDescription;
        this.mAction = actionType;
        this.mData = actionData;
    }

    public void fetchBanner() {
        mBannerManager.getTicketScannerBanner(this);
    }

    private void bannerClicked(String uri) {
        boolean main = uri.equals(mData);
        stripUrlName(main);
        // "external" and any other action value send the URL broadcast, and only "internal" sends
        // the internal-link broadcast; both carry the URI under the same extra key.
        switch (mAction) {
            case "external":
                broadcastLaunchExternalUrl(uri);
                break;

            case "internal":
                broadcastLaunchInternalLink(uri);
                break;

            default:
                broadcastLaunchExternalUrl(uri);
        }
        // analytics tracking
        AnalyticsManager.getInstance(mContext).viewItem("drawing_results_banner", "menu_navigation");
        AnalyticsManager.getInstance(mContext).cmsBannerClicked(mBannerName, AnalyticsManager.MAIN_BANNER);
        AnalyticsManager.getInstance(mContext).ticketScannerBannerClicked(mBannerName, uri);
    }

    private void broadcastLaunchInternalLink(String uri) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.INTERNAL_LINK");
        intent.putExtra("com.telvolin.EXTRA_URI", uri);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void broadcastLaunchExternalUrl(String uri) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.URL");
        intent.putExtra("com.telvolin.EXTRA_URI", uri);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }
    /**
     * Keeps the text between the last "/" and the last "." of mUrl, so "a/b/promo.png" gives
     * "promo". A null URL, a URL with no ".", or one whose last "." comes before its last "/"
     * throws inside the try and leaves the name empty.
     */
    private void stripUrlName(boolean main){
        try {
            mBannerName = mUrl.substring(mUrl.lastIndexOf("/") + 1, mUrl.lastIndexOf("."));
        }catch(Exception e){
            mBannerName = "";
        }
    }
}
