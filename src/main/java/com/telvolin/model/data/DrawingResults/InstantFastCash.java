/*
 * Builds the fast-cash DrawGame entry from two query results. The logo URL comes from the
 * game-cards data and the jackpot, converted with String.valueOf, comes from the draw-results
 * data. INVALID_NUMBER, empty strings and false fill the remaining superclass arguments, and
 * "FAST_CASH" is used twice.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;

public class InstantFastCash extends DrawGame {
    /**
     * Leaves every field at DrawGame's defaults and is open only to subclasses and this package.
     */
    protected InstantFastCash() {

    }


    public InstantFastCash(@NonNull GetGameCardsQuery.Data gameCardsData, @NonNull GetDrawResultsQuery.Data drawResultsData)
    {
        super("FAST_CASH", gameCardsData.fastCashGameCard().logoURL(), INVALID_NUMBER,"FAST_CASH","",
                "","",
                String.valueOf(drawResultsData.fastCashJackpot()), false);
    }

}
