/*
 * Fills one Lucky for Life result card: five main numbers plus a separate lucky ball, shown only
 * when the drawing has results. The pending and unavailable branches hide the number panel and
 * reset both slot groups. The results branch shows the panel and gives the two groups different
 * drawables. The day-for-life label in the jackpot area is made visible on every call, whatever
 * the status.
 */
package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGameLucky4Life;

import java.util.Locale;

public class CardResultsLuckyForLife extends CardResults{
    /**
     * Ids of the five main slots, matched in order to getWinningNumber(0..4).
     */
    private int[] BALLS_ARRAY = {R.id.ball1_TextView, R.id.ball2_TextView, R.id.ball3_TextView,
            R.id.ball4_TextView, R.id.ball5_TextView};
    /**
     * A one-slot array holding the lucky ball id. It is kept apart from the main slots, which lets
     * the results branch give it the yellow drawable.
     */
    private int[] YELLOW_BALLS_ARRAY ={R.id.ball6_TextView};

    CardResultsLuckyForLife(Fragment fragment, Context context, RecyclerView.ViewHolder holder) {
        super(fragment, context, holder);
    }

    public void setData(View layout, DrawGameLucky4Life data){
        layout.findViewById(R.id.gameLogo_CardView).setContentDescription(getContext().getString(R.string.game_name_lucky_for_life));
        layout.findViewById(R.id.gameLogo_ImageView).setContentDescription(getContext().getString(R.string.game_name_lucky_for_life));
        // The day-for-life label is looked up inside the jackpot layout and made visible before
        // any status check, so it shows even for pending or unavailable drawings.
        View Jackpot = layout.findViewById(R.id.jackpot_Layout);
        Jackpot.findViewById(R.id.aDayForLife_TextView).setVisibility(View.VISIBLE);
        // Pending wins over unavailable because it is tested first.
        if(isPending(data)) {
            layout.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.resultsPending_TextView)).setText(R.string.drawing_results_results_pending);
            // Both slot groups are reset with drawable 0 and flag false, the same as in the
            // unavailable branch.
            showBalls(layout, BALLS_ARRAY, 0, false);
            showBalls(layout, YELLOW_BALLS_ARRAY, 0, false);
        } else if(data.resultsUnavailable()){
            layout.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.results_unavailable_text_view)).setText(R.string.drawing_results_results_unavailable);
            showBalls(layout, BALLS_ARRAY, 0, false);
            showBalls(layout, YELLOW_BALLS_ARRAY, 0, false);
        } else {
            layout.findViewById(R.id.ball_Layout).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.resultsPending_TextView)).setText(R.string.drawing_results_results_pending);
            showBalls(layout, BALLS_ARRAY, R.drawable.circle_white, true);
            // The main slots take the white circle and the single lucky slot the yellow one, both
            // with flag true.
            showBalls(layout, YELLOW_BALLS_ARRAY, R.drawable.circle_yellow, true);
            TextView ball1TextView = (TextView) layout.findViewById(R.id.ball1_TextView);
            ball1TextView.setText(String.format(Locale.US, "%d", data.getWinningNumber(0)));
            // Only the first main slot is labelled, as "Winning Numbers; " followed by its number.
            ball1TextView.setContentDescription("Winning Numbers; " + String.format(Locale.US, "%d", data.getWinningNumber(0)));
            ((TextView) layout.findViewById(R.id.ball2_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(1)));
            ((TextView) layout.findViewById(R.id.ball3_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(2)));
            ((TextView) layout.findViewById(R.id.ball4_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(3)));
            ((TextView) layout.findViewById(R.id.ball5_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(4)));
            // The sixth view shows getLuckyBall, not a sixth winning number. A lucky ball of 3
            // gives text "3" and description "Lucky Ball; 3".
            TextView ball6TextView = (TextView) layout.findViewById(R.id.ball6_TextView);
            ball6TextView.setText(String.format(Locale.US, "%d", data.getLuckyBall()));
            ball6TextView.setContentDescription("Lucky Ball; " + String.format(Locale.US, "%d", data.getLuckyBall()));
        }
    }
}
