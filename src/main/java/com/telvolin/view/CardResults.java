package com.telvolin.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvolin.R;
import com.telvolin.model.data.DrawingResults.DrawGame;

/***
 * This class is the base class for all other CardResult<GameName> classes.  Each of these classes
 * represents a single CardView within the Drawing Results ScreenView.  These child classes will specifically update
 * and manage their respective CardViews.
 */
public abstract class CardResults {
    /**
     * Set once by the constructor and never reassigned; subclasses reach the holder and context
     * only through the getters.
     */
    private RecyclerView.ViewHolder mViewHolder;
    private Fragment mFragment;
    private Context mContext;

    public Context getContext() {
        return mContext;
    }
    RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * Package-private, so card subclasses can only be declared and created within
     * com.telvolin.view.
     */
    CardResults(Fragment fragment, Context context, RecyclerView.ViewHolder viewHolder) {
        mFragment = fragment;
        mContext = context;
        mViewHolder = viewHolder;
    }

    /***
     * Set the drawable image of ImageView.  Accepts a URL.
     * @param imageView - The imageView getting it's drawable set.
     * @param ivUrl - The drawable's URL.
     */
    public void setLogoImageView(ImageView imageView, String ivUrl) {
        // Glide ties the request to the fragment's lifecycle, so the load stops when the fragment
        // stops.
        Glide.with(mFragment).load(ivUrl).into(imageView);
    }

    /***
     * Set the drawable image of ImageButton.  Accepts a URL.
     * @param imageButton - The imageButton getting it's drawable set.
     * @param ibUrl - The drawable's URL.
     */
    public void setLogoImageButton(ImageButton imageButton, String ibUrl) {
        Glide.with(mFragment).load(ibUrl).into(imageButton);
    }

    /***
     * Sets the content description of ImageView for use in accessibility mode.
     * @param gameLayout - The game layout that holds the ImageView.
     * @param resId - String resource id of the description.
     */
    public void setContentDescription(View gameLayout, int resId) {
        ((ImageView)gameLayout.findViewById(R.id.gameLogo_ImageView)).setContentDescription(getContext().getString(resId));
    }

    /***
     * Returns whether or not a drawgame is in a state where the results have not been updated.
     * @param drawGame - The drawGame at the specific position amongst the GameResultsList.
     * @return  True, if the drawing results have not yet updated with the current set of results.
     */
    protected boolean isPending(DrawGame drawGame) {
        return drawGame.getPending();
    }

    protected void setCancelled(boolean cancelled) {

    }

    /***
     * Shows or hides the winning balls during a drawing.
     * @param resultsLayout - The layout of the results.
     * @param allBalls - List of all ball resource ids to be shown or hidden.
     * @param backgroundId - The background resource id to apply to the ball.
     * @param isShown - Whether or not to show the balls.
     */
    protected void showBalls(View resultsLayout, int[] allBalls, int backgroundId, boolean isShown) {
        // Showing sets only the background and leaves any number text as it was, so callers fill
        // values separately.
        if (isShown) {
            for (int i : allBalls) {
                resultsLayout.findViewById(i).setBackground(getContext().getDrawable(backgroundId));
            }
        }
        else {
            // Hiding clears both the background and the text, so every id in allBalls must name a
            // TextView or the cast in setBallValue fails.
            setBallBackground(resultsLayout, allBalls, 0);
            setBallValue(resultsLayout, allBalls, "");
        }
    }

    /***
     * Sets the text string value of a winning number.
     * @param resultsLayout - The layout of the results
     * @param allBalls - List of all ball resource ids to be shown or hidden.
     * @param value - The String equivalent of the int value
     */
    protected void setBallValue(View resultsLayout, int[] allBalls, String value) {
        // Each id must resolve inside resultsLayout; a missing id gives null and setText throws.
        for (int i : allBalls) {
            ((TextView)resultsLayout.findViewById(i)).setText(value);
        }
    }

    /***
     * Sets the image of a ball.  This allows placing a pending or question mark image within the ballImage.
     * @param resultsLayout - The layout of the results.
     * @param allBalls - List of all ball resource ids to be shown or hidden.
     * @param drawable - The drawable resource id.
     */
    protected void setBallImage(View resultsLayout, int[] allBalls, int drawable) {
        for (int i : allBalls) {
            ((ImageView)resultsLayout.findViewById(i)).setImageResource(drawable);
        }
    }

    /***
     * Sets the selected background of a ball.
     * @param resultsLayout - The layout of the results.
     * @param allBalls - List of all ball resource ids to be shown or hidden.
     * @param drawable - The background resource id.
     */
    protected void setBallBackground(View resultsLayout, int[] allBalls, int drawable) {
        for (int i : allBalls) {
            // Zero means no drawable and removes the background instead of looking up resource 0.
            if (drawable != 0) {
                resultsLayout.findViewById(i).setBackground(getContext().getDrawable(drawable));
            }
            else {
                resultsLayout.findViewById(i).setBackground(null);
            }
        }
    }
}
