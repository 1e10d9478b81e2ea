/*
 * Declares a getBalance Retrofit call whose path, query parameters and reply type match
 * GetBalanceService, posting to the player balance endpoint.
 */
package com.telvolin.model;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetBannerService {

    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "Accept-Language: en;q=1.0",
            "Accept: application/json"
    })

    @POST("/api/michigan/player/getbalance")
    Call<GetBalanceResponse> getBalance(
            @Query("SessionToken") String sessionToken,
            @Query("PlayerID") String playerID
    );
}
