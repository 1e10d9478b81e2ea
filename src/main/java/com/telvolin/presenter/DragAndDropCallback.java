/*
 * Lets list rows be reordered by long-press drag while keeping the row at adapter position 0
 * fixed, so it can neither be dragged nor be dropped on. Each accepted move step goes to
 * DragAndDropAdapter.onItemMove. A row entering drag or swipe state is told through
 * DragAndDropItemViewHolder.onItemSelected. Swipe gestures never start, because
 * isItemViewSwipeEnabled returns false.
 */
package com.telvolin.presenter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragAndDropCallback extends ItemTouchHelper.Callback {

    private final DragAndDropAdapter mAdapter;

    public DragAndDropCallback(DragAndDropAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        int swipeFlags;
        // Zero flags pin position 0. Any other position, including NO_POSITION (-1) during layout
        // changes, falls to the draggable branch.
        if (viewHolder.getAdapterPosition() == 0) {
            dragFlags = 0;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // These swipe flags matter only for a swipe started in code, since gesture swipes are
            // disabled above.
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Refusing position 0 as a target keeps rows from passing the pinned first row. For
        // example, dragging row 2 upward stops at row 1.
        if (target.getAdapterPosition() == 0) {
            return false;
        }
        // Returning true tells ItemTouchHelper the move happened, so the adapter's data must
        // already reflect it.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Do nothing.
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null viewHolder for the idle state, so the check must come
        // before the cast. Every other row must implement DragAndDropItemViewHolder or the cast
        // throws.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            DragAndDropItemViewHolder view = (DragAndDropItemViewHolder) viewHolder;
            view.onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }
}
