/*
 * Fills a Daily 4 results card that has a mid-day row and an evening row of four numbers each.
 * setData is the entry point. When results are unavailable and nothing is pending, it hides the
 * ball layout. Otherwise it picks one of four states from midHasResults, eveHasResults and
 * getPending, then calls the private helpers for each row. The helpers set both the shown and the
 * hidden form of their views, so a later call overwrites whatever an earlier call left on the same
 * view. setMidResults and setEveResults call the matching show*Balls(true) first, so the circles
 * are drawn before the digits are written.
 */
package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGameDaily4;

import java.util.Locale;

/**
 * Card item for Daily 4 in the Results tab.
 */

public class CardResultsDaily4 extends CardResults {
    /**
     * Passes all three arguments straight to CardResults. The class has no fields of its own, so
     * each setData call works only from the view and the game object it is given.
     */
    CardResultsDaily4(Fragment fragment, Context applicationContext,
                      RecyclerView.ViewHolder cardResultsViewHolder) {
        super(fragment, applicationContext, cardResultsViewHolder);
    }

    /**
     * True gives the four mid-day ball views a white circle background and leaves their text
     * alone, since setMidResults writes the digits right after. False strips background, text and
     * content description, so an empty row gives a screen reader nothing to announce.
     */
    private void showMidBalls(View view, boolean shouldShow) {
        if (shouldShow) {
            view.findViewById(R.id.ballMid1_TextView).setBackground(getContext().getDrawable(R.drawable.circle_white));
            view.findViewById(R.id.ballMid2_TextView).setBackground(getContext().getDrawable(R.drawable.circle_white));
            view.findViewById(R.id.ballMid3_TextView).setBackground(getContext().getDrawable(R.drawable.circle_white));
            view.findViewById(R.id.ballMid4_TextView).setBackground(getContext().getDrawable(R.drawable.circle_white));
        } else {
            view.findViewById(R.id.ballMid1_TextView).setBackground(null);
            view.findViewById(R.id.ballMid2_TextView).setBackground(null);
            view.findViewById(R.id.ballMid3_TextView).setBackground(null);
            view.findViewById(R.id.ballMid4_TextView).setBackground(null);
            ((TextView) view.findViewById(R.id.ballMid1_TextView)).setText("");
            ((TextView) view.findViewById(R.id.ballMid2_TextView)).setText("");
            ((TextView) view.findViewById(R.id.ballMid3_TextView)).setText("");
            ((TextView) view.findViewById(R.id.ballMid4_TextView)).setText("");
            view.findViewById(R.id.ballMid1_TextView).setContentDescription("");
            view.findViewById(R.id.ballMid2_TextView).setContentDescription("");
            view.findViewById(R.id.ballMid3_TextView).setContentDescription("");
            view.findViewById(R.id.ballMid4_TextView).setContentDescription("");
        }
    }

    /**
     * Works like the mid-day version for the evening row. The difference is that hiding also gives
     * eveText_TextView the spoken label "No evening results yet", which setEveResults clears to
     * null once numbers exist.
     */
    private void showEveBalls(View view, boolean shouldShow) {
        if (shouldShow) {
            view.findViewById(R.id.ballEve1_TextView).setBackground(getContext().getDrawable(R.drawable.circle_white));
            view.findViewById(R.id.ballEve2_TextView).setBackground(getContext().getDrawable(R.drawable.circle_white));
            view.findViewById(R.id.ballEve3_TextView).setBackground(getContext().getDrawable(R.drawable.circle_white));
            view.findViewById(R.id.ballEve4_TextView).setBackground(getContext().getDrawable(R.drawable.circle_white));
        } else {
            view.findViewById(R.id.ballEve1_TextView).setBackground(null);
            view.findViewById(R.id.ballEve2_TextView).setBackground(null);
            view.findViewById(R.id.ballEve3_TextView).setBackground(null);
            view.findViewById(R.id.ballEve4_TextView).setBackground(null);
            ((TextView) view.findViewById(R.id.ballEve1_TextView)).setText("");
            ((TextView) view.findViewById(R.id.ballEve2_TextView)).setText("");
            ((TextView) view.findViewById(R.id.ballEve3_TextView)).setText("");
            ((TextView) view.findViewById(R.id.ballEve4_TextView)).setText("");
            view.findViewById(R.id.ballEve1_TextView).setContentDescription("");
            view.findViewById(R.id.ballEve2_TextView).setContentDescription("");
            view.findViewById(R.id.ballEve3_TextView).setContentDescription("");
            view.findViewById(R.id.ballEve4_TextView).setContentDescription("");
            view.findViewById(R.id.eveText_TextView).setContentDescription("No evening results yet");
        }
    }

    /**
     * Draws or removes transparent circle outlines on the four pending-evening placeholder views.
     * These are separate views from the real evening balls, so setData toggles the two sets
     * independently. Each inner branch of setData leaves at most one of the two sets drawn.
     */
    private void showEveEmptyBalls(View view, boolean shouldShow) {
        if (shouldShow) {
            view.findViewById(R.id.ballPendingEve1_TextView).setBackground(getContext().getDrawable(R.drawable.circle_transparent));
            view.findViewById(R.id.ballPendingEve2_TextView).setBackground(getContext().getDrawable(R.drawable.circle_transparent));
            view.findViewById(R.id.ballPendingEve3_TextView).setBackground(getContext().getDrawable(R.drawable.circle_transparent));
            view.findViewById(R.id.ballPendingEve4_TextView).setBackground(getContext().getDrawable(R.drawable.circle_transparent));
        } else {
            view.findViewById(R.id.ballPendingEve1_TextView).setBackground(null);
            view.findViewById(R.id.ballPendingEve2_TextView).setBackground(null);
            view.findViewById(R.id.ballPendingEve3_TextView).setBackground(null);
            view.findViewById(R.id.ballPendingEve4_TextView).setBackground(null);
        }
    }

    /**
     * Toggles the mid-day pending message and its divider. False empties the text and the
     * content description.
     */
    private void showMidResultsPending(View view, boolean shouldShow) {
        // Showing uses the shared pending string resource for the visible text but a fixed English
        // phrase for the spoken label. Hiding uses GONE, so the divider takes no space in the
        // layout.
        if (shouldShow) {
            ((TextView) view.findViewById(R.id.midResultsPending_TextView)).setText(R.string.drawing_results_results_pending);
            view.findViewById(R.id.midResultsPending_TextView).setContentDescription("Mid Day Results Pending.");
            view.findViewById(R.id.midResultsPendingDivider_View).setVisibility(View.VISIBLE);
        } else {
            ((TextView) view.findViewById(R.id.midResultsPending_TextView)).setText("");
            view.findViewById(R.id.midResultsPending_TextView).setContentDescription("");
            view.findViewById(R.id.midResultsPendingDivider_View).setVisibility(View.GONE);
        }
    }

    /**
     * Evening counterpart of showMidResultsPending. True sets the shared pending string, an
     * English spoken label and a visible divider. False empties the text and label and collapses
     * the divider with GONE.
     */
    private void showEveResultsPending(View view, boolean shouldShow) {
        if (shouldShow) {
            ((TextView) view.findViewById(R.id.eveResultsPending_TextView)).setText(R.string.drawing_results_results_pending);
            view.findViewById(R.id.eveResultsPending_TextView).setContentDescription("Evening results pending.");
            view.findViewById(R.id.eveResultsPendingDivider_View).setVisibility(View.VISIBLE);
        } else {
            ((TextView) view.findViewById(R.id.eveResultsPending_TextView)).setText("");
            view.findViewById(R.id.eveResultsPending_TextView).setContentDescription("");
            view.findViewById(R.id.eveResultsPendingDivider_View).setVisibility(View.GONE);
        }
    }

    /**
     * Writes the mid-day winning numbers from indexes 0 to 3 of getMidWinningNumber into the ball
     * views after showMidBalls(true) draws their circles. Each number is formatted with Locale.US
     * so the digits stay ASCII whatever the device locale.
     */
    private void setMidResults(View view, DrawGameDaily4 drawGameDaily4) {
        showMidBalls(view, true);
        String ball1Text = String.format(Locale.US, "%d", drawGameDaily4.getMidWinningNumber(0));
        String ball2Text = String.format(Locale.US, "%d", drawGameDaily4.getMidWinningNumber(1));
        String ball3Text = String.format(Locale.US, "%d", drawGameDaily4.getMidWinningNumber(2));
        String ball4Text = String.format(Locale.US, "%d", drawGameDaily4.getMidWinningNumber(3));

        TextView ball1TextView = (TextView) view.findViewById(R.id.ballMid1_TextView);
        ball1TextView.setText(ball1Text);
        // Only the first ball's spoken label carries the row name, so a screen reader says it once
        // and then each digit. For numbers 3, 0, 7, 1 the labels are "Winning Numbers Mid Day; 3",
        // "0", "7" and "1".
        ball1TextView.setContentDescription("Winning Numbers Mid Day; " + ball1Text);
        TextView ball2TextView = (TextView) view.findViewById(R.id.ballMid2_TextView);
        ball2TextView.setText(ball2Text);
        ball2TextView.setContentDescription(ball2Text);
        TextView ball3TextView = (TextView) view.findViewById(R.id.ballMid3_TextView);
        ball3TextView.setText(ball3Text);
        ball3TextView.setContentDescription(ball3Text);
        TextView ball4TextView = (TextView) view.findViewById(R.id.ballMid4_TextView);
        ball4TextView.setText(ball4Text);
        ball4TextView.setContentDescription(ball4Text);
    }

    /**
     * Evening counterpart of setMidResults, reading getEveWinningNumber at indexes 0 to 3 into the
     * four evening ball views.
     */
    private void setEveResults(View view, DrawGameDaily4 drawGameDaily4) {
        showEveBalls(view, true);
        // Removes the "No evening results yet" label that showEveBalls(false) may have put on the
        // evening heading during an earlier call, because real numbers follow.
        view.findViewById(R.id.eveText_TextView).setContentDescription(null);
        String ball1Text = String.format(Locale.US, "%d", drawGameDaily4.getEveWinningNumber(0));
        String ball2Text = String.format(Locale.US, "%d", drawGameDaily4.getEveWinningNumber(1));
        String ball3Text = String.format(Locale.US, "%d", drawGameDaily4.getEveWinningNumber(2));
        String ball4Text = String.format(Locale.US, "%d", drawGameDaily4.getEveWinningNumber(3));

        TextView ball1TextView = (TextView) view.findViewById(R.id.ballEve1_TextView);
        ball1TextView.setText(ball1Text);
        // As in the mid-day row, only the first evening ball names the row in its spoken label;
        // the other three carry just their digit.
        ball1TextView.setContentDescription("Winning Numbers Evening; " + ball1Text);
        TextView ball2TextView = (TextView) view.findViewById(R.id.ballEve2_TextView);
        ball2TextView.setText(ball2Text);
        ball2TextView.setContentDescription(ball2Text);
        TextView ball3TextView = (TextView) view.findViewById(R.id.ballEve3_TextView);
        ball3TextView.setText(ball3Text);
        ball3TextView.setContentDescription(ball3Text);
        TextView ball4TextView = (TextView) view.findViewById(R.id.ballEve4_TextView);
        ball4TextView.setText(ball4Text);
        ball4TextView.setContentDescription(ball4Text);
    }

    /**
     * Binds one Daily 4 result to the card view. The logo descriptions are set on every call, and
     * everything else follows the flags of drawGameDaily4.
     */
    public void setData(View view, DrawGameDaily4 drawGameDaily4) {


        // Image Logo Content Description
        view.findViewById(R.id.gameLogo_CardView).setContentDescription("Daily 4");
        (view.findViewById(R.id.gameLogo_ImageView)).setContentDescription("Daily 4");


        // The unavailable message wins only when the drawing is not pending. A pending game
        // without results falls through to the branches below, so it gets pending text instead of
        // the unavailable message.
        if (drawGameDaily4.resultsUnavailable() && !drawGameDaily4.getPending()) {
            view.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.results_daily_4_layout).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.results_unavailable_text_view))
                    .setText(R.string.drawing_results_results_unavailable);
        } else {
            // Both visibilities are reset here because a view shown as unavailable by an earlier
            // call would otherwise keep its ball layout hidden.
            view.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            view.findViewById(R.id.results_daily_4_layout).setVisibility(View.VISIBLE);


            // Mid-day not drawn and pending: the mid row shows the pending message with blank
            // balls. The evening row shows only its empty outlines, with no message of its own.
            if (!drawGameDaily4.midHasResults() && drawGameDaily4.getPending()) {
                showMidResultsPending(view, true);
                showMidBalls(view, false);

                showEveResultsPending(view, false);
                showEveBalls(view, false);
                showEveEmptyBalls(view, true);
            } else if (drawGameDaily4.midHasResults() && drawGameDaily4.getPending()) {
                // Mid-day drawn and still pending: the mid-day numbers are shown, and the evening
                // row carries the pending message with neither its outlines nor its balls drawn.
                showMidResultsPending(view, false);
                setMidResults(view, drawGameDaily4);

                showEveResultsPending(view, true);
                showEveEmptyBalls(view, false);
                showEveBalls(view, false);
            } else if (drawGameDaily4.midHasResults() && !drawGameDaily4.eveHasResults() && !drawGameDaily4.getPending()) {
                // Mid-day drawn, evening not drawn, nothing pending: the mid-day numbers appear
                // with empty evening outlines, and neither row shows a pending message.
                showMidResultsPending(view, false);
                setMidResults(view, drawGameDaily4);

                showEveResultsPending(view, false);
                showEveEmptyBalls(view, true);
                showEveBalls(view, false);
            } else if (drawGameDaily4.midHasResults() && drawGameDaily4.eveHasResults() && !drawGameDaily4.getPending()) {
                // Both drawn and nothing pending: both rows show numbers. The evening outlines are
                // removed before setEveResults fills the real evening balls in the same positions.
                showMidResultsPending(view, false);
                setMidResults(view, drawGameDaily4);

                showEveResultsPending(view, false);
                showEveEmptyBalls(view, false);
                setEveResults(view, drawGameDaily4);
            }
        }


    }
}
