package com.telvolin.model;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

// This call returns the banners that are associated with the given bonus policy ID
public interface GetBannersService {

    /**
     * All four values go as query parameters. bonusPolicyID is an int and is always sent; null
     * strings are dropped by Retrofit.
     */
    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "Accept-Language: en;q=1.0",
            "Accept: application/json"
    })

    @POST("/api/michigan/resources/getbanners")
    Call<BannerResponse> getBanners(
            @Query("SessionToken") String sessionToken,
            @Query("PlayerID") String playerID,
            @Query("BonusPolicyID") int bonusPolicyID,
            @Query("Platform") String platformIndicator
    );
}
