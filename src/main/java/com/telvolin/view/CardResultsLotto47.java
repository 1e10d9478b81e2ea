/*
 * Fills one Lotto 47 result card. Whether the drawing is pending, unavailable or drawn picks which
 * of three panels is visible. A second pass then shows or hides a Double Play row of six more
 * numbers. Each branch sets the visibility of every panel it handles, so the result does not
 * depend on what an earlier call left showing. The slot ids are kept in two arrays that are handed
 * to showBalls together with a background drawable and a flag.
 */
package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGameLotto47;

import java.util.Locale;

public class CardResultsLotto47 extends CardResults{
    /**
     * View ids of the six main number slots in draw order, so index i lines up with
     * getWinningNumber(i) in the results branch.
     */
    private int[] BALLS_ARRAY = {R.id.ball1_TextView, R.id.ball2_TextView, R.id.ball3_TextView,
            R.id.ball4_TextView, R.id.ball5_TextView, R.id.ball6_TextView};
    /**
     * The six Double Play slot ids, paired index by index with getDoublePlayWinningNumber(0..5).
     */
    private int[] DOUBLE_BALLS_ARRAY ={R.id.ball_double_1_TextView, R.id.ball_double_2_TextView,
            R.id.ball_double_3_TextView, R.id.ball_double_4_TextView, R.id.ball_double_5_TextView,
            R.id.ball_double_6_TextView};

    CardResultsLotto47(Fragment fragment, Context context, RecyclerView.ViewHolder holder) {
        super(fragment, context, holder);
    }

    /**
     * Expects six winning numbers, plus six Double Play numbers when Double Play is active, since
     * indexes 0 to 5 are read with no size check.
     */
    public void setData(View layout, DrawGameLotto47 data){
        // Both the logo card and its image get the game name as content description, so
        // accessibility services can read it from either view.
        layout.findViewById(R.id.gameLogo_CardView).setContentDescription(getContext().getString(R.string.game_name_lotto_47));
        layout.findViewById(R.id.gameLogo_ImageView).setContentDescription(getContext().getString(R.string.game_name_lotto_47));
        // Pending is tested first, so a drawing that is both pending and unavailable shows the
        // pending text.
        if(isPending(data)) {
            layout.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.resultsPending_TextView)).setText(R.string.drawing_results_results_pending);
            // The number slots are passed with drawable 0 and flag false, the same call that every
            // no-result branch makes.
            showBalls(layout, BALLS_ARRAY, 0, false);
        } else if(data.resultsUnavailable()){
            layout.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            ((TextView) layout.findViewById(R.id.results_unavailable_text_view)).setText(R.string.drawing_results_results_unavailable);
            showBalls(layout, BALLS_ARRAY, 0, false);
        } else {
            // Only this branch hides the divider and its label; the Double Play block below turns
            // them back on when that game is active.
            layout.findViewById(R.id.regular_drawing_divider_View).setVisibility(View.GONE);
            layout.findViewById(R.id.regular_drawing_textView).setVisibility(View.GONE);
            layout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            layout.findViewById(R.id.ball_Layout).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.resultsPending_TextView)).setText(null);
            // The drawn numbers get the white circle drawable and flag true before their text is
            // set.
            showBalls(layout, BALLS_ARRAY, R.drawable.circle_white, true);
            TextView ball1TextView = (TextView) layout.findViewById(R.id.ball1_TextView);
            ball1TextView.setText(String.format(Locale.US, "%d", data.getWinningNumber(0)));
            // Only the first slot gets a content description. A first number of 7 gives text "7"
            // and description "Winning Numbers; 7". Locale.US keeps the digits ASCII whatever the
            // device locale.
            ball1TextView.setContentDescription("Winning Numbers; " + String.format(Locale.US, "%d", data.getWinningNumber(0)));
            ((TextView) layout.findViewById(R.id.ball2_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(1)));
            ((TextView) layout.findViewById(R.id.ball3_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(2)));
            ((TextView) layout.findViewById(R.id.ball4_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(3)));
            ((TextView) layout.findViewById(R.id.ball5_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(4)));
            ((TextView) layout.findViewById(R.id.ball6_TextView)).setText(String.format(Locale.US, "%d", data.getWinningNumber(5)));
        }
        // This runs after the status branches, so for an active Double Play its visibility choices
        // win. It is skipped for a pending drawing, so the pending text stays shown.
        if (data.mIsDoublePlayActive && !isPending(data)){
            layout.findViewById(R.id.ball_Layout_double).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.regular_drawing_divider_View).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.regular_drawing_textView).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.resultsPending_TextView)).setText(null);
            // The six Double Play slots get the same white drawable and flag true as the main
            // slots.
            showBalls(layout, DOUBLE_BALLS_ARRAY, R.drawable.circle_white, true);
            TextView ballDoublePlay1TextView = (TextView) layout.findViewById(R.id.ball_double_1_TextView);
            ballDoublePlay1TextView.setText(String.format(Locale.US, "%d", data.getDoublePlayWinningNumber(0)));
            // As in the main row, only the first slot gets a spoken label; a first number of 12
            // becomes "Double Play Winning Numbers; 12".
            ballDoublePlay1TextView.setContentDescription("Double Play Winning Numbers; " + String.format(Locale.US, "%d", data.getDoublePlayWinningNumber(0)));
            ((TextView) layout.findViewById(R.id.ball_double_2_TextView)).setText(String.format(Locale.US, "%d", data.getDoublePlayWinningNumber(1)));
            ((TextView) layout.findViewById(R.id.ball_double_3_TextView)).setText(String.format(Locale.US, "%d", data.getDoublePlayWinningNumber(2)));
            ((TextView) layout.findViewById(R.id.ball_double_4_TextView)).setText(String.format(Locale.US, "%d", data.getDoublePlayWinningNumber(3)));
            ((TextView) layout.findViewById(R.id.ball_double_5_TextView)).setText(String.format(Locale.US, "%d", data.getDoublePlayWinningNumber(4)));
            ((TextView) layout.findViewById(R.id.ball_double_6_TextView)).setText(String.format(Locale.US, "%d", data.getDoublePlayWinningNumber(5)));
        } else {
            // Reached when Double Play is off or the drawing is pending. The second row is hidden
            // and its slots are reset with drawable 0 and flag false.
            layout.findViewById(R.id.ball_Layout_double).setVisibility(View.GONE);
            showBalls(layout, DOUBLE_BALLS_ARRAY, 0, false);
        }
    }
}
