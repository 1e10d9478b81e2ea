/*
 * Callback reporting the completion, failure or data of a banner request.
 */
package com.telvolin.model;

public interface GetBannerCallback {

    void getBannerComplete();
    void getBannerFailed();
    void getBannerSucces(String imageUrl, String bannerTitle, String bannerBody, String bannerPageUrl);
}
