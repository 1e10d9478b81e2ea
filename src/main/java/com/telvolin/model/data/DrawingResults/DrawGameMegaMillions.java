/*
 * Holds one Mega Millions draw for display: the main numbers, the mega ball and the megaplier on
 * top of the DrawGame base fields. It is built either from the combined game-card and draw-results
 * queries, or from an existing DrawGame plus a winning-numbers query for a chosen previous draw
 * time. When the query has no number list, all three result fields are set to unavailable values.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;
import com.telvolin.GetMegaMillionsWinningNumbersQuery;

import java.util.List;

public class DrawGameMegaMillions extends DrawGame {
    public static final int MAX_NUMBERS = 5;

    /**
     * Null means no results; the ball and megaplier are then INVALID_NUMBER, except after the
     * no-argument constructor.
     */
    private List<Integer> mWinningNumbers;
    private int mMegaBall;
    private int mMegaplier;

    public int getMegaplier() { return mMegaplier; }

    public int getMegaBall() { return mMegaBall; }

    public boolean resultsUnavailable() {
        return(mWinningNumbers == null);
    }

    /**
     * Returns -1 when the list is missing or the index is outside 0..MAX_NUMBERS-1 or beyond the list's size.
     */
    public int getWinningNumber(int i) {
        // For example, with a five-entry list, index 4 returns the last number and index 5 returns
        // INVALID_NUMBER, whatever the list holds beyond that.
        if(mWinningNumbers == null || i < 0 || i >= MAX_NUMBERS || i >= mWinningNumbers.size()) {
            return INVALID_NUMBER;
        }

        return mWinningNumbers.get(i);
    }

    /**
     * Leaves every field at its Java default, so resultsUnavailable is true, while getMegaBall and
     * getMegaplier return 0 rather than INVALID_NUMBER.
     */
    protected DrawGameMegaMillions() {  }

    public DrawGameMegaMillions(@NonNull GetGameCardsQuery.Data gameCardsData,
                                @NonNull GetDrawResultsQuery.Data resultsData) {

        // Reads all card values from megaMillionsGameCard and the jackpot from
        // megaMillionsJackpot, so each of those objects must be present in the queries.
        super(
                gameCardsData.megaMillionsGameCard().name(),
                gameCardsData.megaMillionsGameCard().logoUrl(),
                gameCardsData.megaMillionsGameCard().neoGamesId(),
                gameCardsData.megaMillionsGameCard().logicalGameIdentifier(),
                gameCardsData.megaMillionsGameCard().nextDrawTime().date(),
                gameCardsData.megaMillionsGameCard().previousDrawTime().date(),
                gameCardsData.megaMillionsGameCard().nextBreakTime().date(),
                resultsData.megaMillionsJackpot().jackpot(),
                resultsData.megaMillionsWinningNumbers().resultsPending()
        );


        List<Integer> winningNumbers = resultsData.megaMillionsWinningNumbers().drawNumbers();

        // Mega ball and megaplier are read only alongside a non-null number list, keeping the
        // three fields consistent.
        if(winningNumbers != null) {
            mWinningNumbers = winningNumbers;
            mMegaBall = resultsData.megaMillionsWinningNumbers().megaball();
            mMegaplier = resultsData.megaMillionsWinningNumbers().megaplier();

        } else {
            mWinningNumbers = null;
            mMegaBall = INVALID_NUMBER;
            mMegaplier = INVALID_NUMBER;
        }

        // This flag comes from the jackpot query and is separate from the winning-numbers pending
        // flag passed to super. The draw-date constructor below does not set it.
        setJackpotPending(resultsData.megaMillionsJackpot().resultsPending());

    }

    /**
     * The previous draw time comes from the caller and the pending flag from the new query, while
     * the other base values are copied from drawGame.
     */
    public DrawGameMegaMillions(@NonNull DrawGame drawGame, GetMegaMillionsWinningNumbersQuery.Data winningNumbers,
                                String previousDrawTime) {
        super(
                drawGame.getName(),
                drawGame.getLogoUrl(),
                drawGame.getNeoGamesId(),
                drawGame.getLogicalGameIdentifier(),
                drawGame.getNextDrawTime(),
                previousDrawTime,
                drawGame.getNextBreakTime(),
                drawGame.getJackpot(),
                winningNumbers.megaMillionsWinningNumbers().resultsPending()
        );

        List<Integer> winningNumbersList = winningNumbers.megaMillionsWinningNumbers().drawNumbers();

        if(winningNumbersList != null) {
            mWinningNumbers = winningNumbersList;
            mMegaBall = winningNumbers.megaMillionsWinningNumbers().megaball();
            mMegaplier = winningNumbers.megaMillionsWinningNumbers().megaplier();

        } else {
            mWinningNumbers = null;
            mMegaBall = INVALID_NUMBER;
            mMegaplier = INVALID_NUMBER;
        }

    }


}
