/*
 * Retrofit interface for sign-out: signOut posts to the logout path with the session token and
 * player ID sent as URL query parameters rather than in a body, and yields an
 * AuthenticationResponse.
 */
package com.telvolin.model;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SignOutService {

    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "Accept-Language: en;q=1.0",
            "Accept: application/json"
    })
    @POST("/api/michigan/player/logout")
    Call<AuthenticationResponse> signOut(@Query("SessionToken") String sessionToken,
                                         @Query("PlayerID") String playerID);

}
