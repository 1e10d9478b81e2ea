package com.telvolin.presenter;

import io.reactivex.annotations.NonNull;

/**
 * Callbacks a banner loader uses to report a banner's image and action details, a failure message,
 * or completion.
 */
public interface TicketScannerBannerManagerCallback
{
    void getTicketScannerBannerSuccess(@NonNull String imageUrl, @NonNull String imageDescription, @NonNull String actionType, @NonNull String actionData);

    void getTicketScannerBannerFailed(String message);

    void getTicketScannerBannerComplete();
}
