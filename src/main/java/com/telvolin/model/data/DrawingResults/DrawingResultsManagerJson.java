/*
 * Stores drawing-result data that the caller has already built instead of querying for it. Each
 * fetch-style override saves the given list with setData and returns null. Only fetch also wraps
 * the list in a DrawingResultsResponse, so getDataResponse reflects only the last fetch call. The
 * remaining overrides defer to DrawingResultsManager, and error discards its message.
 */
package com.telvolin.model.data.DrawingResults;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telvolin.model.data.DataResponse;

import java.util.ArrayList;

public class DrawingResultsManagerJson extends DrawingResultsManager
{
    @Override
    public void setDataResponse(@NonNull DataResponse dataResponse)
    {
        super.setDataResponse(dataResponse);
    }

    @Override
    public DataResponse getDataResponse()
    {
        return super.getDataResponse();
    }

    @Override
    public void setData(@NonNull ArrayList o)
    {
        super.setData(o);
    }

    @Override
    public ArrayList getData(@NonNull String drawDate)
    {
        return super.getData(drawDate);
    }

    @Override
    public String fetch(@NonNull Context context, @NonNull ArrayList data) {
        setData(data);
        // The response wraps the same list that setData just stored, so both views of the data
        // stay in step until the next fetch.
        setDataResponse(new DrawingResultsResponse(data));
        return null;
    }
    @Override
    public String fetchGameForUserSelectedDrawDate(Context context, @NonNull ArrayList data, String gameName) {
        setData(data);
        return null;
    }
    @Override
    public String getRecentWinners(@NonNull Context context, @NonNull ArrayList data) {
        setData(data);
        return null;
    }
    @Override
    public String getCarouselItems(@NonNull Context context, @NonNull ArrayList data) {
        setData(data);
        return null;
    }

    @Override
    public void responseIsReady(@NonNull Context context)
    {
        super.responseIsReady(context);
    }

    /**
     * Errors are dropped here with no log or callback.
     */
    @Override
    public void error(@NonNull String errorDescription)
    {

    }
}
