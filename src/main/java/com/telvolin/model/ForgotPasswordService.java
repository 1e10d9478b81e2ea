/*
 * Declares a Retrofit call that posts a username as a URL query parameter to the forgot-password
 * endpoint and parses the reply as an AuthenticationResponse.
 */
package com.telvolin.model;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

// Retrofit service for the forgot my password request
public interface ForgotPasswordService {

    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "Accept-Language: en;q=1.0",
            "Accept: application/json"
    })

    @POST("/api/michigan/player/forgotmypassword")
    Call<AuthenticationResponse> forgotPassword(
            @Query("Username") String username
    );
}
