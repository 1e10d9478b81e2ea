/*
 * Lets the user reorder the draw games by dragging rows in a RecyclerView. The inner adapter
 * copies the game list from the injected DrawingResultsOrderManager and shows an instructions row
 * at position 0, followed by one row per game. Drags move entries only in the adapter's copy. The
 * new order goes back to the manager only when a local broadcast with the save action arrives; the
 * adapter registers that receiver when it is built, and the fragment unregisters it in
 * onDestroyView. Injection in onCreate must happen before onViewCreated builds the adapter,
 * because the adapter's constructor reads the manager.
 */
package com.telvolin.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvolin.MSLApplication;
import com.telvolin.R;
import com.telvolin.model.DrawingResultsOrderManager;
import com.telvolin.presenter.DragAndDropAdapter;
import com.telvolin.presenter.DragAndDropCallback;
import com.telvolin.presenter.DragAndDropItemViewHolder;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DrawingResultsOrderListFragment extends Fragment {

    /**
     * Arguments key that carries the column count from newInstance to onCreate.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * A value of 1 or less gives a vertical list; a larger value gives a grid with that many
     * columns.
     */
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    private ItemTouchHelper mItemTouchHelper;

    @Inject
    DrawingResultsOrderManager drawingResultsOrderManager;

    public DrawingResultsOrderListFragment() {
    }

    /**
     * The column count is stored in the arguments bundle, so it survives when the fragment is
     * re-created and is read back in onCreate.
     */
    public static DrawingResultsOrderListFragment newInstance(int columnCount) {
        DrawingResultsOrderListFragment fragment = new DrawingResultsOrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);

        try {
            fragment.getView().setFocusableInTouchMode(true);
            fragment.getView().requestFocus();
            fragment.getView().setOnKeyListener( new View.OnKeyListener() {
                @Override
                public boolean onKey( View v, int keyCode, KeyEvent event ) {
                    if( keyCode == KeyEvent.KEYCODE_BACK ) {
                        // handle back button event
                        return true;
                    }
                    return false;
                }
            } );
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the super call, the application component fills drawingResultsOrderManager, which
        // the adapter built in onViewCreated needs.
        super.onCreate(savedInstanceState);
        ((MSLApplication)getContext().getApplicationContext()).getApplicationComponent().inject(this);
        // Without arguments, mColumnCount keeps its default of 1.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drawing_results_order_list_recycler_view, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the layout has no recycler view, no adapter and no drag helper are set up.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.results_order_recycler_view);
        // Set the adapter
        if (recyclerView != null) {
            Context context = recyclerView.getContext();
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // Building the adapter copies the current game order and registers its save receiver.
            DrawingResultsOrderSelectFragment myAdapter = new DrawingResultsOrderSelectFragment();
            recyclerView.setAdapter(myAdapter);
            // The callback forwards drags to the adapter's onItemMove. mItemTouchHelper is kept so
            // the drag handles in the rows can start drags.
            DragAndDropCallback callback = new DragAndDropCallback(myAdapter);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter can only be reached through the recycler view, so its receiver is
        // unregistered before super.onDestroyView tears down the view. Otherwise it would keep
        // receiving save broadcasts after the view is gone.
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.results_order_recycler_view);
        if (recyclerView != null && recyclerView.getAdapter() instanceof DrawingResultsOrderSelectFragment) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(
                    ((DrawingResultsOrderSelectFragment) recyclerView.getAdapter()).mSaveButtonPressed);
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnListFragmentInteractionListener, or attaching throws.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after it is detached.
        mListener = null;
    }


    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(DrawingResultsOrderSelectFragment.DrawingResultsOrderItemViewHolder item);
    }

    /**
     * A RecyclerView adapter despite its name. It is an inner class so it can reach
     * drawingResultsOrderManager and mItemTouchHelper.
     */
    public class DrawingResultsOrderSelectFragment
            extends RecyclerView.Adapter<DrawingResultsOrderSelectFragment.DrawingResultsOrderItemViewHolder>
            implements DragAndDropAdapter {

        /**
         * A copy of the manager's list in display order. List index i appears at adapter position
         * i + 1, because position 0 is the instructions row.
         */
        public ArrayList<String> mDrawOrderList;
        private String mGameName;

        public DrawingResultsOrderSelectFragment() {
            // Because this is a copy, drags change only this list until saveAndApplyListOrder
            // writes it back. getContext requires the fragment to be attached.
            mDrawOrderList = new ArrayList<String>(drawingResultsOrderManager.getDrawGameList());
            IntentFilter filter = new IntentFilter("com.telvolin.mobile.SAVE_DRAWING_RESULTS_ORDER");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mSaveButtonPressed, filter);
        }

        /**
         * Field initialisers run before the constructor body, so this receiver already exists when
         * the constructor registers it.
         */
        public BroadcastReceiver mSaveButtonPressed = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                saveAndApplyListOrder();
            }
        };

        public class DrawingResultsOrderItemViewHolder extends RecyclerView.ViewHolder implements DragAndDropItemViewHolder {
            public View mView;
            public String mGameIdentifier;
            public String mGameName;
            public ImageButton dragButton;


            DrawingResultsOrderItemViewHolder(View view, String gameIdentifier, String gameName) {
                super(view);

                mView = view;
                dragButton = (ImageButton)view.findViewById(R.id.dragButton);
                bindGame(gameIdentifier, gameName);
            }

            /**
             * Sets the row text and its accessibility descriptions. The two keno identifiers,
             * matched ignoring case, get a fixed spoken description, and every other row clears
             * any earlier one. The clearing matters because holders are recycled across games.
             */
            private void bindGame(String gameIdentifier, String gameName) {
                mGameIdentifier = gameIdentifier;
                mGameName = gameName;
                TextView gameNameText = (TextView)mView.findViewById(R.id.order_results_game_name);
                gameNameText.setText(mGameName);

                dragButton.setContentDescription("Drag to move " + gameName);

                if(gameIdentifier.equalsIgnoreCase("CLUB_KENO")){
                    gameNameText.setContentDescription("Club Keeno");
                }else if(gameIdentifier.equalsIgnoreCase("DAILY_KENO")){
                    gameNameText.setContentDescription("Daily Keeno");
                }else{
                    gameNameText.setContentDescription(null);
                }
            }

            /**
             * Used for the instructions row, which has no game fields and no drag button.
             */
            DrawingResultsOrderItemViewHolder(View view){
                super(view);
            }

            @Override
            public void onItemSelected() {

            }
        }

        /**
         * Hands the reordered copy to the manager; this is the only place the new order leaves the
         * adapter.
         */
        public void saveAndApplyListOrder(){
            drawingResultsOrderManager.setDrawGameList(mDrawOrderList);
        }

        @Override
        public DrawingResultsOrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row kind comes from the view type. onBindViewHolder fills in the game for the
            // position and wires the drag handle.
            if(viewType != 0) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_drawing_results_order_item, parent , false);
                return new DrawingResultsOrderItemViewHolder(view, "", "");
            } else {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.drawing_order_instructions, parent , false);
                return new DrawingResultsOrderItemViewHolder(view);
            }

        }

        @Override
        public int getItemViewType(int position) {
            // 0 for the instructions row, 1 for game rows.
            return position == 0 ? 0 : 1;
        }

        /**
         * Positions are adapter positions, so 1 is subtracted to get the list index. For example,
         * dragging from position 3 to position 1 removes list item 2 and inserts it at index 0.
         * Both positions must be at least 1, because position 0 would give index -1.
         */
        @Override
        public void onItemMove(int fromPosition, int toPosition) {
            String game = mDrawOrderList.remove(fromPosition - 1);
            mDrawOrderList.add(toPosition - 1, game);
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onBindViewHolder(final DrawingResultsOrderItemViewHolder holder, int position) {
            // Position 0 is the instructions row and needs no binding.
            if(position != 0) {
                String gameIdentifier = mDrawOrderList.get(position - 1);
                // mGameName is shared across binds and holds only the most recent name.
                mGameName = drawingResultsOrderManager.mapGameIdentifierToName(gameIdentifier);
                holder.bindGame(gameIdentifier, mGameName);
                // A fresh listener on each bind makes a recycled holder start a drag for the row
                // it now shows. Returning false leaves the touch event for other handlers.
                holder.dragButton.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            mItemTouchHelper.startDrag(holder);
                        }
                        return false;
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // add 1 for instructions
            return mDrawOrderList.size()  + 1;
        }
    }
}
