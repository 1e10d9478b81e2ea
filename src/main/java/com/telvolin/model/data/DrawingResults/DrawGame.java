/*
 * Abstract base for one lottery draw game, holding the display data shared by every game: name,
 * logo URL, an id, the logical identifier, next and previous draw times, next break time, jackpot
 * text and a results-pending flag. Subclasses pass these values up through the full constructor
 * and add their own winning numbers. The constructor fixes the logo URL's scheme. getBuyOnline
 * maps the logical identifier to a yes/no answer. The two time-to-buy methods hand the next break
 * time to Util only when a next draw time exists.
 */
package com.telvolin.model.data.DrawingResults;

import com.telvolin.model.Util;

public abstract class DrawGame {

    /**
     * These identifier values are compared against mLogicalGameIdentifier in getBuyOnline, where
     * only five of them return true.
     */
    public static final String GAME_MEGA_MILLIONS = "MEGA_MILLIONS";
    public static final String GAME_POWERBALL = "POWERBALL";
    public static final String GAME_FANTASY_5 = "FANTASY_5";
    public static final String GAME_DAILY_3 = "DAILY_3";
    public static final String GAME_POKER_LOTTO = "POKER_LOTTO";
    public static final String GAME_DAILY_4 = "DAILY_4";
    public static final String GAME_DAILY_KENO = "DAILY_KENO";
    public static final String GAME_CLUB_KENO = "CLUB_KENO";
    public static final String GAME_FAST_CASH = "FAST_CASH";
    public static final String GAME_LOTTO_47 = "CLASSIC_LOTTO_47";
    public static final String GAME_LUCKY_FOR_LIFE = "LUCKY_FOR_LIFE";

    /**
     * Sentinel that subclass getters return for an absent list or an out-of-range index, and the
     * id that most subclass constructors pass when they have none.
     */
    public static final int INVALID_NUMBER = -1;

    /**
     * Boxed, but it starts as false and setJackpotPending never stores null, so the unboxing in
     * isJackpotPending always has a value.
     */
    private Boolean mJackpotPending = false;
    private String mName;
    private String mLogoUrl;
    private int mNeoGamesId;
    private String mLogicalGameIdentifier;
    private String mNextDrawTime;
    private String mPreviousDrawTime;
    private String mNextBreakTime;
    private String mJackpot;
    private boolean mPending;

    protected DrawGame() {}

    public DrawGame(String name, String logoUrl, int neoGamesId,
                    String logicalGameIdentifier, String nextDrawTime,
                    String previousDrawTime, String nextBreakTime,
                    String jackpot, boolean pending)
    {
        mName = name;
        if (!logoUrl.contains("https:")) logoUrl = "https:" + logoUrl;
        mLogoUrl = logoUrl;
        mNeoGamesId = neoGamesId;
        mLogicalGameIdentifier = logicalGameIdentifier;
        mNextDrawTime = nextDrawTime;
        mPreviousDrawTime = previousDrawTime;
        mNextBreakTime = nextBreakTime;
        mJackpot = jackpot;
        mPending = pending;
    }

    public String getName() {
        return mName;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public int getNeoGamesId() {
        return mNeoGamesId;
    }

    public String getLogicalGameIdentifier() {
        return mLogicalGameIdentifier;
    }

    public String getNextDrawTime() {
        return mNextDrawTime;
    }

    public String getPreviousDrawTime() {
        return mPreviousDrawTime;
    }

    public String getNextBreakTime() {
        return mNextBreakTime;
    }

    public String getJackpot() {
        return mJackpot;
    }

    public boolean getPending() {
        return mPending;
    }

    public boolean isJackpotPending() { return mJackpotPending; }

    /**
     * A null argument keeps the current value, so a query that gives no pending flag leaves the
     * field false.
     */
    protected void setJackpotPending(Boolean jackpotPending) {
        if (jackpotPending != null) mJackpotPending = jackpotPending;
    }

    public boolean getBuyOnline() {
        boolean buyOnline = false;

        // A switch on a String needs a non-null identifier; every identifier outside the five
        // cases, including the daily and keno games, gives false.
        switch (mLogicalGameIdentifier) {
            case GAME_POWERBALL:
                buyOnline = true;
                break;
            case GAME_MEGA_MILLIONS:
                buyOnline = true;
                break;
            case GAME_FANTASY_5:
                buyOnline = true;
                break;
            case GAME_LOTTO_47:
                buyOnline = true;
                break;
            case GAME_LUCKY_FOR_LIFE:
                buyOnline = true;
                break;
            default:
                break;
        }

        return buyOnline;
    }

    public String getTimeToBuy() {
        // If there's no next drawing time then we shouldn't have any
        // buy time remaining available either.
        if (mNextDrawTime.length() > 0) {
            // The guard reads the next draw time but passes the next break time; a game built with
            // "" as its next draw time returns "" here.
            return Util.calcTimeToBuy(mNextBreakTime);
        } else {
            return "";
        }
    }

    public String getAccessibleTimeToBuy() {
        // If there's no next drawing time then we shouldn't have any
        // buy time remaining available either.
        if (mNextDrawTime.length() > 0) {
            return Util.calcAccessibleTimeToBuy(mNextBreakTime);
        } else {
            return "";
        }
    }
}
