/*
 * Declares a Retrofit call that sends brand ID and player ID as form-encoded body fields, through
 * @FormUrlEncoded and @Field, to the player bonuses endpoint and parses the reply as a
 * PlayerBonusesResponse.
 */
package com.telvolin.model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

//Requests the bonuses of a player
public interface GetPlayerBonusesService {

    @Headers({
            "Content-Type: application/x-www-form-urlencoded",
            "Accept-Language: en;q=1.0",
            "Accept: application/json"
    })

    @POST("/api/michigan/player/getPlayerBonuses")
    @FormUrlEncoded
    Call<PlayerBonusesResponse> getPlayerBonuses(
            @Field("BrandID") String brandID,
            @Field("PlayerID") String playerID
    );
}
