/*
 * Fills one Poker Lotto result card, where each of five winning numbers is shown as a playing card
 * with a suit image and a coloured label. The pending and unavailable branches only switch panels
 * and leave the card views untouched. In the results branch each number is passed to four lookups
 * on the drawing data: a suit drawable, a card label, a spoken label and a text colour resource.
 * The five cards are filled one by one in the same four steps.
 */
package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGamePokerLotto;

public class CardResultsPokerLotto extends CardResults{
    private int[] CARDVIEW_ARRAY = {R.id.card1_CardView, R.id.card2_CardView, R.id.card3_CardView,
            R.id.card4_CardView, R.id.card5_CardView};
    private int[] TEXTVIEW_ARRAY = {R.id.cardValue1_TextView, R.id.cardValue2_TextView, R.id.cardValue3_TextView,
            R.id.cardValue4_TextView, R.id.cardValue5_TextView};
    private int[] SUITVIEW_ARRAY = {R.id.cardSuit1_ImageView, R.id.cardSuit2_ImageView, R.id.cardSuit3_ImageView,
            R.id.cardSuit4_ImageView, R.id.cardSuit5_ImageView};

    CardResultsPokerLotto(Fragment fragment, Context context, RecyclerView.ViewHolder holder) {
        super(fragment, context, holder);
    }

    /**
     * Expects five winning numbers in data. Indexes 0 to 4 are read in the results branch with no
     * size check, and each index feeds four lookups.
     */
    public void setData(View layout, DrawGamePokerLotto data){
        layout.findViewById(R.id.gameLogo_CardView).setContentDescription(getContext().getString(R.string.game_name_poker_lotto));
        layout.findViewById(R.id.gameLogo_ImageView).setContentDescription(getContext().getString(R.string.game_name_poker_lotto));
        // Pending is tested first, so it wins over an unavailable drawing.
        if(isPending(data)) {
            layout.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.resultsPending_TextView)).setText(R.string.drawing_results_results_pending);
        } else if(data.resultsUnavailable()){
            // Unavailable hides the card panel and shows its own message; the card views keep
            // whatever an earlier call wrote into them.
            layout.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.results_unavailable_text_view)).setText(R.string.drawing_results_results_unavailable);
        } else {
            layout.findViewById(R.id.ball_Layout).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((ImageView) layout.findViewById(R.id.cardSuit1_ImageView)).setImageResource(data.getSuitValue(data.getWinningNumber(0)));
            // For each card the suit image is set first, then the label, description and colour.
            // getSuitValue must return a drawable resource id for setImageResource. getSuitColor
            // must return a colour resource id, which ContextCompat.getColor turns into the colour
            // value setTextColor needs.
            TextView card1TextView = (TextView) layout.findViewById(R.id.cardValue1_TextView);
            card1TextView.setText(data.getCardValue(data.getWinningNumber(0)));
            // Only the first card gets the "Winning Numbers; " prefix, and its spoken text comes
            // from getAccessibiltyValue rather than from the shown card label.
            card1TextView.setContentDescription("Winning Numbers; " + data.getAccessibiltyValue(data.getWinningNumber(0)));
            card1TextView.setTextColor(ContextCompat.getColor(getContext(), data.getSuitColor(data.getWinningNumber(0))));
            ((ImageView) layout.findViewById(R.id.cardSuit2_ImageView)).setImageResource(data.getSuitValue(data.getWinningNumber(1)));
            TextView card2TextView = (TextView) layout.findViewById(R.id.cardValue2_TextView);
            card2TextView.setText(data.getCardValue(data.getWinningNumber(1)));
            // Cards two to five get only the getAccessibiltyValue text as their description, with
            // no prefix.
            card2TextView.setContentDescription(data.getAccessibiltyValue(data.getWinningNumber(1)));
            card2TextView.setTextColor(ContextCompat.getColor(getContext(), data.getSuitColor(data.getWinningNumber(1))));
            ((ImageView) layout.findViewById(R.id.cardSuit3_ImageView)).setImageResource(data.getSuitValue(data.getWinningNumber(2)));
            TextView card3TextView = (TextView) layout.findViewById(R.id.cardValue3_TextView);
            card3TextView.setText(data.getCardValue(data.getWinningNumber(2)));
            card3TextView.setContentDescription(data.getAccessibiltyValue(data.getWinningNumber(2)));
            card3TextView.setTextColor(ContextCompat.getColor(getContext(), data.getSuitColor(data.getWinningNumber(2))));
            ((ImageView) layout.findViewById(R.id.cardSuit4_ImageView)).setImageResource(data.getSuitValue(data.getWinningNumber(3)));
            TextView card4TextView = (TextView) layout.findViewById(R.id.cardValue4_TextView);
            card4TextView.setText(data.getCardValue(data.getWinningNumber(3)));
            card4TextView.setContentDescription(data.getAccessibiltyValue(data.getWinningNumber(3)));
            card4TextView.setTextColor(ContextCompat.getColor(getContext(), data.getSuitColor(data.getWinningNumber(3))));
            ((ImageView) layout.findViewById(R.id.cardSuit5_ImageView)).setImageResource(data.getSuitValue(data.getWinningNumber(4)));
            TextView card5TextView = (TextView) layout.findViewById(R.id.cardValue5_TextView);
            card5TextView.setText(data.getCardValue(data.getWinningNumber(4)));
            card5TextView.setContentDescription(data.getAccessibiltyValue(data.getWinningNumber(4)));
            card5TextView.setTextColor(ContextCompat.getColor(getContext(), data.getSuitColor(data.getWinningNumber(4))));
        }
    }
}
