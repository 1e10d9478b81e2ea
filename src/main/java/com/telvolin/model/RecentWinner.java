package com.telvolin.model;

/**
 * One winner entry for display. Names, game and retailer are capitalised and the prize is
 * formatted once, in the constructor; toString only joins them.
 */
public class RecentWinner {
    private String mDate;
    private String mPlayerName;
    private String mGameName;
    private String mPrizeAmount;
    private String mRetailerName;
    private String mRetailerCity;
    public boolean mIsRetail;
    public String mGameIdentifier;
    public int mNeoGamesId;
    public boolean mCmsAdded;

    /**
     * Creates a recent winner entry.
     *
     * @param date Date the prize was won
     * @param playerName Name of the lucky winner
     * @param gameId Identifier of the game
     * @param gameName Name of the lottery game played
     * @param prizeAmount Amount of prize won
     * @param retailerName Name of the retailer prize was won at
     * @param retailerCity City of the retailer prize was won at
     * @param neoGamesId Neo games id of the game
     * @param cmsAdded Flag whether the entry was added from the CMS
     */
    public RecentWinner(String date, String playerName, String gameId, String gameName, String prizeAmount, String retailerName,
                        String retailerCity, int neoGamesId, boolean cmsAdded) {

        mDate = date;
        // When a player name is given, the prize must parse with Double.valueOf. The limit is
        // strict: 999999.99 keeps the name and 1000000 gives "Someone". A null name also gives
        // "Someone".
        mPlayerName = playerName;

        // winners of a million or more stay anonymous
        mPlayerName = mPlayerName != null && Double.valueOf(prizeAmount) < 1e6 ? Util.capitalizeString(mPlayerName) : "Someone";
        mGameIdentifier = gameId;
        // gameName must not be null; surrounding spaces are removed before capitalising.
        mGameName = Util.capitalizeString(gameName.trim());
        mPrizeAmount = Util.formatCurrency(prizeAmount);
        mRetailerName = retailerName != null ? Util.capitalizeString(retailerName) : null;
        mRetailerCity = retailerCity != null ? Util.capitalizeString(retailerCity) : null;
        mNeoGamesId = neoGamesId;
        mCmsAdded = cmsAdded;

        // a retailer named "online" means the prize was won online, not at a retail location
        mIsRetail = !"online".equalsIgnoreCase(mRetailerName);
    }

    /**
     * Formats the recent winner information as a string in English
     * based on whether or not it a prize was won at a retailer or online.
     *
     * @return English language value of the recent winner information
     */
    @Override
    public String toString() {
        String toReturn;

        // The retail form ends with ", <city>!". The online form drops retailer and city, for
        // example "Someone won <prize> on <game> online!".
        if (mIsRetail) {
            toReturn = mPlayerName + " won " + mPrizeAmount + " on " + mGameName + " at " + mRetailerName + ", " + mRetailerCity + "!";
        } else {
            toReturn = mPlayerName + " won " + mPrizeAmount + " on " + mGameName + " online!";
        }

        return toReturn;
        // Player name [won] Prize amount [on] Game name [at/online];
    }
}
