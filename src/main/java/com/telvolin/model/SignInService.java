/*
 * Retrofit interface for sign-in: signIn posts the username, password and platform as form fields
 * and asks for JSON back, which becomes a SignInResponse. Retrofit requires @FormUrlEncoded for
 * the @Field parameters.
 */
package com.telvolin.model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SignInService {

    @FormUrlEncoded
    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "Accept-Language: en;q=1.0",
            "Accept: application/json"
    })
    @POST("/api/michigan/player/login")
    Call<SignInResponse> signIn(@Field("Username") String username,
                                @Field("Password") String password,
                                @Field("Platform") String platform);

}
