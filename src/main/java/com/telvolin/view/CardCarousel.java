/*
 * Drives a horizontal card carousel of featured games inside a list row. The constructor finds the
 * card and call-to-action text in the given view and wires the call-to-action to a local broadcast
 * for the online games screen. It then builds the RecyclerView with an adapter that starts with no
 * data. setCarouselItems hands the list to that adapter and shows the card, or collapses it when
 * the list is null or empty. Tapping an item logs an analytic with its 1-based position and
 * broadcasts a view-details request carrying the game's identifier.
 */
package com.telvolin.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.CarouselItem;

import java.util.ArrayList;

public class CardCarousel {

    private Context mContext;
    private Fragment mFragment;
    private View mView;
    private CardView mCarouselCard;
    /**
     * The same list reference the adapter holds after setCarouselItems. It is not copied, so later
     * changes to the caller's list reach the adapter once it is notified.
     */
    private ArrayList<CarouselItem> mDataSet;
    private RecyclerView.LayoutManager mLayoutManager;
    private CarouselAdapter mAdapter;
    private TextView mCTATextView;
    private RecyclerView.ViewHolder mViewHolder;
    private RecyclerView mRecyclerView;

    /**
     * Sets up swipable cards to show featured games.
     * @param fragment
     * @param context
     * @param viewHolder
     * @param view
     */
    CardCarousel(Fragment fragment, Context context, RecyclerView.ViewHolder viewHolder, View view) {
        mFragment = fragment;
        mContext = context;
        mViewHolder = viewHolder;
        mView = view;

        mCarouselCard = (CardView)view.findViewById(R.id.carousel_card);
        mCTATextView = (TextView)view.findViewById(R.id.carousel_cta);
        mCTATextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("com.telvolin.mobile.BROADCAST_VIEW_ONLINE_GAMES");

                // Uses the constructor's context argument; the broadcast carries only the action
                // and no extras.
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });

        // Must run after mView is set, because it looks up the recycler view inside it. mDataSet
        // is still null here, so the adapter reports zero items until setCarouselItems is called.
        configureRecyclerView();
    }

    public Context getContext() {
        return mContext;
    }
    RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public void setCarouselItems(ArrayList<CarouselItem> carouselItems) {
        mDataSet = carouselItems;

        resetRecyclerViewIfNeeded();
    }

    private void resetRecyclerViewIfNeeded()
    {
        // A list of 3 items updates the adapter and shows the card; null or an empty list hides
        // it.
        if(mDataSet != null && mDataSet.size() > 0) {
            mAdapter.dataSetUpdated(mDataSet);

            // dataSetUpdated only swaps the reference, so this notify is what makes the
            // RecyclerView rebind.
            mAdapter.notifyDataSetChanged();

            hideCarousel(false);
        }
        else {
            hideCarousel(true);
        }
    }

    private void configureRecyclerView() {
        mRecyclerView = (RecyclerView)mView.findViewById(R.id.carousel_recycler_view);
        mLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager)mLayoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new CarouselAdapter(mDataSet);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void hideCarousel(Boolean isHidden) {
        ViewGroup.LayoutParams layoutParams = mCarouselCard.getLayoutParams();

        if (isHidden) {
            mCarouselCard.setVisibility(View.GONE);
            // Height 0 together with GONE collapses the card. Showing it again restores
            // WRAP_CONTENT so the card sizes to the carousel.
            layoutParams.height = 0;
        } else {
            mCarouselCard.setVisibility(View.VISIBLE);
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
    }

    public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder> {
        private ArrayList<CarouselItem> mDataSet;

        public class CarouselViewHolder extends RecyclerView.ViewHolder {
            View mView;

            public CarouselViewHolder(View view) {
                super(view);
                mView = view;
            }
        }

        public CarouselAdapter(ArrayList<CarouselItem> dataSet) {
            mDataSet = dataSet;
        }

        @Override
        public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View itemView = layoutInflater.inflate(R.layout.card_carousel_item, parent, false);

            return new CarouselViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final CarouselViewHolder carouselViewHolder, final int position) {
            final String imageUrl = mDataSet.get(position).imageUrl;
            // These values are captured at bind time and used for the content description, the
            // image and the broadcast extra.
            final String identifier = mDataSet.get(position).identifer;
            final String gameName = mDataSet.get(position).name;

            ImageView image = (ImageView)carouselViewHolder.mView.findViewById(R.id.carousel_item_image_view);
            image.setContentDescription(gameName);
            // Each tap logs featuredGamePressed with a 1-based position, so the first card reports
            // 1, and the item read from the list at tap time. It then broadcasts a view-details
            // request with the identifier captured when this holder was bound.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //----
                    //---- Log carousel click analytic.
                    //----
                    AnalyticsManager.getInstance(CardCarousel.this.getContext())
                        .featuredGamePressed(position+1, mDataSet.get(position));

                    Intent intent = new Intent();
                    intent.setAction("com.telvolin.mobile.VIEW_DETAILS");
                    intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", identifier);

                    LocalBroadcastManager.getInstance(CardCarousel.this.getContext()).sendBroadcast(intent);
                }
            });


            // Glide loads the image asynchronously into the recycled ImageView, using the
            // carousel's context.
            Glide.with(CardCarousel.this.getContext()).load(imageUrl).into(image);
        }

        @Override
        public int getItemCount() {
            // The list is null before the first setCarouselItems call, so no items are shown until
            // then.
            if(mDataSet != null)
                return mDataSet.size();
            else
                return 0;
        }

        public void dataSetUpdated(ArrayList<CarouselItem> dataSet) {
            mDataSet = dataSet;
        }
    }
}
