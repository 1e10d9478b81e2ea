/*
 * Base for drawing-results managers. It declares the request methods that subclasses implement and
 * gives each result type a default notification. Each notification sends a local broadcast, which
 * only receivers in this app's process get. Subclasses call the matching notification once their
 * data is ready.
 */
package com.telvolin.model.data.DrawingResults;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvolin.MSLApplication;
import com.telvolin.model.data.DataManager;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class DrawingResultsManager extends DataManager<ArrayList> {

    /**
     * Filled by injection; no use of it appears in this class.
     */
    @Inject
    public MSLApplication mslApplication;

    @Override
    public abstract String fetch(@NonNull Context context, @NonNull ArrayList data);

    @Override
    public void responseIsReady(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.DRAWING_RESULTS_READY");
        // Carries the current UUID so a receiver can match the broadcast to the request that
        // started it.
        intent.putExtra("com.telvolin.EXTRA_DATA_UUID", getUuid());

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void singleGameResponseIsReady(@NonNull Context context, int gamePosition) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.BROADCAST_SINGLE_GAME_UPDATE");
        intent.putExtra("com.telvolin.EXTRA_GAME_POSITION", gamePosition);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void recentWinnersResponseIsReady(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.BROADCAST_RECENT_WINNERS_READY");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void carouselItemsResponseIsReady(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.BROADCAST_CAROUSEL_ITEMS_READY");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Subclasses pick the game from logicalGameIdentifier and return a UUID for the request.
     */
    public abstract String fetchGameForUserSelectedDrawDate(@NonNull Context context, @NonNull ArrayList data, String logicalGameIdentifier);

    public abstract String getRecentWinners(@NonNull Context context, @NonNull ArrayList data);

    public abstract String getCarouselItems(@NonNull Context context, @NonNull ArrayList data);
}
