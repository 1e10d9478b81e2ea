/*
 * Holds one Powerball draw for display: the main numbers, powerball and power play, plus an
 * optional Double Play set with its own powerball. The DrawGame base holds the card details and
 * jackpot. One constructor reads the combined game-card and draw-results queries; the other starts
 * from an existing DrawGame and a winning-numbers query for a chosen previous draw time. The main
 * and Double Play parts are filled independently, so either can be unavailable while the other is
 * present. The public isDoublePlayActive field is true only when a non-empty Double Play list was
 * found.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;
import com.telvolin.GetPowerballWinningNumbersQuery;

import java.util.List;

public class DrawGamePowerball extends DrawGame {
    public static final int MAX_NUMBERS = 5;

    /**
     * Null means no main results; mPowerball and mPowerPlay then hold INVALID_NUMBER, except after
     * the no-argument constructor.
     */
    private List<Integer> mWinningNumbers;
    private int mPowerball;
    private int mPowerPlay;
    /**
     * Null when the query had no Double Play list; an empty list is kept as it is.
     */
    private List<Integer> mDoublePlayWinningNumbers;
    private int mPowerballDoublePlay;
    /**
     * Set by the constructors from the private checks below; stays false after the no-argument
     * constructor.
     */
    public boolean isDoublePlayActive;

    public int getPowerPlay() { return mPowerPlay; }

    public int getPowerballDoublePlay() {
        return mPowerballDoublePlay;
    }

    public int getPowerball() {
        return mPowerball;
    }

    public boolean resultsUnavailable() {
        return (mWinningNumbers == null);
    }

    public int getWinningNumber(int i) {
        // Same rule as the Double Play getter: the index must be below both MAX_NUMBERS and the
        // list size.
        if(mWinningNumbers == null || i < 0 || i >= MAX_NUMBERS || i >= mWinningNumbers.size())
            return INVALID_NUMBER;

        return mWinningNumbers.get(i);
    }

    /**
     * Returns -1 when there is no Double Play list or the index is outside 0..MAX_NUMBERS-1 or beyond the list's size.
     */
    public int getWinningDoublePlayNumber(int i) {
        // An empty but non-null Double Play list fails the size test for every index, so index 0
        // returns INVALID_NUMBER.
        if(mDoublePlayWinningNumbers == null || i < 0 || i >= MAX_NUMBERS || i >= mDoublePlayWinningNumbers.size())
            return INVALID_NUMBER;

        return mDoublePlayWinningNumbers.get(i);
    }

    /**
     * True only for a non-null, non-empty Double Play list. Any exception while walking the query
     * objects, such as a missing winning-numbers object, yields false instead of escaping.
     */
    private boolean isDoublePlayActive(GetDrawResultsQuery.Data drawResultsData) {
        try {
            if ((drawResultsData.powerBallWinningNumbers().drawNumbersDoublePlay() != null) &&
                    (!drawResultsData.powerBallWinningNumbers().drawNumbersDoublePlay().isEmpty())) {
                return true;
            } else
                return false;
        }
        catch (Exception e){
            return false;
        }
    }

    private boolean isDoublePlayActive(GetPowerballWinningNumbersQuery.Data drawResultsData) {
        try {
            // Tests the Double Play powerball for null, then the Double Play list for emptiness.
            // If that list is null, isEmpty throws and the catch returns false.
            if ((drawResultsData.winningNumbers().powerballDoublePlay() != null) &&
                    !drawResultsData.winningNumbers().drawNumbersDoublePlay().isEmpty()) {
                return true;
            } else
                return false;
        } catch (Exception e){
            return false;
        }
    }

    /**
     * Leaves all fields at Java defaults, so results read as unavailable and the ball getters
     * return 0.
     */
    protected DrawGamePowerball() {}

    public DrawGamePowerball(@NonNull GetGameCardsQuery.Data gameCardsData,
                             @NonNull GetDrawResultsQuery.Data drawResultsData) {
        super(
                gameCardsData.powerballGameCard().name(),
                gameCardsData.powerballGameCard().logoUrl(),
                gameCardsData.powerballGameCard().neoGamesId(),
                gameCardsData.powerballGameCard().logicalGameIdentifier(),
                gameCardsData.powerballGameCard().nextDrawTime().date(),
                gameCardsData.powerballGameCard().previousDrawTime().date(),
                gameCardsData.powerballGameCard().nextBreakTime().date(),
                drawResultsData.powerBallJackpot().jackpot(),
                drawResultsData.powerBallWinningNumbers().resultsPending()
        );

        // Both lists are read up front because each is handled by its own branch below.
        List<Integer> winningNumbers = drawResultsData.powerBallWinningNumbers().drawNumbers();
        List<Integer> doublePlayWinningNumbers = drawResultsData.powerBallWinningNumbers().drawNumbersDoublePlay();

        if(winningNumbers != null) {
            mWinningNumbers = winningNumbers;
            mPowerball = drawResultsData.powerBallWinningNumbers().powerball();
            mPowerPlay = drawResultsData.powerBallWinningNumbers().powerplay();

        } else {
            mWinningNumbers = null;
            mPowerball = INVALID_NUMBER;
            mPowerPlay = INVALID_NUMBER;
        }

        // An empty list takes this branch, so mDoublePlayWinningNumbers becomes empty while
        // isDoublePlayActive comes out false.
        if(doublePlayWinningNumbers != null) {
            mDoublePlayWinningNumbers = doublePlayWinningNumbers;
            // Held as Integer and checked before unboxing, so a missing Double Play powerball
            // becomes INVALID_NUMBER instead of throwing.
            Integer powerballDoublePlay = drawResultsData.powerBallWinningNumbers().powerballDoublePlay();
            mPowerballDoublePlay = powerballDoublePlay != null ? powerballDoublePlay : INVALID_NUMBER;
            isDoublePlayActive = isDoublePlayActive(drawResultsData);
        } else {
            mDoublePlayWinningNumbers = null;
            mPowerballDoublePlay = INVALID_NUMBER;
            isDoublePlayActive = false;
        }

        // The jackpot query's own pending flag; the draw-date constructor does not call this.
        setJackpotPending(drawResultsData.powerBallJackpot().resultsPending());
    }

    /**
     * The previous draw time comes from the caller and the pending flag from the new query, while
     * the other base values are copied from drawGame.
     */
    public DrawGamePowerball(@NonNull DrawGame drawGame, GetPowerballWinningNumbersQuery.Data winningNumbersData,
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
                winningNumbersData.winningNumbers().resultsPending()
        );

        List<Integer> winningNumbers = winningNumbersData.winningNumbers().drawNumbers();
        List<Integer> doublePlayNumbers = winningNumbersData.winningNumbers().drawNumbersDoublePlay();

        if(winningNumbers != null) {
            mWinningNumbers = winningNumbers;
            mPowerball = winningNumbersData.winningNumbers().powerball();
            mPowerPlay = winningNumbersData.winningNumbers().powerplay();
        } else {
            mWinningNumbers = null;
            mPowerball = INVALID_NUMBER;
            mPowerPlay = INVALID_NUMBER;
        }

        if(doublePlayNumbers != null) {
            mDoublePlayWinningNumbers = doublePlayNumbers;
            Integer powerballDoublePlay = winningNumbersData.winningNumbers().powerballDoublePlay();
            mPowerballDoublePlay = powerballDoublePlay != null ? powerballDoublePlay : INVALID_NUMBER;
            isDoublePlayActive = isDoublePlayActive(winningNumbersData);
        } else {
            mDoublePlayWinningNumbers = null;
            mPowerballDoublePlay = INVALID_NUMBER;
            isDoublePlayActive = false;
        }
    }

}
