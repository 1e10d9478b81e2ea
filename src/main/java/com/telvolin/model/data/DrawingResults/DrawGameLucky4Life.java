/*
 * Holds one Lucky4Life draw for display. Game card details and the jackpot go to the DrawGame
 * base, and this class keeps the drawn main numbers and the lucky ball. One constructor builds it
 * from the combined game-card and draw-results queries. The other starts from an existing DrawGame
 * and uses a winning-numbers query for a chosen previous draw time. A missing number list marks
 * the results as unavailable, and the number getters then return INVALID_NUMBER.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;
import com.telvolin.GetLucky4LifeWinningNumbersQuery;

import java.util.List;

public class DrawGameLucky4Life extends DrawGame {
    public static final int MAX_NUMBERS = 5;

    /**
     * Null when the query returned no draw numbers; resultsUnavailable and getWinningNumber both
     * depend on this.
     */
    private List<Integer> mWinningNumbers;
    /**
     * Meaningful only while mWinningNumbers is set; otherwise it holds INVALID_NUMBER.
     */
    private int mLuckyBall;

    public boolean resultsUnavailable() {
        return (mWinningNumbers == null);
    }

    /**
     * Returns -1 when the list is missing or the index is outside 0..MAX_NUMBERS-1 or beyond the
     * list's size.
     */
    public int getWinningNumber(int i) {
        // Checks both MAX_NUMBERS and the list size. With six entries, index 5 still gives
        // INVALID_NUMBER; with three entries, index 3 also does.
        if(mWinningNumbers == null || i < 0 || i >= MAX_NUMBERS || i >= mWinningNumbers.size())
            return INVALID_NUMBER;

        return mWinningNumbers.get(i);
    }

    public int getLuckyBall() { return mLuckyBall; }

    public DrawGameLucky4Life(@NonNull GetGameCardsQuery.Data gameCardsData,
                              @NonNull GetDrawResultsQuery.Data resultsData) {
        // Every card argument is read from lucky4LifeGameCard, so that card and its three
        // draw-time objects must be present or construction throws before any field is stored.
        super(
                gameCardsData.lucky4LifeGameCard().name(),
                gameCardsData.lucky4LifeGameCard().logoUrl(),
                gameCardsData.lucky4LifeGameCard().neoGamesId(),
                gameCardsData.lucky4LifeGameCard().logicalGameIdentifier(),
                gameCardsData.lucky4LifeGameCard().nextDrawTime().date(),
                gameCardsData.lucky4LifeGameCard().previousDrawTime().date(),
                gameCardsData.lucky4LifeGameCard().nextBreakTime().date(),
                resultsData.lucky4LifeJackpot().jackpot(),
                resultsData.lucky4LifeWinningNumbers().resultsPending()
        );

        List<Integer> winningNumbers = resultsData.lucky4LifeWinningNumbers().drawNumbers();

        // The lucky ball is read only when numbers exist, so a draw without numbers leaves both
        // fields in their unavailable state.
        if(winningNumbers != null) {
            mWinningNumbers = winningNumbers;
            mLuckyBall = resultsData.lucky4LifeWinningNumbers().luckyball();

        } else {
            mWinningNumbers = null;
            mLuckyBall = INVALID_NUMBER;
        }

    }

    /**
     * Keeps name, logo, ids, next times and jackpot from drawGame. It takes the previous draw time
     * from the caller and the pending flag from the new query, which rebuilds the same game for
     * another draw date.
     */
    public DrawGameLucky4Life(@NonNull DrawGame drawGame, GetLucky4LifeWinningNumbersQuery.Data winningNumbersData,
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
                winningNumbersData.lucky4LifeWinningNumbers().resultsPending()
        );

        List<Integer> winningNumbers = winningNumbersData.lucky4LifeWinningNumbers().drawNumbers();

        if(winningNumbers != null) {
            mWinningNumbers = winningNumbers;
            mLuckyBall = winningNumbersData.lucky4LifeWinningNumbers().luckyball();

        } else {
            mWinningNumbers = null;
            mLuckyBall = INVALID_NUMBER;
        }

    }

}
