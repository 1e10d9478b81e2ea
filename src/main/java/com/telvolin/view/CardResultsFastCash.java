/*
 * Fills a Fast Cash card with the jackpot amount and an update stamp. The jackpot arrives as a
 * string and is shown either in whole units or as "Unavailable". The stamp is read from the device
 * clock on every setData call, not from the game data.
 */
package com.telvolin.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.InstantFastCash;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Card item for Fast Cash in the Results tab.
 */
public class CardResultsFastCash extends CardResults{



    CardResultsFastCash(Fragment fragment, Context applicationContext,
                        RecyclerView.ViewHolder cardResultsViewHolder) {
        super(fragment, applicationContext, cardResultsViewHolder);

    }

    public void setData(View view, InstantFastCash instantFastCash) {
        // Image Logo Content Description
        view.findViewById(R.id.gameLogo_CardView).setContentDescription(getContext().getString(R.string.game_name_fast_cash));
        (view.findViewById(R.id.gameLogo_ImageView)).setContentDescription(getContext().getString(R.string.game_name_fast_cash));

        String jackpotString;
        // A null, the literal text "null" or an empty string all count as no jackpot. Otherwise
        // the text is parsed as an int and divided by 100 with integer division, so "1234599"
        // becomes 12345 and shows as "$12,345". Non-numeric text makes Integer.parseInt throw.
        if(instantFastCash.getJackpot() != null && instantFastCash.getJackpot().compareTo("null") != 0 && instantFastCash.getJackpot().compareTo("") != 0) {
            jackpotString = String.format(Locale.US, "$%,d", Integer.parseInt(instantFastCash.getJackpot()) / 100);
        } else {
            jackpotString = "Unavailable";
        }
        ((TextView) view.findViewById(R.id.jackpotAmount_TextView)).setText(jackpotString);
        Date date = Calendar.getInstance().getTime();
        String today = DateFormat.format("'Updated' EEE, MMM d 'at' h:mm a", date.getTime()).toString();
        // The spoken version uses EEEE, so the weekday is read in full rather than abbreviated.
        String todayAccessible = DateFormat.format("'Updated' EEEE, MMM d 'at' h:mm a", date.getTime()).toString();
        TextView updatedTextView = (TextView)view.findViewById(R.id.updated_TextView);
        updatedTextView.setContentDescription(todayAccessible);
        updatedTextView.setText(today);
    }

}
