/*
 * Fills one Mega Millions result card: five main numbers, the Mega Ball in a sixth slot and the
 * Megaplier in a seventh, each group with its own slot array. The status picks one of three
 * panels: pending first, then unavailable, else the drawn results. The no-result branches reset
 * all three groups with drawable 0 and flag false. The results branch gives them white, yellow and
 * blue circles with flag true.
 */
package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGameMegaMillions;

import java.util.Locale;

public class CardResultsMegaMillions extends CardResults{
    /**
     * Five main slot ids, filled from getWinningNumber(0..4).
     */
    private int[] BALL_ARRAY = {R.id.ball1_TextView, R.id.ball2_TextView, R.id.ball3_TextView,
            R.id.ball4_TextView, R.id.ball5_TextView};
    /**
     * Single slot for the Mega Ball, given the yellow drawable in the results branch.
     */
    private int[] YELLOW_BALL = {R.id.ball6_TextView};
    /**
     * Single slot for the Megaplier, given the blue drawable in the results branch.
     */
    private int[] BLUE_BALL = {R.id.ball7_TextView};

    CardResultsMegaMillions(Fragment fragment, Context context, RecyclerView.ViewHolder holder) {
        super(fragment, context, holder);
    }

    /**
     * Expects at least five winning numbers in data, since indexes 0 to 4 are read with no check.
     */
    public void setData(View layout, DrawGameMegaMillions data){
        layout.findViewById(R.id.gameLogo_CardView).setContentDescription(getContext().getString(R.string.game_name_mega_millions));
        layout.findViewById(R.id.gameLogo_ImageView).setContentDescription(getContext().getString(R.string.game_name_mega_millions));
        // Pending is tested before resultsUnavailable, so a drawing that matches both shows the
        // pending text.
        if(isPending(data)) {
            layout.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.resultsPending_TextView)).setText(R.string.drawing_results_results_pending);
            showBalls(layout, BALL_ARRAY, 0, false);
            showBalls(layout, YELLOW_BALL, 0, false);
            showBalls(layout, BLUE_BALL, 0, false);
        } else if(data.resultsUnavailable()){
            layout.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.results_unavailable_text_view)).setText(R.string.drawing_results_results_unavailable);
            showBalls(layout, BALL_ARRAY, 0, false);
            showBalls(layout, YELLOW_BALL, 0, false);
            showBalls(layout, BLUE_BALL, 0, false);
        } else {
            layout.findViewById(R.id.ball_Layout).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.resultsPending_TextView)).setText(null);
            showBalls(layout, BALL_ARRAY, R.drawable.circle_white, true);
            showBalls(layout, YELLOW_BALL, R.drawable.circle_yellow, true);
            showBalls(layout, BLUE_BALL, R.drawable.circle_blue, true);
            TextView ball1TextView = (TextView) layout.findViewById(R.id.ball1_TextView);
            ball1TextView.setText(String.format(Locale.US, "%d", data.getWinningNumber(0)));
            // Only the first main slot gets a description, for example "Winning Numbers; 15".
            ball1TextView.setContentDescription("Winning Numbers; " + String.format(Locale.US, "%d", data.getWinningNumber(0)));
            ((TextView) layout.findViewById(R.id.ball2_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(1)));
            ((TextView) layout.findViewById(R.id.ball3_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(2)));
            ((TextView) layout.findViewById(R.id.ball4_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(3)));
            ((TextView) layout.findViewById(R.id.ball5_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(4)));
            // The sixth slot shows getMegaBall, not a winning number, and gets its own spoken
            // label; a Mega Ball of 9 gives "Megaball; 9".
            TextView ball6TextView = (TextView) layout.findViewById(R.id.ball6_TextView);
            ball6TextView.setText(String.format(Locale.US, "%d", data.getMegaBall()));
            ball6TextView.setContentDescription("Megaball; " + String.format(Locale.US, "%d", data.getMegaBall()));
            TextView ball7TextView = (TextView) layout.findViewById(R.id.ball7_TextView);
            // The Megaplier text uses the drawing_results_x string resource as its format pattern,
            // so the shown text follows that resource; Locale.US fixes how the number inside it is
            // formatted.
            ball7TextView.setText(String.format(Locale.US, getContext().getString(R.string.drawing_results_x), data.getMegaplier()));
            // The description repeats that formatted text after "Mega plier; ", formatting it a
            // second time.
            ball7TextView.setContentDescription("Mega plier; " + String.format(Locale.US, getContext().getString(R.string.drawing_results_x), data.getMegaplier()));
        }
    }
}
