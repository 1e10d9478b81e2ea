/*
 * Declares a Retrofit call that posts the session token and player ID as lower-case query
 * parameters to the keep-alive endpoint, with a JSON body supplied by the caller, and parses the
 * reply as an AuthenticationResponse.
 */
package com.telvolin.model;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

// Retrofit service that keeps the player session alive
public interface KeepAliveService {

    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "Accept-Language: en;q=1.0",
            "Accept: application/json"
    })

    @POST("/api/michigan/player/keepalive")
    Call<AuthenticationResponse> keepAlive(
            @Query("sessiontoken") String sessionToken,
            @Query("playerid") String playerID,
            @Body JsonElement body);

}
