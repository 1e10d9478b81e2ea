/*
 * Fills a Daily Keno card with twenty-two winning numbers, or with a pending or unavailable
 * message. setData chooses among three views in this priority: pending text, unavailable text,
 * then the ball layout. The choice comes from isPending and resultsUnavailable, and only the
 * results branch touches the number cells.
 */
package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGameKeno;

import java.util.Locale;

/**
 * Card to display Daily Keno winning numbers in the Results tab.
 */

public class CardResultsKeno extends CardResults {


    /**
     * Ids of the 22 number cells, value1 to value22, matching getWinningNumber indexes 0 to 21.
     * The whole array is passed to showBalls in the results branch.
     */
    private int[] BALLS_ARRAY = {
            R.id.value1_TextView, R.id.value2_TextView, R.id.value3_TextView, R.id.value4_TextView, R.id.value5_TextView,
            R.id.value6_TextView, R.id.value7_TextView, R.id.value8_TextView, R.id.value9_TextView, R.id.value10_TextView,
            R.id.value11_TextView, R.id.value12_TextView, R.id.value13_TextView, R.id.value14_TextView, R.id.value15_TextView,
            R.id.value16_TextView, R.id.value17_TextView, R.id.value18_TextView, R.id.value19_TextView, R.id.value20_TextView,
            R.id.value21_TextView, R.id.value22_TextView
    };

    /**
     * Hands its arguments to CardResults unchanged. The id array is the only state the class
     * keeps.
     */
    CardResultsKeno(Fragment fragment, Context applicationContext,
                    RecyclerView.ViewHolder cardResultsViewHolder) {
        super(fragment, applicationContext, cardResultsViewHolder);
    }

    /**
     * Binds one Keno result to the card view. The logo descriptions come from the game-name string
     * resource rather than fixed English text.
     */
    public void setData(View view, DrawGameKeno drawGameKeno) {

        // Image Logo Content Description
        view.findViewById(R.id.gameLogo_CardView).setContentDescription(getContext().getString(R.string.game_name_daily_keno));
        (view.findViewById(R.id.gameLogo_ImageView)).setContentDescription(getContext().getString(R.string.game_name_daily_keno));
        // show pending view while the drawing is pending
        if (isPending(drawGameKeno)) {
            // Pending takes priority over unavailable. This branch changes only visibility; the
            // pending view's text is not set here.
            view.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            view.findViewById(R.id.resultsPending_TextView).setVisibility(View.VISIBLE);
            view.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
        } else if (drawGameKeno.resultsUnavailable()) {
            // Reached only when the drawing is not pending. The unavailable message text is set
            // again on each pass.
            view.findViewById(R.id.ball_Layout).setVisibility(View.GONE);
            view.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            view.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.results_unavailable_text_view)).setText(R.string.drawing_results_results_unavailable);
        } else {
            view.findViewById(R.id.ball_Layout).setVisibility(View.VISIBLE);
            view.findViewById(R.id.resultsPending_TextView).setVisibility(View.GONE);
            view.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            // The cells get the rounded-rectangle drawable rather than the circles used by the
            // other cards, and their digits are written only after this call.
            showBalls(view, BALLS_ARRAY, R.drawable.rectangle_rounded, true);
            // winning numbers get set here
            TextView ball1TextView = (TextView) view.findViewById(R.id.value1_TextView);
            ball1TextView.setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(0)));
            // Only the first cell names the list in its spoken label. The other twenty-one cells
            // get their text, formatted with Locale.US, but no content description here.
            ball1TextView.setContentDescription("Winning Numbers; " + String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(0)));

            ((TextView) view.findViewById(R.id.value2_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(1)));
            ((TextView) view.findViewById(R.id.value3_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(2)));
            ((TextView) view.findViewById(R.id.value4_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(3)));
            ((TextView) view.findViewById(R.id.value5_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(4)));
            ((TextView) view.findViewById(R.id.value6_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(5)));
            ((TextView) view.findViewById(R.id.value7_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(6)));
            ((TextView) view.findViewById(R.id.value8_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(7)));
            ((TextView) view.findViewById(R.id.value9_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(8)));
            ((TextView) view.findViewById(R.id.value10_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(9)));
            ((TextView) view.findViewById(R.id.value11_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(10)));
            ((TextView) view.findViewById(R.id.value12_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(11)));
            ((TextView) view.findViewById(R.id.value13_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(12)));
            ((TextView) view.findViewById(R.id.value14_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(13)));
            ((TextView) view.findViewById(R.id.value15_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(14)));
            ((TextView) view.findViewById(R.id.value16_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(15)));
            ((TextView) view.findViewById(R.id.value17_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(16)));
            ((TextView) view.findViewById(R.id.value18_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(17)));
            ((TextView) view.findViewById(R.id.value19_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(18)));
            ((TextView) view.findViewById(R.id.value20_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(19)));
            ((TextView) view.findViewById(R.id.value21_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(20)));
            ((TextView) view.findViewById(R.id.value22_TextView)).setText(String.format(Locale.US, "%d", drawGameKeno.getWinningNumber(21)));

        }
    }
}
