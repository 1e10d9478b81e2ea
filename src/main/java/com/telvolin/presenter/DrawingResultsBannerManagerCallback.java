package com.telvolin.presenter;

import io.reactivex.annotations.NonNull;

/**
 * Receives results for the primary and secondary banners. Each success hands over the full image
 * URL and alt text, the lite image URL and alt text, the action type and the action data.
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

    void getBannerSuccess(@NonNull String fullImageUrl, @NonNull String fullImageAltText, @NonNull String liteImageUrl, @NonNull String liteImageAltText, @NonNull String actionType, @NonNull String actionData);
    void getSecondaryBannerSuccess(@NonNull String fullImageUrl, @NonNull String fullImageAltText, @NonNull String liteImageUrl, @NonNull String liteImageAltText, @NonNull String actionType, @NonNull String actionData);
    void getBannerFailed(String errorMessage);
    void getBannerComplete();
    void getSecondaryBannerComplete();
}
