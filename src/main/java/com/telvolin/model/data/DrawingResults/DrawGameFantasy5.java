/*
 * Holds a Fantasy 5 game with a main list of five numbers and an optional Double Play list. Both
 * constructors store the lists and then set mIsDoublePlayActive from the same results object. The
 * first constructor reads the combined game-card and draw-result queries and also copies the
 * results-pending flag into the jackpot-pending state. The second starts from an existing DrawGame
 * and the dedicated Fantasy 5 query.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetFantasy5WinningNumbersQuery;
import com.telvolin.GetGameCardsQuery;

import java.util.List;

public class DrawGameFantasy5 extends DrawGame {
    public static final int MAX_NUMBERS = 5;

    private List<Integer> mWinningNumbers;
    private List<Integer> mDoublePlayWinningNumbers;

    /**
     * Boxed and public; it stays null only when the protected no-argument constructor is used,
     * because both other constructors assign it.
     */
    public Boolean mIsDoublePlayActive;

    public boolean resultsUnavailable() { return mWinningNumbers == null; }

    /**
     * Returns INVALID_NUMBER for a null list or an index outside 0..4 or beyond the list's size.
     */
    public int getWinningNumber(int index) {
        if (mWinningNumbers == null || index < 0 || index >= MAX_NUMBERS || index >= mWinningNumbers.size())
            return INVALID_NUMBER;
        else {
            return mWinningNumbers.get(index);
        }
    }

    /**
     * Uses the same bounds as getWinningNumber. A null Double Play list gives INVALID_NUMBER for
     * every index, whatever the active flag says.
     */
    public int getDoublePlayWinningNumber(int index) {
        if (mDoublePlayWinningNumbers == null || index < 0 || index >= MAX_NUMBERS || index >= mDoublePlayWinningNumbers.size())
            return INVALID_NUMBER;
        else {
            return mDoublePlayWinningNumbers.get(index);
        }
    }

    /**
     * True only when a Double Play list exists and an active rule is named exactly
     * "DOUBLE_PLAY_F5". A list with no matching rule, or a null rule list, gives false.
     */
    public boolean isDoublePlayActive(GetDrawResultsQuery.Data results) {
        if (results.fantasy5WinningNumbers().drawNumbersDoublePlay() == null) {
            return false;
        } else {
            if (results.fantasy5WinningNumbers().activeGameRules() != null) {
                for (GetDrawResultsQuery.ActiveGameRule rule : results.fantasy5WinningNumbers().activeGameRules()) {
                    if (rule.ruleName().equals("DOUBLE_PLAY_F5")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Same test as the overload above, applied to the result type of the dedicated Fantasy 5
     * query.
     */
    public boolean isDoublePlayActive(GetFantasy5WinningNumbersQuery.Data results) {
        if (results.fantasy5WinningNumbers().drawNumbersDoublePlay() == null) {
            return false;
        } else {
            if (results.fantasy5WinningNumbers().activeGameRules() != null) {
                for (GetFantasy5WinningNumbersQuery.ActiveGameRule rule : results.fantasy5WinningNumbers().activeGameRules()) {
                    if (rule.ruleName().equals("DOUBLE_PLAY_F5")) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    protected DrawGameFantasy5() {}

    public DrawGameFantasy5(@NonNull GetGameCardsQuery.Data game, @NonNull GetDrawResultsQuery.Data results) {
        // Unlike the Daily games, this passes the card's own id to the base class.
        super(game.fantasy5GameCard().name(), game.fantasy5GameCard().logoUrl(),
                game.fantasy5GameCard().neoGamesId(), game.fantasy5GameCard().logicalGameIdentifier(),
                game.fantasy5GameCard().nextDrawTime().date(), game.fantasy5GameCard().previousDrawTime().date(),
                game.fantasy5GameCard().nextBreakTime().date(), results.fantasy5Jackpot().jackpot(),
                results.fantasy5WinningNumbers().resultsPending());

        mWinningNumbers = results.fantasy5WinningNumbers().drawNumbers();
        mDoublePlayWinningNumbers = results.fantasy5WinningNumbers().drawNumbersDoublePlay();
        mIsDoublePlayActive = isDoublePlayActive(results);
        // The pending flag from the winning-numbers result feeds both the base pending field and
        // the jackpot-pending state; a null value leaves jackpot pending false.
        setJackpotPending(results.fantasy5WinningNumbers().resultsPending());
    }

    public DrawGameFantasy5(@NonNull DrawGame game,
                            GetFantasy5WinningNumbersQuery.Data results, String previousDrawTime)
    {
        // The id is reset to INVALID_NUMBER instead of being copied from game, and jackpot pending
        // keeps its default of false.
        super(game.getName(), game.getLogoUrl(), INVALID_NUMBER,
                game.getLogicalGameIdentifier(), game.getNextDrawTime(), previousDrawTime,
                game.getNextBreakTime(), game.getJackpot(), results.fantasy5WinningNumbers().resultsPending());

        mWinningNumbers = results.fantasy5WinningNumbers().drawNumbers();
        mDoublePlayWinningNumbers = results.fantasy5WinningNumbers().drawNumbersDoublePlay();
        mIsDoublePlayActive = isDoublePlayActive(results);
    }
}
