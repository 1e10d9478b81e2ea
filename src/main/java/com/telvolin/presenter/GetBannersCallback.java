/*
 * Reports a banner list from the API, or a failure message.
 */
package com.telvolin.presenter;

import com.telvolin.model.Banner;

import java.util.List;

public interface GetBannersCallback {
    void getBannersFailed(String message);
    void getBannersSuccess(List<Banner> bannersListFromAPI);
}
