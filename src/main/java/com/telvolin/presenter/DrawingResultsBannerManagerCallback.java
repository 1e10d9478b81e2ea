package com.telvolin.presenter;

import io.reactivex.annotations.NonNull;

/**
 * Receives results for the primary and secondary banners. Each success hands over the image URL,
 * action type, action URL, alt text and two lines of action text.
 */
public interface DrawingResultsBannerManagerCallback {
    /**
     * Action kinds are plain strings, so compare them with equals, not ==.
     */
    public static final String BANNER_ACTION_NO_LINK = "no_link";
    public static final String BANNER_ACTION_OPEN_GAME = "game";
    public static final String BANNER_ACTION_LINK_EXTERNAL = "external";
    public static final String BANNER_ACTION_LINK_INTERNAL = "internal";
    public static final String BANNER_ACTION_OPEN_WIDGET = "widget";

    void getBannerSuccess(@NonNull String imageURL, @NonNull String actionType, @NonNull String actionURL, @NonNull String imageAltText, @NonNull String actionText1, @NonNull String actionText2);
    void getSecondaryBannerSuccess(@NonNull String imageURL, @NonNull String actionType, @NonNull String actionURL, @NonNull String imageAltText, @NonNull String actionText1, @NonNull String actionText2);
    void getBannerFailed(String errorMessage);
    void getBannerComplete();
    void getSecondaryBannerComplete();
}
