/*
 * Holds a Daily Keno game as one list of up to 22 winning numbers. It is built from the combined
 * game-card and draw-result queries, or from an existing DrawGame plus the dedicated Daily Keno
 * query with a new previous draw time. Both constructors set the id to INVALID_NUMBER.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDailyKenoWinningNumbersQuery;
import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;

import java.util.List;

public class DrawGameKeno extends DrawGame {
    public static final int MAX_NUMBERS = 22;

    /**
     * Holds the same text as DrawGame.GAME_DAILY_KENO.
     */
    public static final String GAME_NAME = "DAILY_KENO";

    private List<Integer> mWinningNumbers;

    public boolean resultsUnavailable() { return mWinningNumbers == null; }

    /**
     * An index must pass both the 22 limit and the list's size: with 20 numbers, index 21 gives
     * INVALID_NUMBER.
     */
    public int getWinningNumber(int index) {
        if (mWinningNumbers == null || index < 0 || index >= MAX_NUMBERS
                || index >= mWinningNumbers.size())
            return INVALID_NUMBER;
        else {
            return mWinningNumbers.get(index);
        }
    }

    public DrawGameKeno(@NonNull GetGameCardsQuery.Data game, @NonNull GetDrawResultsQuery.Data results) {
        super(game.dailyKenoGameCard().name(), game.dailyKenoGameCard().logoUrl(), INVALID_NUMBER,
                game.dailyKenoGameCard().logicalGameIdentifier(),
                game.dailyKenoGameCard().nextDrawTime().date(),
                game.dailyKenoGameCard().previousDrawTime().date(),
                game.dailyKenoGameCard().nextBreakTime().date(), results.dailyKenoJackpot().jackpot(),
                results.dailyKenoWinningNumbers().resultsPending());

        // The stored list is the query's list itself, or null when the query has none; null makes
        // resultsUnavailable true.
        List<Integer> drawNumbers = results.dailyKenoWinningNumbers().drawNumbers();
        if (drawNumbers != null)
            mWinningNumbers = drawNumbers;
        else
            mWinningNumbers = null;
    }

    public DrawGameKeno(@NonNull DrawGame game, GetDailyKenoWinningNumbersQuery.Data results,
                        String previousDrawTime)
    {
        // Name, logo, identifier, next times and jackpot come from game; the pending flag and
        // numbers come from results.
        super(game.getName(), game.getLogoUrl(), INVALID_NUMBER,
                game.getLogicalGameIdentifier(), game.getNextDrawTime(), previousDrawTime,
                game.getNextBreakTime(), game.getJackpot(), results.dailyKenoWinningNumbers().resultsPending());

        List<Integer> drawNumbers = results.dailyKenoWinningNumbers().drawNumbers();
        if (drawNumbers != null)
            mWinningNumbers = drawNumbers;
        else
            mWinningNumbers = null;
    }
}
