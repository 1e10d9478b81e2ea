/*
 * Shows the drawing-results home list: a RecyclerView whose first six rows are fixed cells
 * (banner, carousel, recent winners ticker, secondary banner, featured raffles, header), followed
 * by one card per game in the saved display order. The fragment has the results manager fill lists
 * it shares with the inner adapter, then redraws rows when the manager's results reach its notify
 * methods; it also requests active raffles with itself as callback. A refresh finishes only when
 * both the draw data and the raffles have reported success, and sendCombinedRafflesList then
 * adjusts the raffles, stops the spinner and hands them to the raffles row. A ten-second repeating
 * countdown re-requests raffles, and card buttons send local broadcasts; the past-results button
 * first fetches draw dates, then loops back through a broadcast this fragment receives itself to
 * show a calendar dialog.
 */
package com.telvolin.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.AnalyticsManager;
import com.telvolin.model.CarouselItem;
import com.telvolin.model.Constants;
import com.telvolin.model.DrawDateCalendarDecorator;
import com.telvolin.model.DrawDateManager;
import com.telvolin.model.DrawGameCalendarDecorator;
import com.telvolin.model.DrawSchedule;
import com.telvolin.model.DrawingResultsOrderManager;
import com.telvolin.model.FutureDrawDateCalendarDecorator;
import com.telvolin.model.RecentWinner;
import com.telvolin.model.Util;
import com.telvolin.model.data.DrawingResults.DrawGame;
import com.telvolin.model.data.DrawingResults.DrawGameClubKeno;
import com.telvolin.model.data.DrawingResults.DrawGameDaily3;
import com.telvolin.model.data.DrawingResults.DrawGameDaily4;
import com.telvolin.model.data.DrawingResults.DrawGameFantasy5;
import com.telvolin.model.data.DrawingResults.DrawGameKeno;
import com.telvolin.model.data.DrawingResults.DrawGameLotto47;
import com.telvolin.model.data.DrawingResults.DrawGameLucky4Life;
import com.telvolin.model.data.DrawingResults.DrawGameMegaMillions;
import com.telvolin.model.data.DrawingResults.DrawGamePokerLotto;
import com.telvolin.model.data.DrawingResults.DrawGamePowerball;
import com.telvolin.model.data.DrawingResults.DrawingResultsManager;
import com.telvolin.model.data.DrawingResults.InstantFastCash;
import com.telvolin.model.data.OnlineRaffle;
import com.telvolin.model.data.OnlineRafflesStatus;
import com.telvolin.presenter.DrawDatesCallback;
import com.telvolin.presenter.DrawScheduleManager;
import com.telvolin.presenter.OnlineRafflesCallback;
import com.telvolin.presenter.OnlineRafflesManager;
import com.telvolin.presenter.PastResultsClickCallback;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Fragment listing the drawing results.
 */

public class DrawingResultsFragment extends Fragment implements ListViewerFragmentInterface, OnlineRafflesCallback, DrawDatesCallback
{

    // Offsets used as pseudo positions for the various "pseudo-items" in the list that are not drawing results
    public static final int HEADER_POSITION = -1;
    /**
     * Adding STATIC_CELL_COUNT turns these offsets into adapter positions: BANNER -6 becomes 0,
     * CAROUSEL -5 becomes 1, RECENT_WINNERS -4 becomes 2, SECONDARY_BANNER -3 becomes 3, RAFFLES
     * -2 becomes 4 and HEADER -1 becomes 5, so game rows start at adapter position 6, which is
     * index 0 of the order list.
     */
    public static final int RAFFLES_POSITION = -2;
    public static final int SECONDARY_BANNER_POSITION = -3;
    public static final int RECENT_WINNERS_POSITION = -4;
    public static final int CAROUSEL_POSITION = -5;
    public static final int BANNER_POSITION = -6;
    /**
     * Unlike the negative offsets, this is an order-list index: index 10 is adapter position 16,
     * and both onCreateViewHolder and onBindViewHolder treat that row as the instant game card
     * whatever identifier sits at index 10.
     */
    public static final int FAST_CASH_POSITION = 10;
    /**
     * Number of fixed rows ahead of the game cards; it has to equal the count of negative offsets
     * above (six) for the position arithmetic in the adapter to line up.
     */
    public static final int STATIC_CELL_COUNT = 6;
    /**
     * Length of the raffle countdown in milliseconds; each time it finishes the raffles are
     * requested again and the countdown restarts, so raffles are polled about every ten seconds.
     */
    public static final int RAFFLES_TIMER_IN_MillSec = 10000;


    /**
     * Created in onCreateView; the notify methods, the update methods and sendCombinedRafflesList
     * all use it, so they assume the view has been created.
     */
    private DrawingResultsAdapter mDrawAdapter;
    /**
     * The adapter holds this same list object, so the manager filling it in place is what the
     * adapter shows after a notify call.
     */
    private ArrayList<DrawGame> mDrawingResultsList;
    /**
     * Filled by the results manager; the adapter receives it only through recentWinnersUpdated,
     * and carousel items only through carouselItemsUpdated.
     */
    private ArrayList<RecentWinner> mRecentWinners;
    private ArrayList<CarouselItem> mCarouselItems;
    /**
     * True from the start of refreshDrawingList until sendCombinedRafflesList, dataError or
     * onlineRafflesFailed clears it; while true, refreshDrawingList and refreshHomeScreenData do
     * nothing.
     */
    private boolean mIsCurrentlyRefreshing = false;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Identifier returned by the latest results fetch, exposed by getUuid; replaced on each
     * refresh and when a date is picked in the past-results calendar.
     */
    private String mUuid;
    private String mRecentWinnersUuid;
    private String mCarouselItemsUuid;
    /**
     * Static application context set in onCreateView and used by the header's rearrange button to
     * send its broadcast.
     */
    private static Context mApplicationContext;

    @Inject
    public DrawingResultsManager mDrawingResultsManager;

    @Inject
    DrawingResultsOrderManager drawingResultsOrderManager;

    @Inject
    public DrawDateManager mDrawDateManager;

    @Inject
    OnlineRafflesManager mOnlineRafflesManager;

    /**
     * Latest raffles from the raffles manager; onlineRafflesSuccess replaces it and
     * sendCombinedRafflesList edits its entries in place before passing it to the raffles row.
     */
    private ArrayList<OnlineRaffle> activeRafflesList = new ArrayList<>();
    /**
     * Built in onCreate; the past-results button asks it for all draw dates of one game, with this
     * fragment as the callback.
     */
    private DrawScheduleManager mDrawScheduleManager;


    /**
     * Draw schedules from the last allDrawDatesSuccess; the calendar decorators read them when the
     * past-results dialog is built.
     */
    private List<DrawSchedule> allDrawSchedules;
    /**
     * Repeating raffle countdown; null until startRaffleTimer first runs and again after
     * stopRaffleTimer.
     */
    private CountDownTimer raffleCountdownTimer;
    /**
     * Last "Updated:" text built by sendCombinedRafflesList.
     */
    String timeStamp = null;

    @Inject
    MSLApplication mslApplication;


    /**
     * Both flags must be true for sendCombinedRafflesList to act; refreshDrawingList clears them,
     * the raffles success callback and the draw notify methods each set their own, and
     * refreshHomeScreenData presets both so the next raffles result completes the cycle on its
     * own.
     */
    private boolean onlineRafflesSuccessFlag = false;
    private boolean drawGamesSuccessFlag = false;
    /**
     * Set by a past-results button tap and invoked by allDrawDatesSuccess; it is one field shared
     * by all cards, so the most recent tap decides which game's calendar opens.
     */
    private PastResultsClickCallback pastResultsClickCallback;

    /**
     * Raffle states, each carrying its name as the text returned by getStatus.
     */
    private enum Status {PENDING("PENDING"), PURCHASEABLE("PURCHASEABLE"), COMING_SOON("COMING_SOON"),  ENDED("ENDED"), SOLD_OUT("SOLD_OUT");
        String raffleStatus;
        public String getStatus() {
            return raffleStatus;}
        Status(String raffleStatus){
            this.raffleStatus = raffleStatus;
        }
    }


    /**
     * Injects dependencies, builds the schedule manager and registers the two local receivers that
     * onDestroy unregisters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Inject the dependencies if that has not happened yet
        if(mDrawingResultsManager == null)
        {
            // Injection goes through the application's component, which needs the activity, so it
            // is skipped when there is none.
            if(getActivity() != null)
            {
                ((MSLApplication) getActivity().getApplication()).getApplicationComponent().inject(this);
            }

        }
        // Gives the raffles manager the application through a static setter before onCreateView
        // makes the first raffles request.
        OnlineRafflesManager.setApplication((MSLApplication)getActivity().getApplication());

        // Reads the injected mslApplication, so it has to follow the injection above.
        mDrawScheduleManager = new DrawScheduleManager(mslApplication.getApplicationContext());
        //Listener to launch the past results calendar
        IntentFilter filter = new IntentFilter("com.telvolin.mobile.PAST_RESULTS");
        // LocalBroadcastManager.getInstance keys on the application context, so registering
        // through the activity here and unregistering through getContext in onDestroy reach the
        // same instance.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mLaunchPastResultsCalendar, filter);

        //Listener for drawing order updated
        IntentFilter filterUpdateDraw = new IntentFilter("com.telvolin.mobile.DRAWING_ORDER_UPDATED");
        // Order changes announced by broadcast reach refreshDrawingList through
        // mDrawingOrderUpdated.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mDrawingOrderUpdated,filterUpdateDraw);

    }

    /**
     * Create the view and initialize the recyclerview.
     *
     * @param inflater           The inflater used to inflate the view.
     * @param container          The viewgroup used to inflate the view.
     * @return The root view of the fragment.
     */
    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Create the root view.
        View view = inflater.inflate(R.layout.fragment_drawing_results, container, false);

        mSwipeRefreshLayout = view.findViewById(R.id.swipe_SwipeRefreshLayout);
        // Pull-to-refresh calls refreshDrawingList, which is ignored while a refresh is already
        // running.
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshDrawingList);

        // Create the backing lists.
        mDrawingResultsList = new ArrayList<>();
        mRecentWinners = new ArrayList<>();
        mCarouselItems = new ArrayList<>();

        // Fetch the drawing results
        if (getContext() != null) {
            // Each call fills the list it is given and returns an identifier; only the results
            // fetch identifier is kept for getUuid's callers, the other two are stored in their
            // own fields.
            mUuid = mDrawingResultsManager.fetch(getContext(), mDrawingResultsList);
            mRecentWinnersUuid = mDrawingResultsManager.getRecentWinners(getContext(), mRecentWinners);
            mCarouselItemsUuid = mDrawingResultsManager.getCarouselItems(getContext(), mCarouselItems);
        }

        RecyclerView recyclerView = view.findViewById(R.id.drawingResults_RecycleListView);

        // Game identifiers in display order; entry i is shown at adapter position i + 6, and its
        // identifier also chooses that row's layout.
        ArrayList<String> drawGameList = drawingResultsOrderManager.getDrawGameList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Kept in a static field for the header's reorder broadcast.
        mApplicationContext = getActivity().getApplicationContext();
        // The adapter gets the fragment, the shared results list and the order list; the fragment
        // is held weakly inside it.
        mDrawAdapter = new DrawingResultsAdapter(this, mDrawingResultsList, drawGameList);
        recyclerView.setAdapter(mDrawAdapter);
        // Rows change in place, without animations: a row that is animating is not reused, and the
        // winners ticker starts no cycle on a row that replaces the one running it.
        recyclerView.setItemAnimator(null);

        // First raffles request; its outcome arrives in onlineRafflesSuccess or
        // onlineRafflesFailed.
        mOnlineRafflesManager.getActiveOnlineRaffles(this);

        // Starts the ten-second raffle polling, or restarts it if a countdown already exists.
        startRaffleTimer();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // Cancels polling before detaching so the countdown's onFinish does not call
        // refreshHomeScreenData on a detached fragment.
        stopRaffleTimer();
        super.onDetach();
    }


    @Override
    public void onResume() {
        // Mark this fragment as the current one in the navigation
        ((MainActivity) getActivity()).setFragmentId(R.id.nav_drawing_results);
        super.onResume();
        AnalyticsManager.getInstance(getContext()).viewItem("results", "menu_navigation");
        // Shows the spinner before refreshing; it stays until sendCombinedRafflesList, dataError
        // or onlineRafflesFailed turns it off, including when refreshDrawingList skips because a
        // refresh is already running.
        mSwipeRefreshLayout.setRefreshing(true);
        // Restarts the countdown from its full ten seconds.
        startRaffleTimer();


        refreshDrawingList();
    }



    @Override
    public void onDestroyView() {
        // The winners ticker's cycle ends with this view, so the ticker of the next view starts one.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.telvolin.mobile.BROADCAST_DESTROY_ANIMATION"));
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Stops polling and removes the receivers registered in onCreate, so each registration has
        // one matching removal.
        stopRaffleTimer();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mLaunchPastResultsCalendar);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mDrawingOrderUpdated);
        super.onDestroy();
    }

    /**
     * Method for getting the fetch UUID.
     */
    public String getUuid()
    {
        return mUuid;
    }


    /**
     * Method for notifying a single item in the adapter.
     *
     * @param position The position to notify.
     */
    public void notifySingleDataChange(int position)
    {
        // Marks the draw-data half of a refresh as done, then redraws one row; position is an
        // adapter position, so the game at order index i is row i + 6, and the refresh completes
        // only if raffles have also arrived.
        drawGamesSuccessFlag = true;
        mDrawAdapter.notifyItemChanged(position);
        sendCombinedRafflesList();
    }

    public void recentWinnersUpdated() {
        // An empty winners list leaves the adapter unchanged; otherwise the adapter gets the list
        // and row 2 (RECENT_WINNERS_POSITION -4 plus 6) is redrawn.
        if (mRecentWinners.size() != 0) {
            mDrawAdapter.setRecentWinners(mRecentWinners);
            mDrawAdapter.notifyItemChanged(RECENT_WINNERS_POSITION + STATIC_CELL_COUNT);
        }
    }

    public void carouselItemsUpdated() {
        // Same pattern for the carousel: -5 plus 6 redraws adapter row 1.
        if (mCarouselItems.size() != 0) {
            mDrawAdapter.setCarouselItems(mCarouselItems);
            mDrawAdapter.notifyItemChanged(CAROUSEL_POSITION + STATIC_CELL_COUNT);
        }
    }


    public boolean isRefreshing() {
        return mIsCurrentlyRefreshing;
    }
    /**
     * Method for notifying a data change to the adapter (refreshing the data).
     */
    public void notifyDataChanged()
    {
        // Full-list result: marks draw data done, redraws every row, then tries to complete the
        // refresh together with the raffles.
        drawGamesSuccessFlag=true;
        mDrawAdapter.notifyDataSetChanged();
        sendCombinedRafflesList();
    }

    /**
     * Method for receiving a data error from the fetch service.
     *
     * @param error   A message describing the error (should be displayed in the alert box.
     */
    public void dataError(@NonNull String error)
    {
        // Ends the refreshing state and the spinner but leaves both success flags as they are; the
        // next refreshDrawingList clears them.
        mIsCurrentlyRefreshing = false;
        mSwipeRefreshLayout.setRefreshing(false);

        if(getActivity() != null)
        {
            ((MainActivity) getActivity()).baseAlert(getActivity(), "Error", error, "OK", null, null, null);
        }
    }

    /**
     * Method for refreshing the drawings list.
     */
    public void refreshDrawingList()
    {
        // Set the refreshing flag
        if(!mIsCurrentlyRefreshing)
        {
            // Clearing both flags makes sendCombinedRafflesList wait for a new draw result and a
            // new raffles result from this refresh.
            mIsCurrentlyRefreshing = true;
            drawGamesSuccessFlag = false;
            onlineRafflesSuccessFlag= false;
            if(getActivity() != null)
            {
                // The fetch refills mDrawingResultsList in place and replaces mUuid;
                // notifyDataChanged, notifySingleDataChange and dataError are the fragment's entry
                // points for its outcome.
                mUuid = mDrawingResultsManager.fetch(getActivity().getApplicationContext(), mDrawingResultsList);
                updateRafflesList();
            }

        }
    }

    /**
     * Method for refreshing the raffles on the home screen; called by the raffle timer.
     */
    public void refreshHomeScreenData() {
        // Timer path, skipped during a user refresh; setting both flags true lets the raffles
        // result alone finish this cycle in sendCombinedRafflesList, without a new draw fetch.
        if(!mIsCurrentlyRefreshing)
        {
            drawGamesSuccessFlag=true;
            onlineRafflesSuccessFlag = true;
            updateRafflesList();
        }
    }

    private void updateRafflesList() {
        // The fragment is the callback for both the success and the failure outcome.
        mOnlineRafflesManager.getActiveOnlineRaffles(this);
    }

    @Override
    public Context getContext() {
        // Returns the injected application's context rather than the host's, so callers get a
        // context even while the fragment is not attached, provided injection has run.
        return mslApplication.getApplicationContext();
    }



    @Override
    public void launchSpintToWin() {
        // Opens the promotion page in the activity's web view, with a title from a string
        // resource.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).startWebView("https://www.playhub.example/promotions/play-daily-spin-to-win", getString(R.string.nav_daily_spin_to_win));
        }
    }

    @Override
    public void launchUpgradeToFull() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).upgradeToFullAlert();
        }
    }


    /**
     * Inner RecyclerView.Adapter decorated to view prize details for individual draw games.
     */
    class DrawingResultsAdapter extends RecyclerView.Adapter<DrawingResultsAdapter.DrawingResultsViewHolder>
    {

        /**
         * Weak link to the fragment; each get() below expects it to still be alive, and the casts
         * expect the referent to be a Fragment.
         */
        private WeakReference<ListViewerFragmentInterface> mFragmentInterface;
        /**
         * Same list object as the fragment's mDrawingResultsList; used for the row count and for
         * lookups by identifier.
         */
        private List<DrawGame> mDrawGameList;


        private ArrayList<RecentWinner> mRecentWinners;
        private ArrayList<CarouselItem> mCarouselItems;
        /**
         * Display order of game identifiers; indexes into it are adapter positions minus six.
         */
        private ArrayList<String> drawGameOrderList;
        /**
         * Created on the first bind of the raffles row and reused on later binds; setOnlineRaffles
         * depends on that bind having happened.
         */
        RafflesAdapter rafflesAdapter;
        /**
         * Empty list the raffles adapter starts with until setOnlineRaffles hands it real data.
         */
        private ArrayList<OnlineRaffle> mActiveRaffles = new ArrayList<>();

        /**
         * Constructor for storing app data.
         *
         * @param frag         The drawing results fragment containing all the drawing data.
         */
        DrawingResultsAdapter(ListViewerFragmentInterface frag, List<DrawGame> drawGameList, ArrayList<String> drawGameOrderList)
        {
            mFragmentInterface = new WeakReference<>(frag);
            mDrawGameList = drawGameList;
            this.drawGameOrderList = drawGameOrderList;
        }

        /**
         * Method for retrieving the item count (the draw games plus the static cells).
         *
         * @return The number of draw games plus the static cells
         */
        @Override
        public int getItemCount()
        {
            // The count comes from the results list, not the order list: five fetched games give
            // 11 rows, and a null list gives no rows at all, not even the fixed cells.
            return mDrawGameList != null ? mDrawGameList.size() + STATIC_CELL_COUNT: 0;
        }

        @Override
        public long getItemId(int position){
            return super.getItemId(position + STATIC_CELL_COUNT);
        }

        public void setRecentWinners(ArrayList<RecentWinner> recentWinners) {
            // Stored for winners holders created later and for binds; the fragment calls this
            // before redrawing the winners row.
            mRecentWinners = recentWinners;
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull DrawingResultsViewHolder holder) {
            // The winners ticker's row is reused while it animates, so its cycle stays on screen.
            return true;
        }

        public void setCarouselItems(ArrayList<CarouselItem> carouselItems) {
            mCarouselItems = carouselItems;
        }

        /**
         * Inflates the layout for the given view type and wraps it in a view holder.
         */
        @Override @NonNull public DrawingResultsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            View view;
            // Because getItemViewType returns the position, subtracting six gives the offset: view
            // type 0 becomes BANNER_POSITION -6, and view type 6 becomes order index 0.
            viewType -= STATIC_CELL_COUNT; // Reset view type to the actual list index as simplification later

            switch(viewType)
            {
                case SECONDARY_BANNER_POSITION:
                    view  = LayoutInflater
                            .from(parent.getContext())
                            .inflate(R.layout.card_result_secondary_banner, parent, false);
                    break;
                case RAFFLES_POSITION:
                    view  = LayoutInflater
                            .from(parent.getContext())
                            .inflate(R.layout.featured_raffles, parent, false);
                            break;
                case HEADER_POSITION:
                    view = LayoutInflater
                            .from(parent.getContext())
                            .inflate(R.layout.linear_drawing_results_header, parent, false);
                    // The header uses the two-argument holder, which looks up no card labels, and
                    // gets its reorder listener here; binding sets it again through setData.
                    DrawingResultsViewHolder headerHolder = new DrawingResultsViewHolder(view, mFragmentInterface.get().getContext());
                    headerHolder.setHeaderClickListener();
                    return headerHolder;
                case BANNER_POSITION:
                    view  = LayoutInflater
                            .from(parent.getContext())
                            .inflate(R.layout.card_result_banner, parent, false);
                    break;
                case CAROUSEL_POSITION:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_carousel, parent, false);
                    break;
                // Order index 10 gets the instant game layout no matter which identifier is stored
                // there.
                case FAST_CASH_POSITION:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_result_fast_cash, parent, false);
                    view.setTag(R.layout.card_result_fast_cash);
                    break;
                case RECENT_WINNERS_POSITION:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_winners_ticker, parent, false);
                    // The winners holder keeps the adapter's current winners list, which is still
                    // null if this row is created before recentWinnersUpdated has run.
                    return new DrawingResultsViewHolder(mRecentWinners, view, mFragmentInterface.get().getContext());
                default:
                    // An identifier with no case in mapGameIdToLayout gives layout 0, which
                    // inflate cannot resolve, so every order-list entry needs a mapping there.
                    int layoutId = mapGameIdToLayout(drawGameOrderList.get(viewType));
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(layoutId, parent, false);
                    break;
            }

            // Pass the array to the view holder as well
            return new DrawingResultsViewHolder(view, mFragmentInterface.get().getContext(), drawGameOrderList);
        }

        /**
         * Onbind member for mapping the view holders.
         *
         * @param holder   The ViewHolder.
         * @param position The view's position.
         */
        @Override
        public void onBindViewHolder(DrawingResultsViewHolder holder, int position)
        {
            // pos is the offset: adapter position 7 gives pos 1, the second game in display order,
            // while positions 0 to 5 give -6 to -1.
            final int pos = position - STATIC_CELL_COUNT;
            // position > 5 is the same test as pos >= 0; order index 10 is left to the fast cash
            // case further down.
            if (position > 5 && pos != FAST_CASH_POSITION) {
                // Populate the data from the list.
                DrawGame drawGame = findDrawGameById(drawGameOrderList.get(pos), mDrawGameList);
                if (drawGame != null) {
                    holder.setData(drawGame, position);
                    // setLogo loads the URL that setData just stored, so it has to come after it.
                    holder.setLogo((Fragment) mFragmentInterface.get());
                }
            } else if (pos == RAFFLES_POSITION) {
                // A new layout manager is attached on each bind, while the raffles adapter is
                // reused so its data carries over.
                LinearLayoutManager liManager =new LinearLayoutManager(holder.mContext, LinearLayoutManager.VERTICAL, false);
                RecyclerView recyclerView = holder.mView.findViewById(R.id.featured_raffles_recycler);
                if (rafflesAdapter == null) {
                    rafflesAdapter = new RafflesAdapter(holder.mContext, mActiveRaffles);
                    // Tells the inner list that item ids stay the same across updates, letting it
                    // match raffles between refreshes.
                    rafflesAdapter.setHasStableIds(true);
                }
                ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
                recyclerView.setLayoutManager(liManager);
                recyclerView.setAdapter(rafflesAdapter);
            } else {
                // Handling for items in the list that are not data items
                switch (pos) {
                    case CAROUSEL_POSITION:
                        holder.setCarouselItems(mCarouselItems);
                        break;
                    case RECENT_WINNERS_POSITION:
                        holder.setRecentWinners(mRecentWinners);
                        break;
                    case FAST_CASH_POSITION:
                        // The fast cash row looks its game up by the fixed identifier, not through
                        // the order list.
                        DrawGame drawGame = findDrawGameById("FAST_CASH", mDrawGameList);
                        if (drawGame != null) {
                            holder.setData(drawGame, position);
                            holder.setLogo((Fragment) mFragmentInterface.get());
                        }
                        break;
                    default:
                        // Banner, secondary banner and header rows carry no game, so setData gets
                        // null and picks its branch from the position alone.
                        holder.setData(null, position);
                        break;
                }
            }
        }

        public void setOnlineRaffles(ArrayList<OnlineRaffle> activeRafflesList) {
            // Needs rafflesAdapter, which exists only after the raffles row has been bound once.
            rafflesAdapter.setRaffles(activeRafflesList);
        }

        /**
         * Linear scan returning the first game whose logical identifier matches, or null; with a
         * duplicate identifier only the first game is ever shown.
         */
        private DrawGame findDrawGameById ( String id, List<DrawGame> drawGames) {
            for (DrawGame dg : drawGames) {
                if (id.equals(dg.getLogicalGameIdentifier())) {
                    return dg;
                }
            }
            return null;
        }



        /**
         * Method for mapping the game ID to the correct layout id.
         * @param gameIdentifier The logical game identifier.
         * @return The layout id, or 0 if the game is unknown.
         */
        private int mapGameIdToLayout(String gameIdentifier) {
            // A null or unrecognised identifier keeps 0.
            int layoutId = 0;
            if (gameIdentifier != null) {
                switch (gameIdentifier) {
                    case "DAILY_3":
                        layoutId = R.layout.card_result_daily3;
                        break;
                    case "CLUB_KENO":
                        layoutId = R.layout.card_result_club_keno;
                        break;
                    case "POWERBALL":
                        layoutId = R.layout.card_result_power_ball;
                        break;
                    case "MEGA_MILLIONS":
                        layoutId = R.layout.card_result_mega_millions;
                        break;
                    case "FANTASY_5":
                        layoutId = R.layout.card_result_fantasy5;
                        break;
                    case "CLASSIC_LOTTO_47":
                        layoutId = R.layout.card_result_lotto47;
                        break;
                    case "DAILY_4":
                        layoutId = R.layout.card_result_daily4;
                        break;
                    case "LUCKY_FOR_LIFE":
                        layoutId = R.layout.card_result_lucky_for_life;
                        break;
                    case "POKER_LOTTO":
                        layoutId = R.layout.card_result_poker_lotto;
                        break;
                    case "DAILY_KENO":
                        layoutId = R.layout.card_result_keno;
                        break;
                    case "FAST_CASH":
                        layoutId = R.layout.card_result_fast_cash;
                        break;
                    default:
                        break;
                }
            }
            return layoutId;
        }



        /**
         * Overridden method for storing the view type.
         *
         * @param position The position to determine the type for.
         * @return The type that the indicated position will use.
         */
        @Override
        public int getItemViewType(int position)
        {
            // Each position is its own view type, so a holder is reused only at the position it
            // was made for, and onCreateViewHolder can choose the layout from the position.
            return position; //Send the indicated position to the holder
        }

        /**
         * Class used to store passed in layout and data in a view holder when it's ready to be
         * displayed.
         */
        public class DrawingResultsViewHolder extends RecyclerView.ViewHolder
        {

            /**
             * Row view that the card helpers fill and that setData searches for buttons.
             */
            private View mView;
            /**
             * Comes from the fragment's getContext, so it is the application context.
             */
            private Context mContext;

            //Drawing Results Labels
            private ImageView mLogoImageView;
            /**
             * Each label is null when the row's layout lacks its id, and setData checks each one
             * before use.
             */
            private TextView mTimeToBuyTextView;
            private TextView mEstimatedJackpotTextView;
            private AppCompatTextView mNextDrawingTextView;
            private TextView mCurrentShowingTextView;
            /**
             * Set only by the winners constructor.
             */
            private ArrayList<RecentWinner> mRecentWinners;
            /**
             * Order list setData uses to pick the card helper; null in holders built by the other
             * two constructors.
             */
            private ArrayList<String> mDrawOrderList;
            /**
             * Set by setData and read by setLogo.
             */
            private String mLogoUrl;
            private CardResultsBanner mCardResultsBanner;

            /**
             * Constructor for initializing the view holder.
             *
             * @param itemView The view to use to display the data.
             */
            DrawingResultsViewHolder(View itemView, Context context, ArrayList<String> mDrawOrderList)
            {
                super(itemView);

                this.mView = itemView;
                this.mContext = context;

                //Initialize the labels
                mLogoImageView = mView.findViewById(R.id.gameLogo_ImageView);
                mTimeToBuyTextView = mView.findViewById(R.id.timeToBuy_TextView);
                mCurrentShowingTextView = mView.findViewById(R.id.currentDraw_TextView);
                mNextDrawingTextView = mView.findViewById(R.id.nextDrawingValue_TextView);
                mEstimatedJackpotTextView = mView.findViewById(R.id.estimatedJackpotValue_TextView);
                this.mDrawOrderList = mDrawOrderList;

            }


            /**
             * Header holder: no labels are looked up, and setData reaches only the header branch
             * with it.
             */
            DrawingResultsViewHolder(View itemView, Context context) {
                super (itemView);
                this.mView = itemView;
                this.mContext = context;
            }

            /**
             * Winners holder: keeps the list it is given but looks up no card labels.
             */
            DrawingResultsViewHolder(ArrayList<RecentWinner> recentWinners, View itemView, Context context) {
                super (itemView);
                this.mView = itemView;
                this.mContext = context;
                this.mRecentWinners = recentWinners;
            }


            /**
             * Each cta method sends one local broadcast with the game identifier or purchase id as
             * an extra; PAST_RESULTS is received by this fragment's own
             * mLaunchPastResultsCalendar.
             */
            private void ctaFindRetailer(String gameIdentifier) {
                Intent intent = new Intent();
                intent.setAction("com.telvolin.mobile.LAUNCH_FIND");
                intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameIdentifier);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
            private void ctaBuyOnline(int neoId) {
                // -1 marks a game with no purchase id, so nothing is sent.
                if (neoId == -1) {
                    return; // No NeoGames id
                }
                Intent intent = new Intent();
                intent.setAction("com.telvolin.mobile.LAUNCH_BUY");
                intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", neoId);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }

            private void ctaSubscribe(int neoId) {
                // Same -1 guard as ctaBuyOnline.
                if (neoId == -1) {
                    return; // No NeoGames id
                }
                Intent intent = new Intent();
                intent.setAction("com.telvolin.mobile.LAUNCH_SUBSCRIBE");
                intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", neoId);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
            private void ctaClubKenoLogo(String gameIdentifier) {
                Intent intent = new Intent();
                intent.setAction("com.telvolin.mobile.VIEW_DETAILS");
                intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameIdentifier);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
            /**
             * The club game identifier switches to a play action; the draw date and an optional
             * page anchor go along as extras, with the anchor null from a logo tap and
             * "#prize-payout" from the view details button.
             */
            private void ctaViewDetails(String gameIdentifier, String drawingDate, String anchorStr) {
                // special handling of club KENO game:
                Intent intent = new Intent();
                if (gameIdentifier.compareTo("CLUB_KENO") == 0) {
                    intent.setAction("com.telvolin.mobile.PLAY_CLUB_KENO");
                } else {
                    intent.setAction("com.telvolin.mobile.VIEW_DETAILS");
                    intent.setAction("com.telvolin.mobile.VIEW_DETAILS");
                }
                intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameIdentifier);
                intent.putExtra("com.mighiganlottery.EXTRA.DRAWDATE", drawingDate);
                intent.putExtra("com.mighiganlottery.EXTRA.ANCHOR", anchorStr);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

            }

            /**
             * Handled by mLaunchPastResultsCalendar, which builds and shows the calendar dialog
             * for this game.
             */
            private void ctaPastResults(String gameIdentifier) {
                Intent intent = new Intent();
                intent.setAction("com.telvolin.mobile.PAST_RESULTS");
                intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameIdentifier);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }

            private void ctaGameType(String gameIdentifier) {
                Intent intent = new Intent();
                intent.setAction("com.telvolin.mobile.GAME_TYPE");
                intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameIdentifier);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }


            private void ctaWatchClubKeno(String gameIdentifier) {
                Intent intent = new Intent();
                intent.setAction("com.telvolin.mobile.WATCH_CLUB_KENO");
                intent.putExtra("com.telvolin.EXTRA.IDENTIFIER", gameIdentifier);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

            }
            /**
             * Game rows (offset 0 and up) get their labels and button listeners first, then every
             * row except the header is routed by offset to a card helper; drawGame is null for
             * banner rows and must be non-null for any offset of 0 or more.
             */
            void setData(DrawGame drawGame, int position) {
                // Adapter position back to offset: position 6 becomes 0, position 0 becomes -6.
                position -= STATIC_CELL_COUNT; // go back to real index
                // Set all data from the server here


                if (position >= 0) {
                    // Kept in finals because the click listeners below read them later, when a
                    // button is tapped.
                    final String fIdentifier = drawGame.getLogicalGameIdentifier();
                    final int neoGamesId = drawGame.getNeoGamesId();

                    //Set the game logo from the game at the position
                    mLogoUrl = drawGame.getLogoUrl();
                    // The logo routes by identifier: the club game opens its details action, the
                    // instant game opens its game type, and other games open details for their
                    // last draw with no anchor.
                    mLogoImageView.setOnClickListener((view) -> {

                        switch (fIdentifier) {
                            case "CLUB_KENO":
                                AnalyticsManager.getInstance(mContext).viewItem("keno_my_drawings", "menu_navigation");
                                ctaClubKenoLogo(fIdentifier);    //This is the keno logo, so go directly to club keno for that given game.
                                break;
                            case "FAST_CASH":
                                ctaGameType(fIdentifier);
                                break;
                            default:
                                ctaViewDetails(fIdentifier, drawGame.getPreviousDrawTime(), null);
                                break;
                        }
                    });
                    TextView subscribeBtn = mView.findViewById(R.id.subscribe_button);
                    if (subscribeBtn != null) {
                        subscribeBtn.setVisibility(View.GONE);  // The subscribe button is always hidden.
                        subscribeBtn.setContentDescription("Subscribe to " + drawGame.getName());
                        subscribeBtn.setOnClickListener((view) -> {
                            ctaSubscribe(neoGamesId);
                        });
                    }
                    Button btnBuyOnline = mView.findViewById(R.id.ctaBuyOnline_Button);
                    if (btnBuyOnline != null) {
                        btnBuyOnline.setOnClickListener((view) -> {
                            ctaBuyOnline(neoGamesId);
                        });
                    }
                    Button btnFindRetailer = mView.findViewById(R.id.ctaFindRetailer_Button);
                    if (btnFindRetailer != null) {
                        btnFindRetailer.setOnClickListener((view) -> {
                            ctaFindRetailer(fIdentifier);
                        });
                    }
                    // When both buttons exist exactly one shows: the game's buy-online flag picks
                    // buy online, otherwise find retailer.
                    if (btnBuyOnline != null && btnFindRetailer != null) {
                        // Set the visibility based on what is present.
                        if (drawGame.getBuyOnline()) {
                            btnBuyOnline.setVisibility(View.VISIBLE);
                            btnFindRetailer.setVisibility(View.GONE);
                        } else {
                            btnBuyOnline.setVisibility(View.GONE);
                            btnFindRetailer.setVisibility(View.VISIBLE);
                        }
                    }
                    Button viewDetailsBtn = mView.findViewById(R.id.viewDetails_Button);
                    if (viewDetailsBtn != null) {
                        viewDetailsBtn.setOnClickListener((view) -> {
                           // The instant game has no prize page, so its details button opens the
                           // game type instead.
                           if (fIdentifier.equals("FAST_CASH")) {
                               ctaGameType(fIdentifier);
                           } else {
                               ctaViewDetails(fIdentifier, drawGame.getPreviousDrawTime(), "#prize-payout");
                           }
                        });
                    }
                    Button pastResultsBtn = mView.findViewById(R.id.pastResults_Button);
                    if (pastResultsBtn != null) {
                        pastResultsBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                              // Requests this game's draw dates with the fragment as callback;
                              // allDrawDatesSuccess stores them and then calls whatever
                              // pastResultsClickCallback holds, which this tap sets to broadcast
                              // PAST_RESULTS for this game.
                              mDrawScheduleManager.getAllDrawDates((DrawDatesCallback) mFragmentInterface.get(), fIdentifier);
                              // Open the calendar once the draw dates have arrived
                              pastResultsClickCallback = new PastResultsClickCallback() {
                                  @Override
                                  public void openCalendar() {
                                      ctaPastResults(fIdentifier);
                                  }
                              };
                            }
                        });
                    }


                    //Set the time to buy label if it is present
                    if (mTimeToBuyTextView != null) {
                        String toBuy = drawGame.getTimeToBuy();
                        String accessibleToBuy = "Time To Buy: " + drawGame.getAccessibleTimeToBuy();
                        // A null text or one longer than eight characters hides the label;
                        // "12:34:56" (8 characters) is shown, any 9-character text is hidden.
                        if (toBuy == null || toBuy.length() > 8) {
                            mTimeToBuyTextView.setVisibility(View.GONE);
                        } else {
                            mTimeToBuyTextView.setVisibility(View.VISIBLE);
                            mTimeToBuyTextView.setText(String.format(Locale.US, (mContext.getString(R.string.drawing_results_time_to_buy)), toBuy));
                            mTimeToBuyTextView.setContentDescription(accessibleToBuy);
                        }

                    }

                    //Set the estimated jackpot label if present
                    if (mEstimatedJackpotTextView != null) {
                        // A pending jackpot shows the pending string instead of a formatted
                        // amount.
                        if (drawGame.isJackpotPending()) {
                            mEstimatedJackpotTextView.setText(R.string.pending);
                        } else {
                            mEstimatedJackpotTextView.setText(Util.formatCurrency(drawGame.getJackpot()));
                        }
                    }

                    //Set the next drawing date if possible
                    if (mNextDrawingTextView != null) {
                        String drawingTime = "";
                        String accessibleDrawingTime = "";
                        // A null or empty next draw time leaves the label's current text;
                        // otherwise the UTC time is converted to the device time zone before
                        // formatting.
                        if (drawGame.getNextDrawTime() != null && drawGame.getNextDrawTime().length() > 0) {
                            drawingTime = Util.formatRelativeDate(Util.convertUTCtoLocal(drawGame.getNextDrawTime(), TimeZone.getDefault()));
                            accessibleDrawingTime = Util.formatAccessibleRelativeDate(Util.convertUTCtoLocal(drawGame.getNextDrawTime(), TimeZone.getDefault()));
                            mNextDrawingTextView.setText(drawingTime);
                            mNextDrawingTextView.setContentDescription(accessibleDrawingTime);
                        }
                    }

                    //Set the current showing date if possible
                    if (mCurrentShowingTextView != null) {
                        String drawingTime = "";
                        String accessibleDrawingTime = "";
                        // The previous draw time is not null-checked, so it must be non-null; an
                        // empty one gives blank text and description.
                        if (drawGame.getPreviousDrawTime().length() > 0) {
                            drawingTime = Util.formatDateNoTime(Util.formatDate(drawGame.getPreviousDrawTime(), TimeZone.getDefault()));
                            accessibleDrawingTime = Util.formatAccessibleDateNoTime(Util.formatAccessibleDate(drawGame.getPreviousDrawTime(), TimeZone.getDefault()));
                        }
                        mCurrentShowingTextView.setText(drawingTime);
                        mCurrentShowingTextView.setContentDescription(accessibleDrawingTime);
                    }

                }

                // Header logic
                if (position != HEADER_POSITION) {
                    // Non-header rows are dispatched by offset; the header (-1) only gets its
                    // reorder listener in the else branch.
                    switch (position) {
                        case BANNER_POSITION:
                            // Each branch builds a new helper on every bind; only the banner
                            // helper is kept in a field.
                            mCardResultsBanner = new CardResultsBanner((Fragment) mFragmentInterface.get(), mContext, this);
                            mCardResultsBanner.setData();
                            break;
                        case CAROUSEL_POSITION:
                            new CardCarousel((Fragment) mFragmentInterface.get(), mContext, this, mView);
                            break;
                        case RECENT_WINNERS_POSITION:
                            setRecentWinners(mRecentWinners);
                            break;
                        case SECONDARY_BANNER_POSITION:
                            CardResultsSecondaryBanner cardResultsSecondaryBanner = new CardResultsSecondaryBanner((Fragment) mFragmentInterface.get(), mContext, this);
                            cardResultsSecondaryBanner.setData();
                            break;
                        case FAST_CASH_POSITION:
                            // Reached at offset 10, where onBindViewHolder passed the game found
                            // under the fixed identifier; the cast requires that game to be an
                            // InstantFastCash.
                            setFastCash((InstantFastCash) drawGame);
                            break;
                        default:
                            String gameId;
                            try {
                                // Any failure here, such as a null order list or an offset outside
                                // it, yields an empty identifier that matches no case, so the row
                                // gets no card helper.
                                gameId = mDrawOrderList.get(position);
                            } catch (Exception e) {
                                e.printStackTrace();
                                gameId = "";
                            }
                            // Each identifier is cast to its own game subclass, so the results
                            // list must hold that subclass for the identifier.
                            switch (gameId) {
                                case "CLUB_KENO":
                                    setClubKeno((DrawGameClubKeno) drawGame);
                                    break;
                                case "POWERBALL":
                                    setPowerBall((DrawGamePowerball) drawGame);
                                    break;
                                case "MEGA_MILLIONS":
                                    setMegaMillions((DrawGameMegaMillions) drawGame);
                                    break;
                                case "FANTASY_5":
                                    setFantasy5((DrawGameFantasy5) drawGame);
                                    break;
                                case "CLASSIC_LOTTO_47":
                                    setLotto47((DrawGameLotto47) drawGame);
                                    break;
                                case "DAILY_3":
                                    setDaily3((DrawGameDaily3) drawGame);
                                    break;
                                case "DAILY_4":
                                    setDaily4((DrawGameDaily4) drawGame);
                                    break;
                                case "LUCKY_FOR_LIFE":
                                    setLuckyForLife((DrawGameLucky4Life) drawGame);
                                    break;
                                case "POKER_LOTTO":
                                    setPokerLotto((DrawGamePokerLotto) drawGame);
                                    break;
                                case "DAILY_KENO":
                                    setKeno((DrawGameKeno) drawGame);
                                    break;
                            }
                            break;
                    }
                } else {
                    setHeaderClickListener();
                }
            }

            private void setHeaderClickListener() {
                // The header layout has to contain the rearrange button; a tap sends the reorder
                // broadcast and logs an analytics event.
                Button but = itemView.findViewById(R.id.rearrangeButton);
                but.setOnClickListener((view) -> {
                    Intent intent = new Intent();
                    intent.setAction("com.telvolin.mobile.DRAWING_RESULTS_ORDER");
                    LocalBroadcastManager.getInstance(mApplicationContext).sendBroadcast(intent);
                    AnalyticsManager.getInstance(mContext).rearrangeOrderPressed();
                });
            }

            /**
             * Each set method below builds a new card helper from the fragment, the context and
             * this holder, then fills mView from the game; nothing is kept between binds.
             */
            private void setClubKeno(DrawGameClubKeno drawGame) {
                CardResultsClubKeno cardResultsClubKeno = new CardResultsClubKeno(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsClubKeno.setData(mView, drawGame);
            }

            private void setPowerBall(DrawGamePowerball drawGame) {
                CardResultsPowerball cardResultsPowerball = new CardResultsPowerball(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsPowerball.setData(mView, drawGame);
            }

            private void setMegaMillions(DrawGameMegaMillions drawGame) {
                CardResultsMegaMillions cardResultsMegaMillions = new CardResultsMegaMillions(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsMegaMillions.setData(mView, drawGame);
            }

            private void setFantasy5(DrawGameFantasy5 drawGame){
                CardResultsFantasy5 cardResultsFantasy5 = new CardResultsFantasy5(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsFantasy5.setData(mView, drawGame);
            }

            private void setLotto47(DrawGameLotto47 drawGame){
                CardResultsLotto47 cardResultsLotto47 = new CardResultsLotto47(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsLotto47.setData(mView, drawGame);
            }

            private void setDaily3(DrawGameDaily3 drawGame){
                CardResultsDaily3 cardResultsDaily3 = new CardResultsDaily3(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsDaily3.setData(mView, drawGame);
            }

            private void setDaily4(DrawGameDaily4 drawGame){
                CardResultsDaily4 cardResultsDaily4 = new CardResultsDaily4(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsDaily4.setData(mView, drawGame);
            }

            private void setLuckyForLife(DrawGameLucky4Life drawGame){
                CardResultsLuckyForLife cardResultsLuckyForLife = new CardResultsLuckyForLife(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsLuckyForLife.setData(mView, drawGame);
            }

            private void setPokerLotto(DrawGamePokerLotto drawGame){
                CardResultsPokerLotto cardResultsPokerLotto = new CardResultsPokerLotto(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsPokerLotto.setData(mView, drawGame);
            }

            private void setKeno(DrawGameKeno drawGame){
                CardResultsKeno cardResultsKeno = new CardResultsKeno(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsKeno.setData(mView, drawGame);
            }

            private void setFastCash(InstantFastCash drawGame){
                CardResultsFastCash cardResultsFastCash = new CardResultsFastCash(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this);
                cardResultsFastCash.setData(mView, drawGame);
            }

            /**
             * Method for setting the logo image in the drawing results list asynchronously.
             *
             * @param frag The fragment Glide binds the request to.
             */
            public void setLogo(Fragment frag)
            {
                // Glide ties the request to the fragment's lifecycle, and fitCenter scales the
                // logo to fit inside the image view while keeping its aspect ratio.
                Glide.with(frag)
                        .load(mLogoUrl)
                        .apply(RequestOptions.fitCenterTransform())
                        .into(mLogoImageView);

            }

            /**
             * A new ticker is built on each call and given the winners list.
             */
            private void setRecentWinners(ArrayList<RecentWinner> recentWinners) {
                RecentWinnersTicker recentWinnersTicker = new RecentWinnersTicker(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this,
                        mView);
                recentWinnersTicker.setRecentWinners(recentWinners);
            }

            /**
             * A new carousel helper is built on each call and given the items.
             */
            private void setCarouselItems(ArrayList<CarouselItem> carouselItems) {
                CardCarousel cardCarousel = new CardCarousel(
                        (Fragment) mFragmentInterface.get(),
                        mContext,
                        this,
                        mView
                );
                cardCarousel.setCarouselItems(carouselItems);
            }
        }
    }

    /**
     * Restarts an existing countdown from its full length, or builds one whose per-second ticks do
     * nothing and whose finish refreshes the raffles.
     */
    private void startRaffleTimer() {
        if(raffleCountdownTimer !=null) {
            raffleCountdownTimer.cancel();
            raffleCountdownTimer.start();
        } else {
            raffleCountdownTimer = new CountDownTimer(RAFFLES_TIMER_IN_MillSec, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    refreshHomeScreenData();
                    Log.d("testing", "timer finished");
                    // Starting again inside onFinish makes the countdown repeat every 10000 ms
                    // until stopRaffleTimer cancels it.
                    raffleCountdownTimer.start();
                }
            };
            raffleCountdownTimer.start();
        }
    }

    // Helper method to stop the raffle refresh timer.
    private void stopRaffleTimer() {
        // Nulling the field makes the next startRaffleTimer build a new countdown.
        if (raffleCountdownTimer != null) {
            raffleCountdownTimer.cancel();
            raffleCountdownTimer = null;
        }
    }

    /**
     * Finishes a refresh once both halves have succeeded: stamps and adjusts each raffle by status
     * and type, stops the spinner, clears the flags and hands the list to the raffles row; with
     * either flag false it does nothing.
     */
    public void sendCombinedRafflesList()
    {
        if (onlineRafflesSuccessFlag && drawGamesSuccessFlag) {
            for (int i = 0; i < activeRafflesList.size();i++){
                Calendar calendarInstance = Calendar.getInstance(Locale.US);
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd", Locale.US);
                SimpleDateFormat sdff = new SimpleDateFormat("h:mma",Locale.US);
                // Rebuilt per raffle from the current time, giving text such as "Updated: <month>
                // <day> at 3:07pm", with the AM/PM marker lowercased.
                timeStamp = "Updated: " + sdf.format(calendarInstance.getTime()) + " at " + sdff.format(calendarInstance.getTime()).toLowerCase();
                activeRafflesList.get(i).setUpdatedTimeStamp(timeStamp);
                // The status text is uppercased and matched to OnlineRafflesStatus; text with no
                // matching constant makes valueOf throw IllegalArgumentException.
                switch (OnlineRafflesStatus.valueOf(activeRafflesList.get(i).getStatus().toUpperCase())) {
                    case COMING_SOON:
                        // Type 1 raffles show their initial ticket quantity while coming soon;
                        // type 2 use -1 as remaining quantity.
                        if (activeRafflesList.get(i).getType() ==1) {
                            activeRafflesList.get(i).setRemainingQuantity(activeRafflesList.get(i).getInitialTicketQuantity());
                        }
                        else if(activeRafflesList.get(i).getType()==2){
                            activeRafflesList.get(i).setRemainingQuantity(-1);


                        }
                        break;
                    case PURCHASEABLE:
                        // Purchasable type 1 raffles show no timestamp; type 2 keep the one set
                        // above.
                        if (activeRafflesList.get(i).getType() == 1) {
                            activeRafflesList.get(i).setUpdatedTimeStamp(null);
                        } else if (activeRafflesList.get(i).getType() ==2) {
                            activeRafflesList.get(i).setUpdatedTimeStamp(timeStamp);
                        }
                        break;
                    case SOLD_OUT:
                    case PENDING:
                        // Sold out and pending share a branch: type 1 shows zero remaining and no
                        // timestamp, type 2 shows -1 remaining and keeps the timestamp; raffles of
                        // other types keep the timestamp set at the top of the loop.
                        if (activeRafflesList.get(i).getType() == 1) {
                            activeRafflesList.get(i).setRemainingQuantity(0);
                            activeRafflesList.get(i).setUpdatedTimeStamp(null);
                        }else if (activeRafflesList.get(i).getType() == 2) {
                            activeRafflesList.get(i).setRemainingQuantity(-1);
                            activeRafflesList.get(i).setUpdatedTimeStamp(timeStamp);
                        }
                        break;
                    case ENDED:
                        // Ended raffles show no timestamp whatever their type.
                        activeRafflesList.get(i).setUpdatedTimeStamp(null);
                        break;

                }

            }
            mSwipeRefreshLayout.setRefreshing(false);
            // With the flags cleared, the next completion needs both halves again unless
            // refreshHomeScreenData presets them.
            mIsCurrentlyRefreshing = false;
            onlineRafflesSuccessFlag = false;
            drawGamesSuccessFlag = false;
            mDrawAdapter.setOnlineRaffles(activeRafflesList);

        }
    }

    @Override
    public void onlineRafflesSuccess(ArrayList<OnlineRaffle> onlineRaffles) {
        // Replaces the list rather than filling it, so sendCombinedRafflesList edits the newest
        // list.
        activeRafflesList= onlineRaffles;
        onlineRafflesSuccessFlag = true;
        sendCombinedRafflesList();
    }

    @Override
    public void onlineRafflesFailed(String error) {
        // Ends the refreshing state. It changes neither success flag.
        Log.d("ONLINE_RAFFLES", "Online Raffles failed to fetch with error: " + error);
        // Ends the refreshing state and spinner; the raffles row keeps its previous list.
        mIsCurrentlyRefreshing = false;
        mSwipeRefreshLayout.setRefreshing(false);

    }
    /**
     * Registered in onCreate; reloads the list when the game order changes, unless a refresh is
     * already running.
     */
    public BroadcastReceiver mDrawingOrderUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshDrawingList();
        }
    };

    @Override
    public void allDrawDatesSuccess(ArrayList<DrawSchedule> drawSchedules) {
        // Stored before opening the calendar, since the dialog's decorators read allDrawSchedules.
        this.allDrawSchedules = drawSchedules;
        // Runs the callback the most recent past-results tap stored; it broadcasts PAST_RESULTS,
        // which mLaunchPastResultsCalendar receives.
        pastResultsClickCallback.openCalendar();

    }


    @Override
    public void allDrawDatesFailure(String errorMsg) {
        ((MainActivity)getActivity()).baseAlert(getActivity(), "Error", errorMsg,
        "OK", null, null, null);
        // Reports the failure in an alert and the log; no calendar opens.
        Log.d("DrawSchedule", "all dates failure");
    }



    /**
     * Nothing is done with current draw dates here.
     */
    @Override
    public void currentDrawDateSuccess(List<DrawSchedule> drawSchedules) {

    }

    @Override
    public void currentDrawDateFailure(String errorMsg) {
        // Failure is only logged.
        Log.d("DrawSchedule", "current dates failure");

    }



    /**
     * Builds the past-results calendar dialog for the game named in the broadcast extra: picking a
     * date stores it and fetches that game for the date, and OK broadcasts a date-range request
     * with the game's code.
     */
    private BroadcastReceiver mLaunchPastResultsCalendar = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String gameIdentifier;
            gameIdentifier = intent.getStringExtra("com.telvolin.EXTRA.IDENTIFIER");

            LayoutInflater li = LayoutInflater.from(context);
            // Inflated without a parent because the dialog supplies the container.
            View calendar = li.inflate(R.layout.inc_past_results_calendar_view, null);
            DialogInterface.OnClickListener pOK = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setAction("com.telvolin.mobile.SELECT_DATE_RANGE");
                    // The code comes from a static map, so an identifier missing from it sends a
                    // null extra.
                    intent.putExtra("com.telvolin.EXTRA.GAME_CODE", Constants.gameIdentifierToGameCodeMap.get(gameIdentifier));
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            };
            OnDateSelectedListener pListener = new OnDateSelectedListener() {
                @Override
                public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

                    //store the selected draw date
                    mDrawDateManager.setUserSelectedDrawDate(gameIdentifier, date.getDate());

                    //fetch the game for the selected draw date
                    mUuid = mDrawingResultsManager.fetchGameForUserSelectedDrawDate(context, mDrawingResultsList, gameIdentifier);

                }
            };
            // Two decorators work from the schedules saved by allDrawDatesSuccess and one from the
            // identifier; they are added in this order.
            DrawGameCalendarDecorator pDecorator = new DrawGameCalendarDecorator(context, allDrawSchedules);
            FutureDrawDateCalendarDecorator pFutureDecorators = new FutureDrawDateCalendarDecorator(context, gameIdentifier);
            DrawDateCalendarDecorator pDrawDateCalendarDecorator = new DrawDateCalendarDecorator(context, allDrawSchedules);

            ArrayList<DayViewDecorator> pDecorators = new ArrayList<>();
            pDecorators.add(pDecorator);
            pDecorators.add(pDrawDateCalendarDecorator);
            pDecorators.add(pFutureDecorators);

            // Shown only while an activity is present, and that activity must be a BaseActivity.
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).calendarAlert(getActivity(), calendar, "Select a Date Range", pOK, pListener, pDecorators);
            }
        }
    };



}
