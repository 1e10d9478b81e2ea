package com.telvolin.presenter;

/**
 * Reports a balance as a boxed number plus a currency code, or an error message.
 */
public interface GetBalanceCallback {
    /**
     * Called instead of getBalanceSuccess, never together with it for one request.
     */
    void getBalanceFailed(String errorMessage);
    void getBalanceSuccess(Double amount, String currencyCode);
}
