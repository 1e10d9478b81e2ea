/*
 * Runs drawing-results requests through a DrawingResultsFetcher and reports the outcome through
 * the broadcasts of its base class. Each request method follows the same order. It creates a new
 * UUID and stores it as current, stores the input data, builds a fresh fetcher, links it to this
 * manager, starts the query, and returns the UUID. The context is held weakly and can be replaced
 * with setContext. Failures go out as the ready broadcast with an error flag.
 */
package com.telvolin.model.data.DrawingResults;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvolin.model.data.DataResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DrawingResultsManagerApollo extends DrawingResultsManager {

    /**
     * Replaced on every request, so only the most recent fetcher stays referenced here.
     */
    private DrawingResultsFetcher mFetcher;
    /**
     * A weak reference, so holding the manager does not keep an Activity alive. Once that context
     * is collected, getContext returns null.
     */
    private WeakReference<Context> mContext;

    public DrawingResultsManagerApollo(@NonNull Context context) {
        mContext = new WeakReference<>(context);
    }

    @Override
    public void setDataResponse(@NonNull DataResponse dataResponse) {
        super.setDataResponse(dataResponse);
    }

    @Override
    public DataResponse getDataResponse() {
        return super.getDataResponse();
    }

    @Override
    public void setData(@NonNull ArrayList data) {
        super.setData(data);
    }

    @Override
    public ArrayList getData(@NonNull String uuid) {
        return super.getData(uuid);
    }

    @Override
    public String fetch(@NonNull Context context, @NonNull ArrayList data) {
        // The UUID and data are stored before the fetcher starts, so they are in place even if a
        // response arrives quickly.
        String newUuid =  getNewUuid();
        setUuid(newUuid);
        setData(data);

        mFetcher = new DrawingResultsFetcher(mContext.get());
        mFetcher.setDataManager(this);
        // Uses the weakly held context, not the context argument.
        mFetcher.fetch(getContext(), newUuid, data);
        return newUuid;
    }

    @Override
    public String fetchGameForUserSelectedDrawDate(@NonNull Context context, @NonNull ArrayList data, String logicalGameIdentifier) {
        String newUuid =  getNewUuid();
        setUuid(newUuid);
        setData(data);
        mFetcher = new DrawingResultsFetcher(mContext.get());
        mFetcher.setDataManager(this);

        // The match is exact and case-sensitive, so "POWERBALL" reaches the Powerball update while
        // "powerball" or any unknown id falls through to default.
        switch(logicalGameIdentifier){
            case "POWERBALL":
                mFetcher.updatePowerballForDrawDate(getContext(), newUuid, data);
                break;
            case "MEGA_MILLIONS":
                mFetcher.updateMegaMillionsForDrawDate(getContext(), newUuid, data);
                break;
            case "DAILY_3":
                mFetcher.updateDaily3ForDrawDate(getContext(), newUuid, data);
                break;
            case "DAILY_4":
                mFetcher.updateDaily4ForDrawDate(getContext(), newUuid, data);
                break;
            case "POKER_LOTTO":
                mFetcher.updatePokerLottoForDrawDate(getContext(), newUuid, data);
                break;
            case "FANTASY_5":
                mFetcher.updateFantasy5ForDrawDate(getContext(), newUuid, data);
                break;
            case "DAILY_KENO":
                mFetcher.updateDailyKenoForDrawDate(getContext(), newUuid, data);
                break;
            case "CLASSIC_LOTTO_47":
                mFetcher.updateLotto47ForDrawDate(getContext(), newUuid, data);
                break;
            case "LUCKY_FOR_LIFE":
                mFetcher.updateLucky4LifeForDrawDate(getContext(), newUuid, data);
                break;
            default:
                // Nothing is fetched here, yet the new UUID has already been stored and is still
                // returned.
                break;
        }

        return newUuid;
    }

    @Override
    public String getRecentWinners(@NonNull Context context, @NonNull ArrayList data) {
        String newUuid =  getNewUuid();
        setUuid(newUuid);
        setData(data);
        mFetcher = new DrawingResultsFetcher(mContext.get());
        mFetcher.setDataManager(this);
        // Unlike fetch, the caller's context is passed straight to the query.
        mFetcher.getBigWinnersQuery(context, newUuid, data);
        return newUuid;
    }

    @Override
    public String getCarouselItems(@NonNull Context context, @NonNull ArrayList data) {
        String newUuid =  getNewUuid();
        setUuid(newUuid);
        setData(data);
        mFetcher = new DrawingResultsFetcher(mContext.get());
        mFetcher.setDataManager(this);
        // Also uses the caller's context; completion is reported through
        // carouselItemsResponseIsReady rather than the UUID broadcast.
        mFetcher.getCarouselItemsQuery(context, newUuid, data);
        return newUuid;
    }

    @Override
    public void responseIsReady(@NonNull Context context) {
        super.responseIsReady(context);
    }

    @Override
    public void singleGameResponseIsReady(@NonNull Context context, int gamePosition) {
        super.singleGameResponseIsReady(context, gamePosition);
    }

    @Override
    public void recentWinnersResponseIsReady(@NonNull Context context) {
        super.recentWinnersResponseIsReady(context);
    }

    @Override
    public void carouselItemsResponseIsReady(@NonNull Context context) {
        super.carouselItemsResponseIsReady(context);
    }

    @Override
    public void error(@NonNull String status) {
        // A failure sends the ready broadcast with the error flag set, which its receiver reads.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.telvolin.mobile.DRAWING_RESULTS_READY")
                .putExtra("com.telvolin.EXTRA_DATA_UUID", getUuid()).putExtra("com.telvolin.EXTRA_DATA_ERROR", true));
    }

    public void setContext(@NonNull Context context) {
        // Swaps in a new weak reference and affects only requests started afterward.
        mContext = new WeakReference<>(context);
    }

    public Context getContext() {
        return mContext.get();
    }
}
