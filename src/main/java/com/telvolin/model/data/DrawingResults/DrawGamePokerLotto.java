package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;
import com.telvolin.GetPokerLottoWinningNumbersQuery;
import com.telvolin.R;

import java.util.List;
import java.util.Locale;

/**
 * Poker Lotto draw results. Each drawn card is an integer from 1 to 52, in four blocks of 13 per
 * suit as laid out in getSuitValue.
 */
public class DrawGamePokerLotto extends DrawGame {
    public static final int MAX_NUMBERS = 5;

    private List<Integer> mWinningNumbers;

    public boolean resultsUnavailable() {
        return (mWinningNumbers == null);
    }

    public int getWinningNumber(int i) {
        if(mWinningNumbers == null || i < 0 || i >= MAX_NUMBERS || i >= mWinningNumbers.size())
            return INVALID_NUMBER;

        return mWinningNumbers.get(i);
    }

    public DrawGamePokerLotto(@NonNull GetGameCardsQuery.Data gameCardsData,
                              @NonNull GetDrawResultsQuery.Data drawResultsData) {
        // Poker Lotto passes -1 for the neoGamesId in both constructors.
        super(
            gameCardsData.pokerLottoGameCard().name(),
            gameCardsData.pokerLottoGameCard().logoUrl(),
            INVALID_NUMBER,
            gameCardsData.pokerLottoGameCard().logicalGameIdentifier(),
            gameCardsData.pokerLottoGameCard().nextDrawTime().date(),
            gameCardsData.pokerLottoGameCard().previousDrawTime().date(),
            gameCardsData.pokerLottoGameCard().nextBreakTime().date(),
            drawResultsData.pokerLottoJackpot().jackpot(),
            drawResultsData.pokerLottoWinningNumbers().resultsPending()
        );

        List<Integer> winningNumbers = drawResultsData.pokerLottoWinningNumbers().drawNumbers();

        if(winningNumbers != null) {
            mWinningNumbers = winningNumbers;
        } else {
            mWinningNumbers = null;
        }

    }

    public DrawGamePokerLotto(@NonNull DrawGame drawGame, GetPokerLottoWinningNumbersQuery.Data winningNumbersData, String previousDrawTime) {
        super(
                drawGame.getName(),
                drawGame.getLogoUrl(),
                INVALID_NUMBER,
                drawGame.getLogicalGameIdentifier(),
                drawGame.getNextDrawTime(),
                previousDrawTime,
                drawGame.getNextBreakTime(),
                drawGame.getJackpot(),
                winningNumbersData.pokerLottoWinningNumbers().resultsPending()
        );

        List<Integer> winningNumbers = winningNumbersData.pokerLottoWinningNumbers().drawNumbers();

        if(winningNumbers != null) {
            mWinningNumbers = winningNumbers;
        } else {
            mWinningNumbers = null;
        }

    }

    //returns the value of the card that is drawn without the suit
    public String getCardValue(int i) {
        // The rank is i % 13, so the ace is the last card of each suit. For example, 1 gives "2",
        // 9 gives "10", 10 gives "J", 13 gives "A", and 14 wraps back to "2".
        int val = i%13;
        String v;
        switch(val) {
            case 10:
                v = "J";
                break;
            case 11:
                v = "Q";
                break;
            case 12:
                v = "K";
                break;
            case 0:
                v = "A";
                break;
            default:
                // Remainders 1-9 are shifted up by one because rank 2 sits at remainder 1.
                v = String.format(Locale.US, "%d", val+1);
        }
        return v;
    }

    //returns the accessibility value of the card without the suit (ie: Jack)
    private String getCardAccessibilityValue(int i) {
        // Uses the same rank mapping as getCardValue but with spoken names. For example, 25 % 13 =
        // 12 gives "King".
        int val = i%13;
        String v;
        switch(val) {
            case 10:
                v = "Jack";
                break;
            case 11:
                v = "Queen";
                break;
            case 12:
                v = "King";
                break;
            case 0:
                v = "Ace";
                break;
            default:
                v = String.format(Locale.US, "%d", val+1);
        }
        return v;
    }

    //returns the accessibility value of the card followed by its suit
    public String getAccessibiltyValue(int i) {
        // The rank and suit are joined with a space, so 11 gives "Queen Of Hearts".
        return getCardAccessibilityValue(i) + " " + getSuitAccessibilityValue(i);
    }

    /**
     * Every value up to 13 reads as hearts, including zero and negatives. Values above 52 give an
     * empty string.
     */
    public String getSuitAccessibilityValue(int i) {
        if(i <= 13) {   //then it is a heart
            return "Of Hearts";
        } else if (i <= 26) {   //then it is a diamond
            return "Of Diamonds";
        } else if (i <= 39) {   //then it is a spade
            return "Of Spades";
        } else if (i <= 52) {   //then it is a club
            return "Of Clubs";
        } else  //invalid number
            return "";
    }

    //returns the color of the suit for the following number
    public int getSuitColor(int i) {
        // There is no range check here. Anything up to 26 is red, and anything above, including
        // values past 52, is black.
        if(i <= 26) {   //then it is a heart/diamond(red)
            return R.color.mslRed;
        } else {    //then it is a spade/club(black)
            return R.color.mslBlack;
        }
    }

    //returns the suit value of the following card in drawable format
    public int getSuitValue(int i) {
        //1-13 is a Heart, 14-26 is a Diamond, 27-39 is a Spade, 40-52 is a Club
        if(i <= 13) {   //then it is a heart
            return R.drawable.heart;
        } else if (i <= 26) {   //then it is a diamond
            return R.drawable.diamond;
        } else if (i <= 39) {   //then it is a spade
            return R.drawable.spade;
        } else if (i <= 52) {   //then it is a club
            // Values above 52 return -1, which is not a drawable resource, so callers must check
            // before loading it.
            return R.drawable.club;
        } else  //invalid number
            return -1;
    }

}
