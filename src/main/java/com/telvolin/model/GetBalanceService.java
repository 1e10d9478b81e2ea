/*
 * Declares a Retrofit call that posts the session token and player ID as URL query parameters to
 * the balance endpoint and parses the reply as a GetBalanceResponse.
 */
package com.telvolin.model;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

// Returns the user account balance
public interface GetBalanceService {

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
