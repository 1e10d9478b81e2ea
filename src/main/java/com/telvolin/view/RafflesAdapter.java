/*
 * Feeds a RecyclerView with one header row followed by one card per online raffle. setRaffles
 * copies the caller's list and puts a null at index 0, which lines up with getItemViewType
 * reporting position 0 as the header, so the header never reads a raffle. Binding a card first
 * resets the jackpot text and buy button to a disabled default, then fills in the jackpot, logo
 * and last-updated text. Last, it sets the status-specific fields, chosen by the raffle's status
 * string and its numeric type. Taps on the logo or the buy button send app-local broadcasts and
 * record an analytics event.
 */
package com.telvolin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.data.OnlineRaffle;
import com.telvolin.model.data.OnlineRafflesStatus;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class RafflesAdapter extends RecyclerView.Adapter<RafflesAdapter.RafflesViewHolder> {

    private final Context mContext;
    /**
     * Adapter-owned copy of the caller's list; when it is non-empty, index 0 is the null header
     * placeholder and raffle i sits at position i + 1.
     */
    private final ArrayList<OnlineRaffle> mActiveRaffles;

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int HEADER = 1;
    private static final int CARD = 2;

    /**
     * Codes compared with OnlineRaffle.getType(); a raffle whose type is neither skips the
     * status-specific updates in every setXxxStatus method.
     */
    private static final int TIME = 1;
    private static final int QUANTITY = 2;


    /**
     * The list is created before setRaffles runs because setRaffles clears it; the raffles
     * argument must be non-null since its size is read.
     */
    public RafflesAdapter(Context context, ArrayList<OnlineRaffle> raffles) {
        mActiveRaffles = new ArrayList<>();
        mContext = context;
        setRaffles(raffles);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setRaffles(ArrayList<OnlineRaffle> raffles) {
        mActiveRaffles.clear();
        if (raffles.size() > 0) {
            mActiveRaffles.addAll(raffles);
            // null placeholder occupies the header row
            mActiveRaffles.add(0, null);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RafflesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The flag tells the holder whether to look up card views; header holders leave them all
        // null.
        boolean isHeader = false;
        View view;
        if (viewType == HEADER) {
            isHeader = true;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raffles_header, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_raffles_item, parent, false);
        }
        return new RafflesViewHolder(view, isHeader);
    }

    @Override
    public void onBindViewHolder(@NonNull RafflesViewHolder holder, int position) {

        // Header holders have no card views and position 0 holds null, so only cards are bound.
        if (!holder.isHeader) {

            OnlineRaffle raffle = mActiveRaffles.get(position);
            // Holders are reused, so the defaults are restored before setStatus runs last and may
            // re-enable the button for a purchasable raffle.
            setIntialViewStates(holder.estJackpot, holder.buyNowButton, holder.buttonSubtext);
            setBuyNowButtonEnabled(holder.buyNowButton, false);
            setEstJackpot(holder, raffle);
            setLogo(raffle, holder);
            setLastUpdated(holder, raffle);
            setStatus(holder, raffle);
        }
    }

    /**
     * Restores jackpot visibility, the default button label and the italic disclaimer on a reused
     * card.
     */
    private void setIntialViewStates(TextView estJackpot, Button buyNowButton, TextView buttonSubtext) {
        estJackpot.setVisibility(View.VISIBLE);
        buyNowButton.setText(mContext.getString(R.string.online_raffles_buy_now));
        buttonSubtext.setTypeface(null, Typeface.ITALIC);
        buttonSubtext.setText(mContext.getString(R.string.online_raffles_disclaimer));
    }

    /**
     * The Boolean is unboxed, so a null argument would throw; the gray MULTIPLY filter dims the
     * background, and a null filter removes the dimming again.
     */
    private void setBuyNowButtonEnabled(Button button, Boolean isPurchaseable) {
        if (button != null) {
            if (isPurchaseable) {
                button.setEnabled(true);
                button.setClickable(true);
                button.getBackground().setColorFilter(null);
                button.setTextColor(Color.WHITE);
            } else {
                button.setEnabled(false);
                button.setClickable(false);
                button.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                button.setTextColor(Color.GRAY);
            }
        }
    }

    private void setEstJackpot(RafflesViewHolder holder, OnlineRaffle raffle) {
        String formattedJackpot = formatTopPrize(raffle.getTopPrize());
        holder.estJackpot.setText(formattedJackpot);
    }

    /**
     * Because topPrize is an int, the millions branch tops out at 2147483647 / 1000000.0, which
     * formats as 2,147.484 Million.
     */
    private String formatTopPrize(int topPrize) {
        String formattedJackpot;

        // Values up to 999,999 show full digits with locale grouping, for example 750000 gives
        // "$750,000" in a US locale. Larger values are shown in millions with up to three decimal
        // places, so 2500000 gives "$2.5 Million" in a US locale.
        if (topPrize <= 999999) {
            formattedJackpot = "$" + NumberFormat.getNumberInstance(Locale.getDefault()).format(topPrize);
        } else {
            // Dividing by a double keeps the fraction; integer division would turn 2500000 into 2.
            formattedJackpot = "$" + NumberFormat.getNumberInstance(Locale.getDefault()).format(topPrize / 1000000.0) + " Million";
        }

        return formattedJackpot;
    }

    private void setLogo(OnlineRaffle raffle, final RafflesViewHolder rafflesViewHolder) {
        String url = raffle.getImage().getUrl();

        // The drawable is applied only once it is ready. Clearing the load does not change the
        // image view, so the row's earlier logo is removed here.
        Glide.with(rafflesViewHolder.logoView.getRootView()).clear(rafflesViewHolder.logoTarget);
        rafflesViewHolder.logoView.setImageDrawable(null);
        // The target is kept on the holder so the next bind of this holder can clear it, which
        // stops a slow load for the previous raffle from landing on the reused row.
        rafflesViewHolder.logoTarget = Glide.with(rafflesViewHolder.logoView.getRootView()).load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .apply(RequestOptions.fitCenterTransform())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        rafflesViewHolder.logoView.setImageDrawable(drawable);
                    }
                });

        // The listener captures this bind's raffle and replaces the one set on earlier binds, so a
        // tap always refers to the raffle currently shown.
        rafflesViewHolder.logoView.setOnClickListener(v -> {
            String identifier = raffle.getIdentifier();
            ctaViewRaffleDetails(identifier);
            AnalyticsManager.getInstance(mContext).onlineRafflesDBGIconPressed(identifier);
        });
    }

    /**
     * Sends the raffle identifier as a local broadcast, so only receivers registered with
     * LocalBroadcastManager for this action in the same process get it.
     */
    private void ctaViewRaffleDetails(String identifier) {
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.BROADCAST_VIEW_GAME_DETAIL");
        intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", identifier);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void setLastUpdated(RafflesViewHolder holder, OnlineRaffle raffle) {
        String date = raffle.getUpdatedTimeStamp();

        // The timestamp is hidden for time-based raffles (TIME) and for
        // COMING_SOON, which is matched case-sensitively here, while setStatus upper-cases the
        // status first.
        if (date != null && (!raffle.getStatus().equals("COMING_SOON")) && (raffle.getType() != TIME)) {
            holder.lastUpdated.setVisibility(View.VISIBLE);
            holder.lastUpdated.setText(date);
        } else {
            holder.lastUpdated.setVisibility(View.GONE);
        }
    }

    private void setStatus(RafflesViewHolder holder, OnlineRaffle raffle) {

        // valueOf throws IllegalArgumentException for a string that matches no constant;
        // Locale.ROOT keeps upper-casing independent of the device language, so "sold_out" maps to
        // SOLD_OUT everywhere.
        OnlineRafflesStatus statusEnum = OnlineRafflesStatus.valueOf(raffle.getStatus().toUpperCase(Locale.ROOT));

        switch (statusEnum) {
            case COMING_SOON:
                setComingSoonStatus(holder, raffle);
                break;
            case PURCHASEABLE:
                setPurchaseableStatus(holder, raffle);
                break;
            case SOLD_OUT:
                setSoldOutStatus(holder, raffle);
                break;
            case PENDING:
                setPendingStatus(holder, raffle);
                break;
            case ENDED:
                setEndedStatus(holder);
                break;
            // Any constant not handled above shows a dash placeholder for the jackpot.
            default:
                holder.estJackpot.setVisibility(View.VISIBLE);
                holder.estJackpot.setText("---");
        }
    }

    private SpannableStringBuilder getTicketsRemainingFormatted(OnlineRaffle raffle) {
        int rawQuantity = raffle.getRemainingQuantity();
        String formattedTotal = OnlineRaffle.formatRemainingQuantity(rawQuantity);
        return boldTicketsRemaining(formattedTotal);
    }

    /**
     * Produces "Tickets Remaining: " in regular weight followed by the total in bold.
     */
    private SpannableStringBuilder boldTicketsRemaining(String total) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder();
        SpannableStringBuilder strBuilderBold = new SpannableStringBuilder();

        strBuilder.append("Tickets Remaining: ");
        strBuilderBold.append(total);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The span covers only the total's characters, and appending a Spannable keeps its spans,
        // so the label part stays regular; EXCLUSIVE_EXCLUSIVE keeps text added at either edge
        // from becoming bold.
        strBuilderBold.setSpan(boldSpan, 0, total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        strBuilder.append(strBuilderBold);

        return strBuilder;
    }

    /**
     * For types other than QUANTITY and TIME, the status views keep whatever the holder showed
     * before.
     */
    private void setComingSoonStatus(RafflesViewHolder holder, OnlineRaffle raffle) {
        int type = raffle.getType();

        if (type == QUANTITY) {
            setComingSoonQtyBased(holder);
        } else if (type == TIME) {
            setComingSoonTimeBased(holder, raffle.getRemainingQuantity(), getTicketsRemainingFormatted(raffle));
        }
    }

    private void setComingSoonQtyBased(RafflesViewHolder holder) {
        holder.aboveBuyNowTextView.setVisibility(View.INVISIBLE);
        holder.nextDrawingValueTextView.setText(mContext.getString(R.string.online_raffles_coming_soon));
        holder.ticketsRemainingLabelTextView.setVisibility(View.INVISIBLE);
    }


    /**
     * A negative count skips every update here, including the coming-soon text.
     */
    private void setComingSoonTimeBased(RafflesViewHolder holder, int remainingQuantity, SpannableStringBuilder ticketsRemaining) {
        if (remainingQuantity >= 0) {
            holder.aboveBuyNowTextView.setVisibility(View.VISIBLE);
            holder.aboveBuyNowTextView.setText(ticketsRemaining);
            holder.nextDrawingValueTextView.setText(mContext.getString(R.string.online_raffles_coming_soon));
            holder.ticketsRemainingLabelTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only this status enables the button and sets its listener. For other statuses the bind-time
     * reset leaves the button disabled, so an older listener on a reused holder does not respond
     * to taps.
     */
    private void setPurchaseableStatus(RafflesViewHolder holder, OnlineRaffle raffle) {

        setBuyNowButtonEnabled(holder.buyNowButton, true);
        holder.buyNowButton.setOnClickListener(v -> {
            ctaBuyOnline(raffle.getInstanceId());
            AnalyticsManager.getInstance(mContext).onlineRafflesBuyNowPressed(raffle.getIdentifier());
        });

        if (raffle.getType() == QUANTITY) {
            // For quantity raffles the count is shown as the large value, while time raffles show
            // it above the button and use the draw date as the value.
            setPurchasableQtyBased(holder, raffle.getRemainingQuantity(), OnlineRaffle.formatRemainingQuantity(raffle.getRemainingQuantity()));
        } else if (raffle.getType() == TIME) {
            setPurchasableTimeBased(holder, raffle.getRemainingQuantity(), getTicketsRemainingFormatted(raffle), getFormattedDrawDate(raffle));
        }
    }

    private void ctaBuyOnline(int instanceId) {
        // An instance id of -1 means there is nothing to buy, so no broadcast is sent.
        if (instanceId == -1) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.LAUNCH_BUY_RAFFLES");
        intent.putExtra("com.telvolin.EXTRA.RAFFLES.IDENTIFIER", instanceId);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * The label is updated only for a non-negative count, but the formatted count is always
     * written as the value.
     */
    private void setPurchasableQtyBased(RafflesViewHolder holder, int remainingQuantity, String remaingFormatted) {
        holder.aboveBuyNowTextView.setVisibility(View.INVISIBLE);

        if (remainingQuantity >= 0) {
            holder.ticketsRemainingLabelTextView.setVisibility(View.VISIBLE);
            holder.ticketsRemainingLabelTextView.setText(mContext.getString(R.string.online_raffles_tickets_remaining));
        }

        holder.nextDrawingValueTextView.setVisibility(View.VISIBLE);
        holder.nextDrawingValueTextView.setText(remaingFormatted);
    }

    /**
     * The count line above the button needs a non-negative count, while the drawing-date label and
     * value are always set.
     */
    private void setPurchasableTimeBased(RafflesViewHolder holder, int remainingQuantity, SpannableStringBuilder tickets, String drawDate) {

        if (remainingQuantity >= 0) {
            holder.aboveBuyNowTextView.setVisibility(View.VISIBLE);
            holder.aboveBuyNowTextView.setText(tickets);
        }

        holder.ticketsRemainingLabelTextView.setVisibility(View.VISIBLE);
        holder.ticketsRemainingLabelTextView.setText(mContext.getString(R.string.online_raffles_drawing_date));

        holder.nextDrawingValueTextView.setVisibility(View.VISIBLE);
        holder.nextDrawingValueTextView.setText(drawDate);
    }

    /**
     * Reads the draw time with pattern yyyy-MM-dd'T'HH:mm:ss in the device's default time zone and
     * writes it as an abbreviated month, two-digit day and four-digit year in US English.
     * parse(String) ignores text after the seconds, such as a zone suffix.
     */
    private String getFormattedDrawDate(OnlineRaffle raffle) {

        // A null draw time or a parse failure returns this empty string, so the date value shows
        // blank.
        String formattedDrawDate = "";

        if (raffle.getDrawTime() != null) {
            try {
                Date rawDateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(raffle.getDrawTime());
                SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

                if (rawDateTime != null) {
                    formattedDrawDate = format.format(rawDateTime);
                }
            } catch (ParseException e) {
            }
        }

        return formattedDrawDate;
    }

    private void setSoldOutStatus(RafflesViewHolder holder, OnlineRaffle raffle) {

        if (raffle.getType() == QUANTITY) {
            setSoldOutQtyBased(holder);
        } else if (raffle.getType() == TIME) {
            setSoldOutTimeBased(holder, getFormattedDrawDate(raffle));
        }
    }

    /**
     * Quantity raffles keep the "tickets remaining" label but show the sold-out text in place of
     * the count.
     */
    private void setSoldOutQtyBased(RafflesViewHolder holder) {
        holder.aboveBuyNowTextView.setVisibility(View.INVISIBLE);

        holder.ticketsRemainingLabelTextView.setVisibility(View.VISIBLE);
        holder.ticketsRemainingLabelTextView.setText(mContext.getString(R.string.online_raffles_tickets_remaining));

        holder.nextDrawingValueTextView.setVisibility(View.VISIBLE);
        holder.nextDrawingValueTextView.setText(mContext.getString(R.string.online_raffles_sold_out));
    }

    /**
     * Time raffles show sold-out in bold above the button and keep the draw date as the main
     * value.
     */
    private void setSoldOutTimeBased(RafflesViewHolder holder, String drawDate) {
        holder.aboveBuyNowTextView.setVisibility(View.VISIBLE);
        holder.aboveBuyNowTextView.setTypeface(null, Typeface.BOLD);
        holder.aboveBuyNowTextView.setText(mContext.getString(R.string.online_raffles_sold_out));

        holder.ticketsRemainingLabelTextView.setVisibility(View.VISIBLE);
        holder.ticketsRemainingLabelTextView.setText(mContext.getString(R.string.online_raffles_drawing_date));

        holder.nextDrawingValueTextView.setVisibility(View.VISIBLE);
        holder.nextDrawingValueTextView.setText(drawDate);
    }

    /**
     * Pending raffles show the pending text as the value; time-based ones may also show the
     * remaining count above the button.
     */
    private void setPendingStatus(RafflesViewHolder holder, OnlineRaffle raffle) {
        if (raffle.getType() == QUANTITY) {
            setPendingQtyBased(holder);
        } else if (raffle.getType() == TIME) {
            setPendingTimeBased(holder, raffle.getRemainingQuantity(), getTicketsRemainingFormatted(raffle));
        }
    }

    private void setPendingQtyBased(RafflesViewHolder holder) {
        holder.aboveBuyNowTextView.setVisibility(View.INVISIBLE);
        holder.nextDrawingValueTextView.setText(mContext.getString(R.string.online_raffles_pending));
        holder.ticketsRemainingLabelTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * The pending text is written even for a negative count, which skips only the count line and
     * the label hiding.
     */
    private void setPendingTimeBased(RafflesViewHolder holder, int remainingQuantity, SpannableStringBuilder ticketsRemaining) {
        if (remainingQuantity >= 0) {
            holder.aboveBuyNowTextView.setVisibility(View.VISIBLE);
            holder.aboveBuyNowTextView.setText(ticketsRemaining);
            holder.ticketsRemainingLabelTextView.setVisibility(View.INVISIBLE);
        }

        holder.nextDrawingValueTextView.setText(mContext.getString(R.string.online_raffles_pending));
    }

    /**
     * The ended state hides both the line above the button and the label, leaving only the ended
     * text.
     */
    private void setEndedStatus(RafflesViewHolder holder) {
        holder.aboveBuyNowTextView.setVisibility(View.INVISIBLE);
        holder.nextDrawingValueTextView.setText(mContext.getString(R.string.online_raffles_raffle_ended));
        holder.ticketsRemainingLabelTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return mActiveRaffles.size();
    }

    /**
     * Position 0 is always the header, which matches the null slot setRaffles inserts; an empty
     * list reports 0 items, so this is never asked about then.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER;
        } else {
            return CARD;
        }
    }


    /**
     * Holds the card's views so binding avoids repeated lookups; in header holders every view
     * field stays null.
     */
    public static class RafflesViewHolder extends RecyclerView.ViewHolder {
        boolean isHeader;

        ImageView logoView;
        TextView lastUpdated;
        TextView estJackpot;
        TextView buttonSubtext;

        TextView aboveBuyNowTextView;
        TextView nextDrawingValueTextView;
        TextView ticketsRemainingLabelTextView;

        Button buyNowButton;

        /**
         * Handle for the logo load currently running into this holder, cleared in setLogo before
         * the next load starts.
         */
        CustomTarget<Drawable> logoTarget;

        public RafflesViewHolder(@NonNull View itemView, boolean isHeader) {
            super(itemView);

            this.isHeader = isHeader;

            if (!isHeader) {
                estJackpot = itemView.findViewById(R.id.raffles_est_jackpot);
                logoView = itemView.findViewById(R.id.raffle_gameLogo_ImageView);
                buttonSubtext = itemView.findViewById(R.id.button_subtext);
                lastUpdated = itemView.findViewById(R.id.raffles_last_updated_textview);
                aboveBuyNowTextView = itemView.findViewById(R.id.timeToBuy_TextView);
                nextDrawingValueTextView = itemView.findViewById(R.id.raffles_tickets_remaining_number);
                ticketsRemainingLabelTextView = itemView.findViewById(R.id.raffles_tickets_remaining_label);
                buyNowButton = itemView.findViewById(R.id.ctaBuyOnline_Button);
            }
        }
    }
}
