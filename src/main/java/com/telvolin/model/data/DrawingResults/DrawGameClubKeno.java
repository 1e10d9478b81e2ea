/*
 * Builds a Club Keno game from game-card query data. It keeps the drawing number of the last
 * received draw instead of a list of winning numbers.
 */
package com.telvolin.model.data.DrawingResults;

import androidx.annotation.NonNull;

import com.telvolin.GetDrawResultsQuery;
import com.telvolin.GetGameCardsQuery;

public class DrawGameClubKeno extends DrawGame {
    // Unlike other draw games, Club Keno does not store winning numbers or a NeoGames id,
    // therefore mNeoGamesId = INVALID_NUMBER

    private int mDrawingNumber;

    public int getDrawingNumber() { return mDrawingNumber; }

    protected DrawGameClubKeno() {}

    public DrawGameClubKeno(String name, String logoUrl, int neoGamesId, String logicalGameIdentifier,
                            String nextDrawTime, String previousDrawTime, String nextBreakTime,
                            String jackpot, boolean pending, int drawingNumber)
    {
        super(name, logoUrl, neoGamesId, logicalGameIdentifier,
                nextDrawTime, previousDrawTime, nextBreakTime, jackpot, pending);
        mDrawingNumber = drawingNumber;
    }

    public DrawGameClubKeno(@NonNull GetGameCardsQuery.Data game,
                            @NonNull GetDrawResultsQuery.Data results) {
        // All three times are passed as "", so the time-to-buy methods return "". The id is
        // INVALID_NUMBER, and the jackpot comes from the card's last received draw result.
        super(game.clubKenoGameCard().name(),
                game.clubKenoGameCard().logoUrl(),
                INVALID_NUMBER,
                game.clubKenoGameCard().logicalGameIdentifier(),
                "","", "",
                game.clubKenoGameCard().lastReceivedDrawResult().jackpot(),
                false);
        // Read from the same last-received-draw object as the jackpot above.
        mDrawingNumber = game.clubKenoGameCard().lastReceivedDrawResult().drawNumber();
    }
}
