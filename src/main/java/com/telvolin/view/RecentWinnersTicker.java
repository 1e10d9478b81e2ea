/*
 * Cycles a list of recent winners through one text view as an endless loop of transitions. Each
 * winner slides up out of the card, fades out, has its text and call-to-action button swapped,
 * jumps below the card, fades back in, and slides up to the center, where it rests before the next
 * slide-out. Each of the five listeners starts the next step from its onTransitionEnd: it calls
 * TransitionManager.go on the top layout, then applies one of five prebuilt ConstraintSets to the
 * text's layout, so no timer is needed. setRecentWinners starts the loop, and a local broadcast
 * clears the running flag that all tickers share.
 */
package com.telvolin.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.transition.AutoTransition;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.telvolin.R;
import com.telvolin.model.RecentWinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Built from a view that is expected to hold the card, the text, the call-to-action view and two
 * nested ConstraintLayouts, all found by id in the constructor.
 */
public class RecentWinnersTicker {
    private Context mContext;
    private View mView;
    private ArrayList<RecentWinner> mRecentWinners;
    private Fragment mFragment;

    /**
     * Next position to show in mRecentWinners. It is wrapped modulo the list's size in
     * mTransitionInvisible and in updateWinner.
     */
    private int mRecentWinnerIndex = 0;

    /**
     * Static, so every ticker shares it: the first slide-out's start sets it true, and only the
     * destroy broadcast clears it. While it is true, setRecentWinners only swaps the list and lets
     * the running loop pick it up.
     */
    private static Boolean mIsAnimating = false;
    /**
     * Also static: once any ticker fires the confetti this turns false, and no shown code sets it
     * back, so the burst plays at most once while the class stays loaded.
     */
    private static boolean mDisplayConfetti = true;

    private RecyclerView.ViewHolder mViewHolder;

    private CardView mRecentWinnersCardView;
    private TextView mRecentWinnersTextView;
    private TextView mCTATextView;
    private ConstraintLayout mRecentWinnersTickerTopConstraint;
    private ConstraintLayout mRecentWinnersTextConstraint;
    /**
     * The transition now in flight; each listener's onTransitionEnd replaces it with the next step
     * before starting that step.
     */
    private Transition mTickerTransition;
    private ConfettiManager mConfettiManager;
    private int[] mConfettiDrawableList;
    private List<Bitmap> mConfettiBitMapList;
    /**
     * Text positions built once by configureInitialConstraintSet: above the card, at rest in the
     * center, below the card, hidden, and shown.
     */
    private ConstraintSet mConstraintSetSlideOut;
    private ConstraintSet mConstraintSetSlideIn;
    private ConstraintSet mConstraintSetBottom;
    private ConstraintSet mConstraintSetInvisible;
    private ConstraintSet mConstraintSetVisible;
    /**
     * Each listener is named for the step it follows, and its end starts the next, giving the loop
     * up, invisible, down, visible, center, then up again.
     */
    private Transition.TransitionListener mTransitionUp;
    private Transition.TransitionListener mTransitionDown;
    private Transition.TransitionListener mTransitionCenter;
    private Transition.TransitionListener mTransitionInvisible;
    private Transition.TransitionListener mTransitionVisible;

    /**
     * Order matters here. The bitmaps are filled before generateConfetti, whose generator captures
     * the list's size when built. The listeners exist before the sets are applied, so
     * setRecentWinners can start the loop right after construction.
     */
    RecentWinnersTicker(Fragment fragment, Context context, RecyclerView.ViewHolder viewHolder, View view){
        mFragment = fragment;
        mContext = context;
        mView = view;
        mViewHolder = viewHolder;
        mRecentWinnersCardView = view.findViewById(R.id.recent_winners_ticker_CardView);
        mRecentWinnersTextView = view.findViewById(R.id.recent_winners_text_view);
        mCTATextView = view.findViewById(R.id.recent_winners_cta_button);
        mRecentWinnersTickerTopConstraint = view.findViewById(R.id.recent_winners_top_view);
        mRecentWinnersTextConstraint = view.findViewById(R.id.recent_winners_text_center_constraint);
        mTickerTransition = new AutoTransition();
        mConfettiBitMapList = new ArrayList<>();
        mConstraintSetSlideOut = new ConstraintSet();
        mConstraintSetSlideIn = new ConstraintSet();
        mConstraintSetBottom = new ConstraintSet();
        mConstraintSetInvisible = new ConstraintSet();
        mConstraintSetVisible = new ConstraintSet();

        // Registers the receiver that clears the shared running flag; it unregisters itself after
        // the first broadcast it gets.
        IntentFilter intentFilter = new IntentFilter("com.telvolin.mobile.BROADCAST_DESTROY_ANIMATION");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mDestroyAnimation, intentFilter);
        mConfettiDrawableList = new int[]{
            R.drawable.ig_confetti_blue_ribbon,
            R.drawable.ig_confetti_coin,
            R.drawable.ig_confetti_coin_balloon,
            R.drawable.ig_confetti_green_ribbon,
            R.drawable.ig_confetti_money,
            R.drawable.ig_confetti_red_ribbon,
            R.drawable.ig_confetti_star,
            R.drawable.ig_confetti_diamond
        };
        for(int i : mConfettiDrawableList){
            // Each of the eight drawables is decoded and scaled to 100 by 100 pixels without
            // filtering, giving eight tiles in the array's order.
            mConfettiBitMapList.add(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.getResources(), i), 100, 100, false));
        }
        generateConfetti();

        configureTransitionListeners();

        configureInitialConstraintSet();
    }

    public Context getContext() {
        return mContext;
    }

    RecyclerView.ViewHolder getViewHolder() {
        return  mViewHolder;
    }

    /**
     * Shows the next winner at once, then starts the loop with a ChangeBounds move into the
     * slide-out position, whose end is handled by mTransitionUp.
     */
    private void beginAnimationCycle(){
        if(mRecentWinners != null && !mRecentWinners.isEmpty()) {
            updateWinner();
            mTickerTransition = new ChangeBounds();
            mTickerTransition.addListener(mTransitionUp);
            // go captures the start state before the ConstraintSet on the next line changes the
            // layout, and that change becomes the end state, so these two lines must stay in this
            // order.
            TransitionManager.go(new Scene(mRecentWinnersTickerTopConstraint),  mTickerTransition);
            mConstraintSetSlideOut.applyTo(mRecentWinnersTextConstraint);
        }
    }

    /**
     * Each set is cloned from the layout after the previous one was applied, so it inherits the
     * earlier changes. Invisible is the slid-out position hidden, Bottom is hidden and pinned 400
     * pixels below the container's bottom, and Visible is Bottom shown. SlideIn is cloned first,
     * before any change, so applying it last restores the layout as inflated, which is the resting
     * center.
     */
    private void configureInitialConstraintSet(){
        mConstraintSetSlideIn.clone(mRecentWinnersTextConstraint);
        mConstraintSetSlideOut.clone(mRecentWinnersTextConstraint);
        mConstraintSetSlideOut.centerHorizontally(R.id.recent_winners_text_view, R.id.recent_winners_text_center_constraint);
        // Pins the text's bottom to the container's top with a 200 pixel margin, placing it above
        // the container.
        mConstraintSetSlideOut.connect(R.id.recent_winners_text_view, ConstraintSet.BOTTOM,  R.id.recent_winners_text_center_constraint, ConstraintSet.TOP, 200);
        mConstraintSetSlideOut.applyTo(mRecentWinnersTextConstraint);

        mConstraintSetInvisible.clone(mRecentWinnersTextConstraint);
        mConstraintSetInvisible.setVisibility(R.id.recent_winners_text_view, View.INVISIBLE);
        mConstraintSetInvisible.applyTo(mRecentWinnersTextConstraint);

        mConstraintSetBottom.clone(mRecentWinnersTextConstraint);
        mConstraintSetBottom.centerHorizontally(R.id.recent_winners_text_view, R.id.recent_winners_text_center_constraint);
        mConstraintSetBottom.connect(R.id.recent_winners_text_view, ConstraintSet.TOP, R.id.recent_winners_text_center_constraint, ConstraintSet.BOTTOM, 400);
        mConstraintSetBottom.applyTo(mRecentWinnersTextConstraint);

        mConstraintSetVisible.clone(mRecentWinnersTextConstraint);
        mConstraintSetVisible.setVisibility(R.id.recent_winners_text_view, View.VISIBLE);
        mConstraintSetVisible.applyTo(mRecentWinnersTextConstraint);
        mConstraintSetSlideIn.applyTo(mRecentWinnersTextConstraint);
    }

    /**
     * After the first pass, one full pass per winner takes 3000 ms rest plus 3000 slide-out, 200
     * fade, 1 jump, 500 pause plus 200 fade, and 3000 slide-in, which is 9901 ms.
     */
    private void configureTransitionListeners(){
        mTransitionUp = new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // Only the first slide-out after the flag is cleared passes this check: it marks
                // the ticker running and hides the text. Later slide-outs find the flag still set
                // and leave the text visible as it moves.
                if(!mIsAnimating){
                    mIsAnimating = true;
                    mRecentWinnersTextView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // Next step: a 200 ms fade to the hidden set, after which mTransitionInvisible
                // swaps the text.
                mTickerTransition = new Fade();
                mTickerTransition.removeListener(this);
                mTickerTransition.setDuration(200);
                mTickerTransition.addListener(mTransitionInvisible);
                TransitionManager.go(new Scene(mRecentWinnersTickerTopConstraint), mTickerTransition);
                mConstraintSetInvisible.applyTo(mRecentWinnersTextConstraint);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        };

        mTransitionDown = new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                mTickerTransition.removeListener(this);
                // The text now sits hidden below the card; after a 500 ms pause it is made visible
                // there over 200 ms, then mTransitionVisible slides it up.
                mTickerTransition = new Fade();
                mTickerTransition.setDuration(200);
                mTickerTransition.setStartDelay(500);
                mTickerTransition.addListener(mTransitionVisible);
                TransitionManager.go(new Scene(mRecentWinnersTickerTopConstraint), mTickerTransition);
                mConstraintSetVisible.applyTo(mRecentWinnersTextConstraint);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        };

        mTransitionCenter = new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // The single confetti burst begins together with the slide-in.
                if(mDisplayConfetti){
                    mConfettiManager.animate();
                    mDisplayConfetti = false;
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                mTickerTransition.removeListener(this);
                mTickerTransition = new ChangeBounds();
                // The text rests at the center for the 3000 ms start delay, then slides out over
                // 3000 ms, and mTransitionUp carries the loop on.
                mTickerTransition.setDuration(3000);
                mTickerTransition.setStartDelay(3000);
                mTickerTransition.addListener(mTransitionUp);
                TransitionManager.go(new Scene(mRecentWinnersTickerTopConstraint), mTickerTransition);
                mConstraintSetSlideOut.applyTo(mRecentWinnersTextConstraint);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        };

        mTransitionInvisible = new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                mTickerTransition.removeListener(this);
                // Swaps in the next winner while the text is hidden; with an empty list the text
                // stays as it was and the loop still goes on.
                if(!mRecentWinners.isEmpty()) {
                    // Wraps after the last winner: an index equal to the list's size reads entry 0.
                    mRecentWinnerIndex = mRecentWinnerIndex % mRecentWinners.size();
                    RecentWinner recentWinner = mRecentWinners.get(mRecentWinnerIndex);
                    mRecentWinnersTextView.setText(recentWinner.toString());
                    setCallToAction(recentWinner.mIsRetail, recentWinner.mGameIdentifier, recentWinner.mNeoGamesId, recentWinner.mCmsAdded);
                    mRecentWinnerIndex++;
                }
                mTickerTransition = new ChangeBounds();
                // A 1 ms ChangeBounds moves the hidden text below the card almost at once, so the
                // jump doesn't show.
                mTickerTransition.setDuration(1);
                mTickerTransition.addListener(mTransitionDown);
                TransitionManager.go(new Scene(mRecentWinnersTickerTopConstraint),  mTickerTransition);
                mConstraintSetBottom.applyTo(mRecentWinnersTextConstraint);

            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        };

        mTransitionVisible = new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                mTickerTransition.removeListener(this);
                mTickerTransition = new ChangeBounds();
                mTickerTransition.addListener(mTransitionCenter);
                // A 3000 ms slide back to the resting layout; SlideIn also restores the visibility
                // it had when first cloned.
                mTickerTransition.setDuration(3000);
                TransitionManager.go(new Scene(mRecentWinnersTickerTopConstraint), mTickerTransition);
                mConstraintSetSlideIn.applyTo(mRecentWinnersTextConstraint);
            }

            @Override
            public void onTransitionCancel(Transition transition) {

            }

            @Override
            public void onTransitionPause(Transition transition) {

            }

            @Override
            public void onTransitionResume(Transition transition) {

            }
        };
    }

    private void generateConfetti(){
        int bitmapConfettiSize = mConfettiBitMapList.size();
        ConfettiSource confettiSource = new ConfettiSource(-24,-40,mRecentWinnersCardView.getWidth(),-40);
        ConfettoGenerator confettiGenerator;

        confettiGenerator = random -> {
            // The bound is the size captured above, 8 here, so the index runs from 0 to 7.
            int index = random.nextInt(bitmapConfettiSize);
            Bitmap defaultTile = mConfettiBitMapList.get(index);
            return new BitmapConfetto(defaultTile);
        };

       mConfettiManager = new ConfettiManager(mContext, confettiGenerator, confettiSource, mRecentWinnersCardView).setEmissionDuration(3250)
                .setEmissionRate(12f)
                .setVelocityX(20, 10)
                .setVelocityY(300)
                .setRotationalVelocity(180,180);
    }

    /**
     * Shows the entry at the current index and advances it. The index is wrapped before reading.
     */
    private void updateWinner(){
        mRecentWinnerIndex = mRecentWinnerIndex % mRecentWinners.size();
        RecentWinner recentWinner = mRecentWinners.get(mRecentWinnerIndex);
        mRecentWinnersTextView.setText(recentWinner.toString());
        setCallToAction(recentWinner.mIsRetail, recentWinner.mGameIdentifier, recentWinner.mNeoGamesId, recentWinner.mCmsAdded);
        mRecentWinnerIndex++;
    }

    /**
     * The list is replaced by reference; the chain reads it on every swap. A cycle starts only
     * when no ticker is animating, and a null or empty list starts none.
     */
    public void setRecentWinners(ArrayList<RecentWinner> recentWinners){
        mRecentWinners = recentWinners;
        if(!mIsAnimating){
            beginAnimationCycle();
        }
    }

    /**
     * Picks the button by priority: the CMS flag wins, then a retail game, then an online game
     * with a nonzero id. A winner that is none of these, such as cmsAdded false, isRetailerGame
     * false and neoGamesId 0, leaves the previous winner's text and click listener on the button.
     */
    private void setCallToAction(Boolean isRetailerGame, String gameIdentifier, int neoGamesId, boolean cmsAdded) {
        if(cmsAdded){
            mCTATextView.setText(R.string.see_more_winners);
            mCTATextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.telvolin.mobile.BROADCAST_VIEW_BIG_WINNERS");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            });
        } else if(isRetailerGame){
            mCTATextView.setText(R.string.drawing_results_recent_winner_ticker_find_retailer);
            mCTATextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("com.telvolin.mobile.LAUNCH_FIND");
                    intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameIdentifier);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            });
        } else {
            if(neoGamesId != 0){
                mCTATextView.setText(R.string.drawing_results_recent_winner_ticker_play_online);
                mCTATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction("com.telvolin.mobile.BROADCAST_START_GAME_DEMO");
                        intent.putExtra("com.telvolin.EXTRA_GAME_ID", neoGamesId);
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                    }
                });
            }
        }
    }

    private void upgradeToFullAlert(){
        Intent intent = new Intent();
        intent.setAction("com.telvolin.mobile.BROADCAST_UPGRADE_TO_FULL_ALERT");
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Clears the shared running flag and unregisters itself, since the ticker's view is gone; no
     * transition is stopped here.
     */
    private BroadcastReceiver mDestroyAnimation = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mIsAnimating = false;
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this);
        }
    };
}
