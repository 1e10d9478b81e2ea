package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGameDaily3;

import java.util.Locale;

/***
 * CardResults for the DrawGameDaily3.<br>
 * This specific class deals with evening and mid results, as well as the red ball.
 */
public class CardResultsDaily3 extends CardResults {

    CardResultsDaily3(Fragment fragment, Context context, RecyclerView.ViewHolder viewHolder) {
        super(fragment, context, viewHolder);
    }

    /***
     * Makes the mid balls visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowMidBalls - Whether or not to update & show the balls.
     */
    private void showMidBalls(View resultsLayout, boolean shouldShowMidBalls) {
        // Switches between VISIBLE and GONE, not INVISIBLE, so a hidden group takes no space in
        // the layout.
        if (shouldShowMidBalls) {
            resultsLayout.findViewById(R.id.midResults_Constraint).setVisibility(View.VISIBLE);
        }
        else {
            resultsLayout.findViewById(R.id.midResults_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the eveBalls visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowEveBalls - Whether or not to update & show the balls.
     */
    private void showEveBalls(View resultsLayout, boolean shouldShowEveBalls) {
        if (shouldShowEveBalls) {
            resultsLayout.findViewById(R.id.eveResults_Constraint).setVisibility(View.VISIBLE);
        }
        else {
            resultsLayout.findViewById(R.id.eveResults_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the red balls visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowRedBalls - Whether or not to update & show the balls.
     */
    private void showRedBalls(View resultsLayout, boolean shouldShowRedBalls) {
        if (shouldShowRedBalls) {
            resultsLayout.findViewById(R.id.redBallResults_Constraint).setVisibility(View.VISIBLE);
        }
        else {
            resultsLayout.findViewById(R.id.redBallResults_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the empty red ball layout visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowEmptyRedBall - Whether or not to show the layout.
     */
    private void showEmptyRedBall(View resultsLayout, boolean shouldShowEmptyRedBall) {
        if (shouldShowEmptyRedBall) {
            resultsLayout.findViewById(R.id.redBallEmptyBalls_Constraint).setVisibility(View.VISIBLE);
        }
        else {
            resultsLayout.findViewById(R.id.redBallEmptyBalls_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the empty eve balls layout visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowEveEmptyBalls - Whether or not to show the layout.
     */
    private void showEveEmptyBalls(View resultsLayout, boolean shouldShowEveEmptyBalls) {
        if (shouldShowEveEmptyBalls) {
            resultsLayout.findViewById(R.id.eveEmptyBalls_Constraint).setVisibility(View.VISIBLE);
            // The description is set only when the group is shown. Hiding leaves the old text in
            // place, but accessibility services do not announce GONE views.
            resultsLayout.findViewById(R.id.eveEmptyBalls_Constraint).setContentDescription("No eve results yet.");
        }
        else {
            resultsLayout.findViewById(R.id.eveEmptyBalls_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the red ball not drawn layout visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowRedBallNotDrawn - Whether or not to show the balls.
     */
    private void showRedBallNotDrawn(View resultsLayout, boolean shouldShowRedBallNotDrawn) {
        if (shouldShowRedBallNotDrawn) {
            resultsLayout.findViewById(R.id.notDrawnRedBalls_Constraint).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.notDrawnRedBalls_Constraint).setContentDescription("Red Ball Not Drawn.");
        }
        else {
            resultsLayout.findViewById(R.id.notDrawnRedBalls_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the midResultsPending layout visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowMidResultsPending - Whether or not to show the layout.
     */
    private void showMidResultsPending(View resultsLayout, boolean shouldShowMidResultsPending) {
        if (shouldShowMidResultsPending) {
            resultsLayout.findViewById(R.id.midResultsPending_Constraint).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.midResultsPending_Constraint).setContentDescription("Mid Day Results Pending.");
        }
        else {
            resultsLayout.findViewById(R.id.midResultsPending_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the eveResultsPending layout visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowEveResultsPending - Whether or not to show the layout.
     */
    private void showEveResultsPending(View resultsLayout, boolean shouldShowEveResultsPending) {
        if (shouldShowEveResultsPending) {
            resultsLayout.findViewById(R.id.eveResultsPending_Constraint).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.eveResultsPending_Constraint).setContentDescription("Evening Results Pending.");
        }
        else {
            resultsLayout.findViewById(R.id.eveResultsPending_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the redBallResultsPending layout visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowRedBallResultsPending - Whether or not to show the layout.
     */
    private void showRedBallResultsPending(View resultsLayout, boolean shouldShowRedBallResultsPending) {
        if (shouldShowRedBallResultsPending) {
            resultsLayout.findViewById(R.id.redBallResultsPending_Constraint).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.redBallResultsPending_Constraint).setContentDescription("Red Ball Results Pending.");
        }
        else {
            resultsLayout.findViewById(R.id.redBallResultsPending_Constraint).setVisibility(View.GONE);
        }
    }

    /***
     * Makes the Red Ball with Sunday drawing layout visible or invisible.
     * @param resultsLayout - The game's layout holding the results.
     * @param shouldShowRedBallSunday - Whether or not to show the layout.
     */
    private void showRedBallSunday(View resultsLayout, boolean shouldShowRedBallSunday) {
        if (shouldShowRedBallSunday) {
            resultsLayout.findViewById(R.id.notDrawnSundayRedBalls_Constraint).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.notDrawnSundayRedBalls_Constraint).setContentDescription("Red Ball Not Drawn on Sunday.");
        }
        else {
            resultsLayout.findViewById(R.id.notDrawnSundayRedBalls_Constraint).setVisibility(View.GONE);
        }
    }

    /**
     * Updates the Mid Results for DrawGameDaily3
     * @param resultsLayout - The resultsLayout for the game.
     * @param drawGame - The drawing results object for DrawGameDaily3
     */
    private void setMidResults(View resultsLayout, DrawGameDaily3 drawGame) {
        // Reads mid numbers 0 to 2 without a length check, so the game must have at least three.
        // Only the first ball carries the label, e.g. 4, 0, 7 is read as "Winning Numbers Mid Day;
        // 4", then "0", then "7".
        String midBall_1;
        String midBall_2;
        String midBall_3;
        showMidBalls(resultsLayout, true);
        midBall_1 = String.format(Locale.US, "%d", drawGame.getMidWinningNumber(0));
        midBall_2 = String.format(Locale.US, "%d", drawGame.getMidWinningNumber(1));
        midBall_3 = String.format(Locale.US, "%d", drawGame.getMidWinningNumber(2));
        TextView ballMid1_TextView = (TextView)resultsLayout.findViewById(R.id.ballMid1_TextView);
        ballMid1_TextView.setText(midBall_1);
        ballMid1_TextView.setContentDescription("Winning Numbers Mid Day; " + midBall_1);
        TextView ballMid2_TextView = (TextView)resultsLayout.findViewById(R.id.ballMid2_TextView);
        ballMid2_TextView.setText(midBall_2);
        ballMid2_TextView.setContentDescription(midBall_2);
        TextView ballMid3_TextView = (TextView)resultsLayout.findViewById(R.id.ballMid3_TextView);
        ballMid3_TextView.setText(midBall_3);
        ballMid3_TextView.setContentDescription(midBall_3);
    }

    /**
     * Updates the Eve Results for DrawGameDaily3
     * @param resultsLayout - The resultsLayout for the game.
     * @param drawGame - The drawing results object for DrawGameDaily3
     */
    private void setEveResults(View resultsLayout, DrawGameDaily3 drawGame) {
        // Same three-number rule as the mid results; only the first ball's description carries the
        // "Winning Numbers Evening" label.
        String eveBall_1;
        String eveBall_2;
        String eveBall_3;
        showEveBalls(resultsLayout, true);
        eveBall_1 = String.format(Locale.US, "%d", drawGame.getEveWinningNumber(0));
        eveBall_2 = String.format(Locale.US, "%d", drawGame.getEveWinningNumber(1));
        eveBall_3 = String.format(Locale.US, "%d", drawGame.getEveWinningNumber(2));
        TextView ballEve1_TextView = (TextView)resultsLayout.findViewById(R.id.ballEve1_TextView);
        ballEve1_TextView.setText(eveBall_1);
        ballEve1_TextView.setContentDescription("Winning Numbers Evening; " + eveBall_1);
        TextView ballEve2_TextView = (TextView)resultsLayout.findViewById(R.id.ballEve2_TextView);
        ballEve2_TextView.setText(eveBall_2);
        ballEve2_TextView.setContentDescription(eveBall_2);
        TextView ballEve3_TextView = (TextView)resultsLayout.findViewById(R.id.ballEve3_TextView);
        ballEve3_TextView.setText(eveBall_3);
        ballEve3_TextView.setContentDescription(eveBall_3);
    }

    /**
     * Updates the Red Ball Results for DrawGameDaily3
     * @param resultsLayout - The resultsLayout for the game.
     * @param drawGame - The drawing results object for DrawGameDaily3
     */
    private void setRedBallResults(View resultsLayout, DrawGameDaily3 drawGame) {
        // Reads red-ball numbers 0 to 2; unlike mid and eve, no ball carries a leading label.
        String redBall_1;
        String redBall_2;
        String redBall_3;
        showRedBalls(resultsLayout, true);
        redBall_1 = String.format(Locale.US, "%d", drawGame.getRedBallWinningNumber(0));
        redBall_2 = String.format(Locale.US, "%d", drawGame.getRedBallWinningNumber(1));
        redBall_3 = String.format(Locale.US, "%d", drawGame.getRedBallWinningNumber(2));
        TextView ballRed1_TextView = (TextView)resultsLayout.findViewById(R.id.ballRed1_TextView);
        ballRed1_TextView.setText(redBall_1);
        ballRed1_TextView.setContentDescription(redBall_1);
        TextView ballRed2_TextView = (TextView)resultsLayout.findViewById(R.id.ballRed2_TextView);
        ballRed2_TextView.setText(redBall_2);
        ballRed2_TextView.setContentDescription(redBall_2);
        TextView ballRed3_TextView = (TextView)resultsLayout.findViewById(R.id.ballRed3_TextView);
        ballRed3_TextView.setText(redBall_3);
        ballRed3_TextView.setContentDescription(redBall_3);
    }

    /**
     * Used by 'setData()' in order to handle the winning number logic of both results and pending.
     * @param resultsLayout - The resultsLayout for the game.
     * @param drawGame - The drawing results object for DrawGameDaily3
     */
    private void setMidEveDrawResults(View resultsLayout, DrawGameDaily3 drawGame) {
        // Unavailable results replace the card only when nothing is pending; a pending game always
        // goes on to the per-draw layout.
        if ((drawGame.resultsUnavailable() && !drawGame.getPending())) {
            resultsLayout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.results_daily_3_layout).setVisibility(View.GONE);
            TextView resultsUnavailable = resultsLayout.findViewById(R.id.results_unavailable_text_view);
            resultsUnavailable.setText(R.string.drawing_results_results_unavailable);
        }
        else {
            resultsLayout.findViewById(R.id.results_daily_3_layout).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            // Branches on mid results and the pending flag first. The not-pending cases then split
            // on eve results, and each branch sets the mid, eve, pending and empty groups
            // together.
            if (!drawGame.midHasResults() && (drawGame.getPending())) {
                showMidResultsPending(resultsLayout, true);
                showMidBalls(resultsLayout, false);
                showEveResultsPending(resultsLayout, false);
                showEveBalls(resultsLayout, false);
                showEveEmptyBalls(resultsLayout, true);
            }
            else if (drawGame.midHasResults() && (drawGame.getPending())) {
                showMidResultsPending(resultsLayout, false);
                showMidBalls(resultsLayout, true);
                setMidResults(resultsLayout, drawGame);
                showEveEmptyBalls(resultsLayout, false);
                showEveResultsPending(resultsLayout, true);
                showEveBalls(resultsLayout, false);
            }
            else if (drawGame.midHasResults() && !drawGame.eveHasResults() && !drawGame.getPending()) { // mid has results, not pending
                showMidResultsPending(resultsLayout, false);
                showMidBalls(resultsLayout, true);
                setMidResults(resultsLayout, drawGame);
                showEveResultsPending(resultsLayout, false);
                showEveEmptyBalls(resultsLayout, true);
                showEveBalls(resultsLayout, false);
            }
            else if (drawGame.midHasResults() && drawGame.eveHasResults() && !drawGame.getPending()) { // mid and eve have results, not pending
                showMidResultsPending(resultsLayout, false);
                showMidBalls(resultsLayout, true);
                setMidResults(resultsLayout, drawGame);
                showEveResultsPending(resultsLayout, false);
                showEveEmptyBalls(resultsLayout, false);
                showEveBalls(resultsLayout, true);
                setEveResults(resultsLayout, drawGame);
            }
        }
    }

    /**
     * Used by 'setData()' in order to handle the winning number logic of both results and pending.
     * @param resultsLayout - The resultsLayout for the game.
     * @param drawGame - The drawing results object for DrawGameDaily3
     */
    private void setRedBallDrawResults(View resultsLayout, DrawGameDaily3 drawGame) {
        // As in the mid/eve pass, a pending game goes on to the per-draw layout even when its
        // results are unavailable.
        if ((drawGame.resultsUnavailable() && !drawGame.getPending())) {
            resultsLayout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.results_daily_3_layout).setVisibility(View.GONE);
            TextView resultsUnavailable = resultsLayout.findViewById(R.id.results_unavailable_text_view);
            resultsUnavailable.setText(R.string.drawing_results_results_unavailable);
        }
        else {
            resultsLayout.findViewById(R.id.results_daily_3_layout).setVisibility(View.VISIBLE);
            resultsLayout.findViewById(R.id.results_unavailable_text_view).setVisibility(View.GONE);
            // Branches are tested in order and the first match wins. Each one sets all five red
            // groups, so nothing from an earlier bind shows through.
            if (!drawGame.mIsRedBallActive) {
                showRedBalls(resultsLayout, false);
                showRedBallResultsPending(resultsLayout, false);
                showRedBallNotDrawn(resultsLayout, false);
                showRedBallSunday(resultsLayout, false);
                showEmptyRedBall(resultsLayout, false);
            }
            else if (drawGame.mIsSundayDrawing) {
                showRedBalls(resultsLayout, false);
                showRedBallResultsPending(resultsLayout, false);
                showRedBallNotDrawn(resultsLayout, false);
                showRedBallSunday(resultsLayout, true);
                showEmptyRedBall(resultsLayout, false);
            }
            else if (!drawGame.midHasResults() && drawGame.getPending()) {
                showRedBalls(resultsLayout, false);
                showRedBallResultsPending(resultsLayout, false);
                showRedBallNotDrawn(resultsLayout, false);
                showRedBallSunday(resultsLayout, false);
                showEmptyRedBall(resultsLayout, true);
            }
            else if (drawGame.midHasResults() && !drawGame.getPending() && !drawGame.redBallHasResults() && !drawGame.eveHasResults()) {
                showRedBalls(resultsLayout, false);
                showRedBallResultsPending(resultsLayout, false);
                showRedBallNotDrawn(resultsLayout, false);
                showRedBallSunday(resultsLayout, false);
                showEmptyRedBall(resultsLayout, true);
            }
            else if (!drawGame.redBallHasResults() && drawGame.eveHasResults()) {
                showRedBalls(resultsLayout, false);
                showRedBallResultsPending(resultsLayout, false);
                showRedBallNotDrawn(resultsLayout, true);
                showRedBallSunday(resultsLayout, false);
                showEmptyRedBall(resultsLayout, false);
            }
            else if(drawGame.midHasResults() && drawGame.getPending()) {
                showRedBalls(resultsLayout, false);
                showRedBallResultsPending(resultsLayout, true);
                showRedBallNotDrawn(resultsLayout, false);
                showRedBallSunday(resultsLayout, false);
                showEmptyRedBall(resultsLayout, false);
            }
            else if (drawGame.redBallHasResults()) {
                showRedBalls(resultsLayout, true);
                showRedBallResultsPending(resultsLayout, false);
                showRedBallNotDrawn(resultsLayout, false);
                showRedBallSunday(resultsLayout, false);
                showEmptyRedBall(resultsLayout, false);
                setRedBallResults(resultsLayout, drawGame);
            }
            else {
                showRedBalls(resultsLayout, false);
                showRedBallResultsPending(resultsLayout, false);
                showRedBallNotDrawn(resultsLayout, false);
                showRedBallSunday(resultsLayout, false);
                showEmptyRedBall(resultsLayout, false);
            }
        }
    }

    /***
     * Updates the Data & Logic of the resultsLayout in the CardView.
     * @param resultsLayout - The CardView's layout that represents the drawing.
     * @param drawGame - The DrawGame's data object with information for updating the DrawingResults.
     */
    public void setData(View resultsLayout, DrawGameDaily3 drawGame) {
        resultsLayout.findViewById(R.id.gameLogo_CardView).setContentDescription("Daily 3");
        resultsLayout.findViewById(R.id.gameLogo_ImageView).setContentDescription("Daily 3");
        // Order matters. setRedBallDrawResults runs last and sets the shared
        // results_daily_3_layout and results_unavailable_text_view visibility again, so its
        // settings are the ones that stay.
        setMidEveDrawResults(resultsLayout, drawGame);      // handles daily3 mid and evening results
        setRedBallDrawResults(resultsLayout, drawGame);     // handles if redBall is active
    }
}
