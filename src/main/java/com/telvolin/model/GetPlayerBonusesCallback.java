/*
 * Reports whether the player has a bonus, or that the bonuses request failed.
 */
package com.telvolin.model;

public interface GetPlayerBonusesCallback {

    void getPlayerBonusesSuccess(boolean hasBonus);
    void getPlayerBonusesFailed();
}
