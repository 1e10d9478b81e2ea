package com.telvolin.model.data;

import android.content.Context;

import androidx.annotation.NonNull;

//-------------------------------------------------
// interface DataResponseCallback
//-------------------------------------------------
// callers of a DataManager implement this to receive its responses
public interface DataResponseCallback {
    // get response data item
    DataResponse getDataResponse();

    // get request
    DataRequest getDataRequest();

    // set response
    void setDataResponse(@NonNull final DataResponse dataResponse);

    // set request
    void setDataRequest(@NonNull final DataRequest dataRequest);

    // response is ready
    void responseIsReady(@NonNull final Context context);

    // response is ready for a single game
    void singleGameResponseIsReady(@NonNull final Context context,
                                   final int gamePk);

    // carousel items response is ready
    void carouselItemsResponseIsReady(@NonNull final Context context);

    // recent winners response is ready
    void recentWinnersResponseIsReady(@NonNull final Context context);

}
