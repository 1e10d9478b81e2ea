/*
 * Callback pair reporting a bonus claim's outcome as a boolean, or its failure as a message.
 */
package com.telvolin.presenter;

public interface ClaimBonusCallback {
    void bonusClaimSuccess(boolean success);
    void bonusClaimFailure(String failure);
}
