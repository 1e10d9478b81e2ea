/*
 * Holds a Daily 3 game with three number lists: midday, evening and evening red ball. It can be
 * built from the combined game-card and draw-result queries. It can also be built by copying an
 * existing DrawGame and taking fresh results and a previous draw time from the dedicated Daily 3
 * query. Each constructor also works out two flags. One says whether the previous draw fell on a
 * Sunday. The other says whether an active rule named "REDBALL_EVE" is present.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDaily3WinningNumbersQuery;
import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;
import com.telvolin.model.Util;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DrawGameDaily3 extends DrawGame {
    public static final int MAX_NUMBERS = 3;

    private List<Integer> mMidWinningNumbers;
    private List<Integer> mEveWinningNumbers;
    private List<Integer> mRedBallWinningNumbers;

    /**
     * Public and set once by each query-based constructor; both stay false when the protected
     * no-argument constructor is used.
     */
    public boolean mIsSundayDrawing = false;
    public boolean mIsRedBallActive = false;

    /**
     * Only the midday list is checked, so a game with evening numbers but no midday list still
     * reports results as unavailable.
     */
    public boolean resultsUnavailable() { return mMidWinningNumbers == null; }

    protected DrawGameDaily3() {}

    /**
     * The id is always INVALID_NUMBER here. The jackpot comes from the draw-results query, not the
     * game card.
     */
    public DrawGameDaily3(@NonNull GetGameCardsQuery.Data game, @NonNull GetDrawResultsQuery.Data results) {
        super(game.daily3GameCard().name(), game.daily3GameCard().logoUrl(), INVALID_NUMBER,
                game.daily3GameCard().logicalGameIdentifier(),
                game.daily3GameCard().nextDrawTime().date(),
                game.daily3GameCard().previousDrawTime().date(),
                game.daily3GameCard().nextBreakTime().date(), results.daily3Jackpot().jackpot(),
                results.daily3WinningNumbers().resultsPending());

        // The Sunday check uses the previous draw time, so it describes the most recent drawing
        // rather than the next one.
        mIsSundayDrawing = isSundayDrawing(game.daily3GameCard().previousDrawTime().date());
        mIsRedBallActive = isRedBallActive(results);
        mMidWinningNumbers = results.daily3WinningNumbers().drawNumbersMid();
        mEveWinningNumbers = results.daily3WinningNumbers().drawNumbersEve();
        mRedBallWinningNumbers = results.daily3WinningNumbers().drawNumbersEveRedball();
    }

    /**
     * Keeps the source game's name, logo, identifier, next times and jackpot, but takes the
     * pending flag and numbers from the new results and replaces the previous draw time.
     */
    public DrawGameDaily3(@NonNull DrawGame game,
                          GetDaily3WinningNumbersQuery.Data results, String previousDrawTime) {
        super(game.getName(), game.getLogoUrl(), INVALID_NUMBER,
                game.getLogicalGameIdentifier(), game.getNextDrawTime(), previousDrawTime,
                game.getNextBreakTime(), game.getJackpot(), results.daily3WinningNumbers().resultsPending());

        mIsSundayDrawing = isSundayDrawing(previousDrawTime);
        mIsRedBallActive = isRedBallActive(results);
        mMidWinningNumbers = results.daily3WinningNumbers().drawNumbersMid();
        mEveWinningNumbers = results.daily3WinningNumbers().drawNumbersEve();
        mRedBallWinningNumbers = results.daily3WinningNumbers().drawNumbersEveRedball();
    }

    /**
     * Returns INVALID_NUMBER for a null list or an index outside 0..2 or beyond the list's size.
     */
    public int getMidWinningNumber(int index) {
        if (mMidWinningNumbers == null || index < 0 || index >= MAX_NUMBERS
                || index >= mMidWinningNumbers.size())
            return INVALID_NUMBER;
        else {
            return mMidWinningNumbers.get(index);
        }
    }
    /**
     * Same bounds rule as the midday getter: a two-element list asked for index 2 gives
     * INVALID_NUMBER rather than an exception.
     */
    public int getEveWinningNumber(int index) {
        if (mEveWinningNumbers == null || index < 0 || index >= MAX_NUMBERS
                || index >= mEveWinningNumbers.size())
            return INVALID_NUMBER;
        else {
            return mEveWinningNumbers.get(index); }
    }
    public int getRedBallWinningNumber(int index) {
        if (mRedBallWinningNumbers == null || index < 0 || index >= MAX_NUMBERS
                || index >= mRedBallWinningNumbers.size())
            return INVALID_NUMBER;
        else {
            return mRedBallWinningNumbers.get(index); }
    }

    /**
     * True only when the list holds exactly MAX_NUMBERS values; a partial list of two counts as no
     * results, though its values remain readable through the getter.
     */
    public boolean midHasResults() {
        return mMidWinningNumbers != null && mMidWinningNumbers.size() == MAX_NUMBERS;
    }
    public boolean redBallHasResults() {
        return mRedBallWinningNumbers != null && mRedBallWinningNumbers.size() == MAX_NUMBERS;
    }
    public boolean eveHasResults() {
        return mEveWinningNumbers != null && mEveWinningNumbers.size() == MAX_NUMBERS;
    }

    /**
     * Overloads for the two query result types apply the same test: a null rule list gives false,
     * otherwise any rule whose name exactly equals "REDBALL_EVE" gives true.
     */
    public boolean isRedBallActive(GetDrawResultsQuery.Data results) {
        if (results.daily3WinningNumbers().activeGameRules() != null) {
            for (GetDrawResultsQuery.ActiveGameRule2 rule : results.daily3WinningNumbers().activeGameRules()) {
                if (rule.ruleName().equals("REDBALL_EVE")) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isRedBallActive(GetDaily3WinningNumbersQuery.Data results) {
        if (results.daily3WinningNumbers().activeGameRules() != null) {
            for (GetDaily3WinningNumbersQuery.ActiveGameRule rule : results.daily3WinningNumbers().activeGameRules()) {
                if (rule.ruleName().equals("REDBALL_EVE")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false when Util cannot turn the string into a date. The weekday is read in the
     * device's default time zone through Calendar.getInstance.
     */
    public boolean isSundayDrawing(String date) {
        Date drawingDate = Util.convertStringToDate(date);
        Calendar calendar = Calendar.getInstance();
        if (drawingDate != null) {
            calendar.setTime(drawingDate);
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                return true;
            }
        }
        return false;
    }
}
