/*
 * Holds a Daily 4 game with midday and evening lists of four numbers each. It is built either from
 * the combined game-card and draw-result queries or from an existing DrawGame plus the dedicated
 * Daily 4 winning-numbers query. Index getters return INVALID_NUMBER for a null list or an index
 * outside 0..3.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDaily4WinningNumbersQuery;
import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;

import java.util.List;

public class DrawGameDaily4 extends DrawGame {
    public static final int MAX_NUMBERS = 4;

    private List<Integer> mMidWinningNumbers;
    private List<Integer> mEveWinningNumbers;

    /**
     * Only the midday list decides whether results count as unavailable.
     */
    public boolean resultsUnavailable() { return mMidWinningNumbers == null; }

    /**
     * Bounds are checked against MAX_NUMBERS only, so index 3 reads the fourth element of the
     * list.
     */
    public int getMidWinningNumber(int index) {
        if (mMidWinningNumbers == null || index < 0 || index >= MAX_NUMBERS)
            return INVALID_NUMBER;
        else
            return mMidWinningNumbers.get(index);
    }
    public int getEveWinningNumber(int index) {
        if (mEveWinningNumbers == null || index < 0 || index >= MAX_NUMBERS)
            return INVALID_NUMBER;
        else
            return mEveWinningNumbers.get(index);
    }

    /**
     * Both checks require exactly four values, so a list of three reports no results.
     */
    public boolean midHasResults() { return mMidWinningNumbers != null && mMidWinningNumbers.size() == MAX_NUMBERS; }
    public boolean eveHasResults() { return mEveWinningNumbers != null && mEveWinningNumbers.size() == MAX_NUMBERS; }

    protected DrawGameDaily4() {}

    /**
     * The id is INVALID_NUMBER, and the jackpot and pending flag come from the draw-results query.
     */
    public DrawGameDaily4(@NonNull GetGameCardsQuery.Data game, @NonNull GetDrawResultsQuery.Data results) {
        super(game.daily4GameCard().name(), game.daily4GameCard().logoUrl(), INVALID_NUMBER,
                game.daily4GameCard().logicalGameIdentifier(),
                game.daily4GameCard().nextDrawTime().date(),
                game.daily4GameCard().previousDrawTime().date(),
                game.daily4GameCard().nextBreakTime().date(), results.daily4Jackpot().jackpot(),
                results.daily4WinningNumbers().resultsPending());

        mMidWinningNumbers = results.daily4WinningNumbers().drawNumbersMid();
        mEveWinningNumbers = results.daily4WinningNumbers().drawNumbersEve();
    }

    /**
     * Copies display fields from game while the previous draw time, pending flag and number lists
     * come from the new arguments.
     */
    public DrawGameDaily4(@NonNull DrawGame game,
                          GetDaily4WinningNumbersQuery.Data results, String previousDrawTime)
    {
        super(game.getName(), game.getLogoUrl(), INVALID_NUMBER,
                game.getLogicalGameIdentifier(), game.getNextDrawTime(), previousDrawTime,
                game.getNextBreakTime(), game.getJackpot(), results.daily4WinningNumbers().resultsPending());

        mMidWinningNumbers = results.daily4WinningNumbers().drawNumbersMid();
        mEveWinningNumbers = results.daily4WinningNumbers().drawNumbersEve();
    }
}
