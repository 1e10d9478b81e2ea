/*
 * Holds a Classic Lotto 47 game with a main list of six numbers and an optional Double Play list.
 * It mirrors the Fantasy 5 class, but its active test looks for a rule named "DOUBLE_PLAY_L47".
 * The first constructor reads the combined game-card and draw-result queries. The second copies an
 * existing DrawGame and takes numbers from the dedicated Lotto 47 query.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;
import com.telvolin.GetLotto47WinningNumbersQuery;

import java.util.List;

public class DrawGameLotto47 extends DrawGame {
    public static final int MAX_NUMBERS = 6;

    private List<Integer> mWinningNumbers;
    private List<Integer> mDoublePlayWinningNumbers;

    /**
     * Assigned by both query-based constructors; null only after the protected no-argument
     * constructor.
     */
    public Boolean mIsDoublePlayActive;

    public boolean resultsUnavailable() { return mWinningNumbers == null; }

    /**
     * Returns INVALID_NUMBER for a null list or an index outside 0..5 or beyond the list's size.
     */
    public int getWinningNumber(int index) {
        if (mWinningNumbers == null || index < 0 || index >= MAX_NUMBERS || index >= mWinningNumbers.size())
            return INVALID_NUMBER;
        else {
            return mWinningNumbers.get(index);
        }
    }

    /**
     * A null Double Play list gives INVALID_NUMBER for every index; otherwise the index must be
     * below both 6 and the list's size.
     */
    public int getDoublePlayWinningNumber(int index) {
        if (mDoublePlayWinningNumbers == null || index < 0 || index >= MAX_NUMBERS || index >= mDoublePlayWinningNumbers.size())
            return INVALID_NUMBER;
        else {
            return mDoublePlayWinningNumbers.get(index);
        }
    }

    /**
     * Needs both a non-null Double Play list and an active rule named exactly "DOUBLE_PLAY_L47". A
     * null rule list gives false.
     */
    public boolean isDoublePlayActive(GetDrawResultsQuery.Data results) {
        if (results.lotto47WinningNumbers().drawNumbersDoublePlay() == null) {
            return false;
        } else {
            if (results.lotto47WinningNumbers().activeGameRules() != null) {
                for (GetDrawResultsQuery.ActiveGameRule1 rule : results.lotto47WinningNumbers().activeGameRules()) {
                    if (rule.ruleName().equals("DOUBLE_PLAY_L47")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Same rule test, for the result type of the dedicated Lotto 47 query.
     */
    public boolean isDoublePlayActive(GetLotto47WinningNumbersQuery.Data results) {
        if (results.lotto47WinningNumbers().drawNumbersDoublePlay() == null) {
            return false;
        } else {
            if (results.lotto47WinningNumbers().activeGameRules() != null) {
                for (GetLotto47WinningNumbersQuery.ActiveGameRule rule : results.lotto47WinningNumbers().activeGameRules()) {
                    if (rule.ruleName().equals("DOUBLE_PLAY_L47")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    protected DrawGameLotto47() {}

    public DrawGameLotto47(@NonNull GetGameCardsQuery.Data game, @NonNull GetDrawResultsQuery.Data results) {
        // The card's own id is passed up, while the jackpot text comes from the draw-results
        // query.
        super(game.lotto47GameCard().name(), game.lotto47GameCard().logoUrl(),
                game.lotto47GameCard().neoGamesId(), game.lotto47GameCard().logicalGameIdentifier(),
                game.lotto47GameCard().nextDrawTime().date(), game.lotto47GameCard().previousDrawTime().date(),
                game.lotto47GameCard().nextBreakTime().date(), results.lotto47Jackpot().jackpot(),
                results.lotto47WinningNumbers().resultsPending());

        mWinningNumbers = results.lotto47WinningNumbers().drawNumbers();
        mDoublePlayWinningNumbers = results.lotto47WinningNumbers().drawNumbersDoublePlay();
        mIsDoublePlayActive = isDoublePlayActive(results);
        // Jackpot pending comes from the jackpot result, while the base pending flag above comes
        // from the winning-numbers result, so the two can differ.
        setJackpotPending(results.lotto47Jackpot().resultsPending());
    }

    public DrawGameLotto47(@NonNull DrawGame game,
                          GetLotto47WinningNumbersQuery.Data results, String previousDrawTime)
    {
        // The id becomes INVALID_NUMBER, and jackpot pending stays false since setJackpotPending
        // is not called here.
        super(game.getName(), game.getLogoUrl(), INVALID_NUMBER,
                game.getLogicalGameIdentifier(), game.getNextDrawTime(), previousDrawTime,
                game.getNextBreakTime(), game.getJackpot(), results.lotto47WinningNumbers().resultsPending());

        mWinningNumbers = results.lotto47WinningNumbers().drawNumbers();
        mDoublePlayWinningNumbers = results.lotto47WinningNumbers().drawNumbersDoublePlay();
        mIsDoublePlayActive = isDoublePlayActive(results);
    }
}
