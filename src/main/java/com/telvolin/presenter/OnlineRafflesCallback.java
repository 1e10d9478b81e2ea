/*
 * Reports loaded online raffles as an ArrayList, or a failure message instead.
 */
package com.telvolin.presenter;

import com.telvolin.model.data.OnlineRaffle;

import java.util.ArrayList;

public interface OnlineRafflesCallback {
    void onlineRafflesSuccess(ArrayList<OnlineRaffle> raffleArrayList);
    void onlineRafflesFailed(String message);
}
