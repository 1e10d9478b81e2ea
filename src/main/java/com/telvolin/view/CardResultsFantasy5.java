/*
 * Fills a Fantasy 5 results card with up to two rows of five numbers: the regular draw and the
 * Double Play draw. setData first picks one of three states for the main row, in the order
 * pending, unavailable, results. A second step then shows the double row only when Double Play is
 * active and results exist, and hides it otherwise. Ball styling goes through the inherited
 * showBalls, fed with one of the two id arrays.
 */
package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGameFantasy5;

import java.util.Locale;

/**
 * Card to display Fantasy 5 winning balls in the Results tab.
 */

public class CardResultsFantasy5 extends CardResults {

    /**
     * View ids of the five regular balls, in the same order as getWinningNumber indexes 0 to 4;
     * the whole array is passed to showBalls.
     */
    private int[] BALLS_ARRAY = {
            R.id.ball1_TextView, R.id.ball2_TextView, R.id.ball3_TextView, R.id.ball4_TextView,
            R.id.ball5_TextView
    };

    /**
     * View ids of the five Double Play balls, matched in order to getDoublePlayWinningNumber
     * indexes 0 to 4.
     */
    private int[] DOUBLE_BALLS_ARRAY = {
            R.id.ball_double_1_TextView, R.id.ball_double_2_TextView, R.id.ball_double_3_TextView,
            R.id.ball_double_4_TextView, R.id.ball_double_5_TextView
    };

    /**
     * Hands its arguments to CardResults unchanged. The only state kept here is the two id arrays.
     */
    CardResultsFantasy5(Fragment fragment, Context applicationContext,
                        RecyclerView.ViewHolder cardResultsViewHolder) {
        super(fragment, applicationContext, cardResultsViewHolder);
    }

    /**
     * Binds one Fantasy 5 result to the card. Pending is checked before unavailable, so a game
     * that is both gets the pending text.
     */
    public void setData(View view, DrawGameFantasy5 drawGameFantasy5) {
        view.findViewById(R.id.gameLogo_CardView).setContentDescription(getContext().getString(R.string.game_name_fantasy_5));
        (view.findViewById(R.id.gameLogo_ImageView)).setContentDescription(getContext().getString(R.string.game_name_fantasy_5));
        if (isPending(drawGameFantasy5)) {
            view.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            view.findViewById(R.id.ball_Layout_double).setVisibility(View.GONE);
            view.findViewById(R.id.resultsPending_TextView).setVisibility(View.VISIBLE);
            view.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.resultsPending_TextView)).setText(R.string.drawing_results_results_pending);
            // Passes the regular ids to showBalls with drawable 0 and false. The unavailable
            // branch makes the same call, while the results branch passes circle_white and true.
            showBalls(view, BALLS_ARRAY, 0, false);
        } else if (drawGameFantasy5.resultsUnavailable()) {
            view.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            view.findViewById(R.id.ball_Layout_double).setVisibility(View.GONE);
            view.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            view.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.results_unavailable_text_view)).setText(R.string.drawing_results_results_unavailable);
            showBalls(view, BALLS_ARRAY, 0, false);
        } else {
            // With results present, the regular-drawing divider and caption are hidden here. Only
            // the Double Play step below turns them on, so a card without Double Play shows one
            // unlabelled row.
            view.findViewById(R.id.ball_Layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ball_Layout_regular).setVisibility(View.VISIBLE);
            view.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            view.findViewById(R.id.regular_drawing_divider_View).setVisibility(View.GONE);
            view.findViewById(R.id.regular_drawing_textView).setVisibility(View.GONE);
            view.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.resultsPending_TextView)).setText("");
            showBalls(view, BALLS_ARRAY, R.drawable.circle_white, true);
            TextView ball1TextView = (TextView) view.findViewById(R.id.ball1_TextView);
            ball1TextView.setText(String.format(Locale.US, "%d", drawGameFantasy5.getWinningNumber(0)));
            // Only the first ball gets a spoken label, naming the row once before its number. A
            // first number of 12 reads "Winning Numbers; 12".
            ball1TextView.setContentDescription("Winning Numbers; " + String.format(Locale.US, "%d", drawGameFantasy5.getWinningNumber(0)));
            ((TextView) view.findViewById(R.id.ball2_TextView)).setText(String.format(Locale.US, "%d", drawGameFantasy5.getWinningNumber(1)));
            ((TextView) view.findViewById(R.id.ball3_TextView)).setText(String.format(Locale.US, "%d", drawGameFantasy5.getWinningNumber(2)));
            ((TextView) view.findViewById(R.id.ball4_TextView)).setText(String.format(Locale.US, "%d", drawGameFantasy5.getWinningNumber(3)));
            ((TextView) view.findViewById(R.id.ball5_TextView)).setText(String.format(Locale.US, "%d", drawGameFantasy5.getWinningNumber(4)));
        }
        // This runs after the branches above and overrides their visibility. When Double Play is
        // active and results are available, the double row is shown and the pending text hidden.
        if (drawGameFantasy5.mIsDoublePlayActive && !isPending(drawGameFantasy5)
                && !drawGameFantasy5.resultsUnavailable()) {
            view.findViewById(R.id.ball_Layout_double).setVisibility(View.VISIBLE);
            view.findViewById(R.id.regular_drawing_divider_View).setVisibility(View.VISIBLE);
            view.findViewById(R.id.regular_drawing_textView).setVisibility(View.VISIBLE);
            view.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.resultsPending_TextView)).setText("");
            // The Double Play ids get the same white circle drawable as the regular row before
            // their digits are written.
            showBalls(view, DOUBLE_BALLS_ARRAY, R.drawable.circle_white, true);
            TextView ball1TextView = (TextView) view.findViewById(R.id.ball_double_1_TextView);
            ball1TextView.setText(String.format(Locale.US, "%d", drawGameFantasy5.getDoublePlayWinningNumber(0)));
            // As in the regular row, only the first Double Play ball names its row in the spoken
            // label.
            ball1TextView.setContentDescription("Double Play Winning Numbers; " + String.format(Locale.US, "%d", drawGameFantasy5.getDoublePlayWinningNumber(0)));
            ((TextView) view.findViewById(R.id.ball_double_2_TextView)).setText(String.format(Locale.US, "%d", drawGameFantasy5.getDoublePlayWinningNumber(1)));
            ((TextView) view.findViewById(R.id.ball_double_3_TextView)).setText(String.format(Locale.US, "%d", drawGameFantasy5.getDoublePlayWinningNumber(2)));
            ((TextView) view.findViewById(R.id.ball_double_4_TextView)).setText(String.format(Locale.US, "%d", drawGameFantasy5.getDoublePlayWinningNumber(3)));
            ((TextView) view.findViewById(R.id.ball_double_5_TextView)).setText(String.format(Locale.US, "%d", drawGameFantasy5.getDoublePlayWinningNumber(4)));
        } else {
            // Reached when the game is pending, results are unavailable or Double Play is
            // inactive. The double row is collapsed and its ids go to showBalls with drawable 0
            // and false, matching how the main row is handled without results.
            view.findViewById(R.id.ball_Layout_double).setVisibility(View.GONE);
            showBalls(view, DOUBLE_BALLS_ARRAY, 0, false);
        }
    }
}
