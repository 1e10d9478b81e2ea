/*
 * Fetches banner data over GraphQL through an injected Apollo client and hands plain strings to
 * listener callbacks. It handles the home page's first full and secondary banners, each with an
 * optional lite variant, and one ticket-scanner banner. Each request stores its listener in a
 * field, resets the cancelled flag, runs a network-only query on an IO thread, delivers results on
 * the main thread, and adds the subscription to one shared CompositeDisposable. A banner's action
 * becomes a type string plus an id. setCancelled(true) suppresses later success callbacks but not
 * failure or completion ones.
 */
package com.telvolin.presenter;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.telvolin.GetHomePageBannerQuery;
import com.telvolin.GetTicketScannerBannerQuery;
import com.telvolin.MSLApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.inject.Inject;

public class BannerManager {

    // RxJava 2
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Checked only just before success callbacks. Each get call resets it to false, so a cancel
     * applies only until the next request starts.
     */
    private boolean mCancelled = false;

    /**
     * Null until the constructor's inject call has run, so no query may be issued before
     * construction finishes.
     */
    @Inject
    ApolloClient mApolloClient;

    /**
     * One listener slot per banner kind. A second getHomePageBanners call replaces the listener
     * that an earlier in-flight query will still report to.
     */
    private DrawingResultsBannerManagerCallback mDrawingResultsListener;
    private TicketScannerBannerManagerCallback mTicketScannerListener;
    private WeakReference<MSLApplication> mMslApplicationWeakReference;

    /**
     * The cast requires the application context. Passing an Activity or any other Context throws
     * ClassCastException before injection happens.
     */
    public BannerManager(Context context) {
        MSLApplication mslApplication = (MSLApplication) context;
        mslApplication.getApplicationComponent().inject(this);
    }

    /**
     * Setting true suppresses pending success callbacks only. onError and onComplete still reach
     * the listener.
     */
    public void setCancelled(boolean cancelled) {
        mCancelled = cancelled;
    }

    public void getHomePageBanners(DrawingResultsBannerManagerCallback drawingResultsListener) {

        mDrawingResultsListener = drawingResultsListener;

        // NETWORK_ONLY skips Apollo's cache, so every call makes a fresh request and offline calls
        // end in onError.
        ApolloQueryCall<GetHomePageBannerQuery.Data> dataApolloQueryCall = mApolloClient.query(new GetHomePageBannerQuery())
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);
        mCancelled = false;
        // Subscribing on the IO scheduler and observing on the main thread makes every listener
        // call run on the UI thread.
        disposables.add(Rx2Apollo.from(dataApolloQueryCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetHomePageBannerQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetHomePageBannerQuery.Data> response) {
                        String smallImageUrl;
                        String smallImageAltText;
                        String type;
                        String id;
                        // With null data, no success callback fires and the listener hears only
                        // getBannerComplete and getSecondaryBannerComplete from onComplete.
                        if (response.data() != null) {
                            // Any exception in the long accessor chains, such as a null homePage,
                            // action or smallImage, is caught and printed. It also skips
                            // everything after it in the block, including the secondary banner.
                            try {
                                // Only the first entry of each banner list is used, and any others
                                // are ignored.
                                if (!response.data().homePage().androidFullBanners().isEmpty()) {
                                    // The action is tested as external link, then internal link,
                                    // then open-game, then open-widget, and the first non-null
                                    // match wins. For example, an external-link action yields type
                                    // "external" with its url as id.
                                    if (response.data().homePage().androidFullBanners().get(0).action().asExternalLinkBannerAction() != null) {
                                        id = response.data().homePage().androidFullBanners().get(0).action().asExternalLinkBannerAction().url();
                                        type = "external";
                                    } else if (response.data().homePage().androidFullBanners().get(0).action().asInternalLinkBannerAction() != null) {
                                        id = response.data().homePage().androidFullBanners().get(0).action().asInternalLinkBannerAction().url();
                                        type = "internal";
                                    } else if (response.data().homePage().androidFullBanners().get(0).action().asOpenGameBannerAction() != null) {
                                        // Locale.US keeps the digits ASCII whatever the device
                                        // locale, so a neoGamesId of 1234 always becomes "1234".
                                        id = String.format(Locale.US, "%d", response.data().homePage().androidFullBanners().get(0).action().asOpenGameBannerAction().neoGamesId());
                                        type = "game";
                                    } else if (response.data().homePage().androidFullBanners().get(0).action().asOpenWidgetBannerAction() != null) {
                                        id = response.data().homePage().androidFullBanners().get(0).action().asOpenWidgetBannerAction().widget();
                                        type = "widget";
                                    } else {
                                        // An action matching none of the four kinds yields a null
                                        // id, so listeners must handle null when type is
                                        // "no_link".
                                        id = null;
                                        type = "no_link";
                                    }
                                    // The type and id are worked out even when cancelled, but the
                                    // listener hears nothing.
                                    if (!mCancelled) {
                                        String liteImageUrl;
                                        String liteImageAltText;
                                        if(response.data().homePage().androidFullBanners().size() > 0) {
                                          // The served URL has no scheme, and prefixing "https:"
                                          // turns a value beginning with "//" into an https
                                          // address.
                                          smallImageUrl = "https:" + response.data().homePage().androidFullBanners().get(0).smallImage().url();
                                          smallImageAltText = response.data().homePage().androidFullBanners().get(0).smallImage().description();
                                        } else {
                                            smallImageUrl = "";
                                            smallImageAltText = "";
                                        }

                                        // The lite banner is optional. When absent, both of its
                                        // strings are empty rather than null, and the full banner
                                        // is still reported.
                                        if (response.data().homePage().androidLiteBanners().size() > 0) {
                                            liteImageUrl = "https:" + response.data().homePage().androidLiteBanners().get(0).smallImage().url();
                                            liteImageAltText = response.data().homePage().androidLiteBanners().get(0).smallImage().description();
                                        } else {
                                            liteImageUrl = "";
                                            liteImageAltText = "";
                                        }
                                        mDrawingResultsListener.getBannerSuccess(smallImageUrl, smallImageAltText, liteImageUrl, liteImageAltText, type, id);
                                    }
                                }
                                // The secondary banner is handled on its own, so it is reported
                                // even when the full-banner list is empty.
                                if(!response.data().homePage().androidFullSecondaryBanners().isEmpty()) {

                                        String secondaryId;
                                        String secondaryType;
                                        if (response.data().homePage().androidFullSecondaryBanners().get(0).action().asExternalLinkBannerAction() != null) {
                                            secondaryId = response.data().homePage().androidFullSecondaryBanners().get(0).action().asExternalLinkBannerAction().url();
                                            secondaryType = "external";
                                        } else if(response.data().homePage().androidFullSecondaryBanners().get(0).action().asInternalLinkBannerAction() != null) {
                                            secondaryId = response.data().homePage().androidFullSecondaryBanners().get(0).action().asInternalLinkBannerAction().url();
                                            secondaryType = "internal";
                                        } else if(response.data().homePage().androidFullSecondaryBanners().get(0).action().asOpenGameBannerAction() != null) {
                                            secondaryId = String.format(Locale.US, "%d", response.data().homePage().androidFullSecondaryBanners().get(0).action().asOpenGameBannerAction().neoGamesId());
                                            secondaryType = "game";
                                        } else if(response.data().homePage().androidFullSecondaryBanners().get(0).action().asOpenWidgetBannerAction() != null) {
                                            secondaryId = response.data().homePage().androidFullSecondaryBanners().get(0).action().asOpenWidgetBannerAction().widget();
                                            secondaryType = "widget";
                                        } else {
                                            secondaryId = null;
                                            secondaryType = "no_link";
                                        }
                                        String secondarySmallImageUrl;
                                        String secondarySmallImageAltText;
                                        String secondaryLiteImageUrl;
                                        String secondaryLiteImageAltText;
                                        // Unlike the lite variant, the secondary full image is
                                        // read without a size check, which relies on the isEmpty
                                        // test above.
                                        secondarySmallImageUrl = "https:" + response.data().homePage().androidFullSecondaryBanners().get(0).smallImage().url();
                                        secondarySmallImageAltText = response.data().homePage().androidFullSecondaryBanners().get(0).smallImage().description();
                                        if (response.data().homePage().androidLiteSecondaryBanners().size() > 0) {
                                            secondaryLiteImageUrl = "https:" + response.data().homePage().androidLiteSecondaryBanners().get(0).smallImage().url();
                                            secondaryLiteImageAltText = response.data().homePage().androidLiteSecondaryBanners().get(0).smallImage().description();
                                        } else {
                                            secondaryLiteImageUrl = "";
                                            secondaryLiteImageAltText = "";
                                        }

                                        if(!mCancelled){
                                            mDrawingResultsListener.getSecondaryBannerSuccess(secondarySmallImageUrl, secondarySmallImageAltText, secondaryLiteImageUrl, secondaryLiteImageAltText, secondaryType, secondaryId);
                                        }
                                    }
                                } catch(Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                    // In RxJava, onError and onComplete are exclusive terminal events, so after a
                    // failure no complete callback follows. The cancelled flag is not consulted
                    // here.
                    @Override
                    public void onError(Throwable e) {
                        mDrawingResultsListener.getBannerFailed("failed");
                    }

                    // Both completion callbacks fire together after any successful stream, even
                    // when cancelled, when data was null, or when parsing threw.
                    @Override
                    public void onComplete() {
                        mDrawingResultsListener.getBannerComplete();
                        mDrawingResultsListener.getSecondaryBannerComplete();
                    }
                }));

    }

    /**
     * Follows the home-page flow, but for a single banner object rather than a list, with no lite
     * variant.
     */
    public void getTicketScannerBanner(TicketScannerBannerManagerCallback ticketScannerListener) {


        mTicketScannerListener = ticketScannerListener;

        ApolloQueryCall<GetTicketScannerBannerQuery.Data> dataApolloQueryCall = mApolloClient.query(new GetTicketScannerBannerQuery())
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);
        // Resets the flag shared with home-page requests, so starting this query also re-enables
        // success callbacks for a home-page query still in flight.
        mCancelled = false;
        disposables.add(Rx2Apollo.from(dataApolloQueryCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetTicketScannerBannerQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetTicketScannerBannerQuery.Data> response) {
                        String smallImageUrl;
                        String smallImageAltText;
                        String type;
                        String id;
                        if (response.data() != null) {
                            try {
                                // A missing banner produces no success callback, so the listener
                                // sees only getTicketScannerBannerComplete.
                                if (response.data().getTicketScannerBanner() != null) {
                                    if (response.data().getTicketScannerBanner().action().asExternalLinkBannerAction() != null) {
                                        id = response.data().getTicketScannerBanner().action().asExternalLinkBannerAction().url();
                                        type = "external";
                                    } else if (response.data().getTicketScannerBanner().action().asInternalLinkBannerAction() != null) {
                                        id = response.data().getTicketScannerBanner().action().asInternalLinkBannerAction().url();
                                        type = "internal";
                                    } else if (response.data().getTicketScannerBanner().action().asOpenGameBannerAction() != null) {
                                        id = String.format(Locale.US, "%d", response.data().getTicketScannerBanner().action().asOpenGameBannerAction().neoGamesId());
                                        type = "game";
                                    } else if (response.data().getTicketScannerBanner().action().asOpenWidgetBannerAction() != null) {
                                        id = response.data().getTicketScannerBanner().action().asOpenWidgetBannerAction().widget();
                                        type = "widget";
                                    } else {
                                        id = null;
                                        type = "no_link";
                                    }
                                    // Image fields are read only when not cancelled, so a null
                                    // smallImage throws into the catch only in that case.
                                    if (!mCancelled) {
                                        smallImageUrl = "https:" + response.data().getTicketScannerBanner().smallImage().url();
                                        smallImageAltText = response.data().getTicketScannerBanner().smallImage().description();
                                        mTicketScannerListener.getTicketScannerBannerSuccess(smallImageUrl, smallImageAltText, type, id);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Reports the fixed text "failed" rather than the Throwable, which is dropped.
                    @Override
                    public void onError(Throwable e) {
                        mTicketScannerListener.getTicketScannerBannerFailed("failed");
                    }

                    @Override
                    public void onComplete() {
                        mTicketScannerListener.getTicketScannerBannerComplete();
                    }
                }));

    }

}
