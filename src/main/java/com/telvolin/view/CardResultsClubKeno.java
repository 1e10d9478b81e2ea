/*
 * Fills the Club Keno results card. setData finds views under the given card layout, sets texts
 * and accessibility descriptions, and wires the Watch Live button to log two analytics events and
 * then send a local broadcast carrying the game's logical identifier. setJackpotTMLabel styles
 * part of a label string, and ctaWatchClubKeno builds the broadcast. No state is kept beyond what
 * the base class holds.
 */
package com.telvolin.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.Util;
import com.telvolin.model.data.DrawingResults.DrawGameClubKeno;

import java.util.Locale;

public class CardResultsClubKeno extends CardResults {

    CardResultsClubKeno(Fragment fragment, Context context, RecyclerView.ViewHolder viewHolder) {
        super(fragment, context, viewHolder);
    }

    /***
     * Updates the Club Keno card with the jackpot, drawing number and watch live action.
     * @param view - The CardView's layout for Club Keno.
     * @param drawGameClubKeno - The Club Keno drawing data.
     */
    public void setData(View view, DrawGameClubKeno drawGameClubKeno) {
        String identifier;

        view.findViewById(R.id.gameLogo_CardView).setContentDescription(getContext().getString(R.string.game_name_club_keno));
        // Read once per bind and captured by the click listener below, so a tap sends the
        // identifier from the most recent setData call on this button.
        identifier = drawGameClubKeno.getLogicalGameIdentifier();

        View jackpot_View = view.findViewById(R.id.jackpot_Layout);
        View nextDraw_View = view.findViewById(R.id.nextDrawing_Layout);
        TextView nextDrawingValue_TextView = view.findViewById(R.id.nextDrawingValue_TextView);
        TextView jackpotValue_TextView = view.findViewById(R.id.estimatedJackpotValue_TextView);
        TextView currentDraw_TextView = view.findViewById(R.id.currentDraw_TextView);
        // Looked up inside nextDraw_View rather than the whole card, so this id must exist within
        // that sub-layout or the later setText throws a NullPointerException.
        TextView nextDrawingLabel_TextView = nextDraw_View.findViewById(R.id.nextDrawing_TextView);
        ImageView gameLogo_ImageView = view.findViewById(R.id.gameLogo_ImageView);
        TextView estimatedJackpot_TextView = jackpot_View.findViewById(R.id.estimatedJackpot_TextView);

        estimatedJackpot_TextView.setText(R.string.drawing_results_win_up_to);

        Button watchLive = view.findViewById(R.id.watchLive_Button);
        watchLive.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // analytics
                AnalyticsManager.getInstance(getContext()).viewItem("keno_live", "menu_navigation");
                AnalyticsManager.getInstance(getContext()).eventClubKenoWatchLive();
                ctaWatchClubKeno(identifier);
            }
        });

        // The jackpot amount goes into the next-drawing value field, while the estimated-jackpot
        // value field gets a fixed string resource below.
        nextDrawingValue_TextView.setText(Util.formatCurrency(drawGameClubKeno.getJackpot()));
        setJackpotTMLabel(nextDrawingLabel_TextView, R.string.drawing_results_club_keno_jackpot);

        // Locale.US with %d gives plain ASCII digits without grouping, for example 2815347 becomes
        // "2815347".
        currentDraw_TextView.setText(String.format(Locale.US, "%d", drawGameClubKeno.getDrawingNumber())); // Adds drawing number
        gameLogo_ImageView.setContentDescription(getContext().getString(R.string.game_name_club_keno));
        jackpotValue_TextView.setText(R.string.drawing_results_club_keno_jackpot_value);
    }

    /***
     * Places the Jack TM character in the Estimated Jackpot label.
     * @param label - TextView of the label
     * @param labelResourceId - Resource ID of the label
     */
    private void setJackpotTMLabel(TextView label, int labelResourceId) {
        SpannableStringBuilder styled = new SpannableStringBuilder(getContext().getString(labelResourceId));
        // Spans cover the characters at index 8 and 9 (the end index is exclusive), raised and
        // shrunk to 75%. If the resource string is shorter than 10 characters, setSpan throws
        // IndexOutOfBoundsException.
        styled.setSpan(new SuperscriptSpan(), 8, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styled.setSpan(new RelativeSizeSpan(0.75f), 8, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        label.setText(styled);
        // This fixed English description replaces the styled text for screen readers, whatever the
        // string resource holds.
        label.setContentDescription("The Jack TM Estimated Jackpot");
    }

    /***
     * Launch the clubKeno drawing animation.
     * @param id - The identifier of the Club Keno panel.
     */
    private void ctaWatchClubKeno(String id) {
        Intent intent = new Intent();
        // LocalBroadcastManager delivers only to receivers registered in this app's process for
        // this exact action string.
        intent.setAction("com.telvolin.mobile.WATCH_CLUB_KENO");
        intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", id);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
