/*
 * Centres and selects items of a horizontal RecyclerView. The first layout that has a measured
 * sample item pads both sides, jumps to initPos and selects it on the next frame. Each time
 * scrolling settles, onScrollStateChanged finds the child nearest the centre and either
 * smooth-scrolls it there or selects it. The adapter is cast to IAutoLocateHorizontalView and the
 * layout manager to LinearLayoutManager, so both must be of those types.
 */
package com.brinetro.moiperle.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that keeps its selected item in the centre: when a scroll ends, the item nearest
 * the centre is scrolled there and becomes the selected one. The adapter implements
 * IAutoLocateHorizontalView so that it can mark the selected item.
 */
public class LocateCenterHorizontalView extends RecyclerView {

    /**
     * Read only during the first centring layout, so it must be set before that layout.
     */
    private int initPos;
    /**
     * -1 means nothing is selected yet, so the first selection of a real position always reaches
     * the listener.
     */
    private int selectedPos = -1;
    private boolean located;
    private OnSelectedPositionChangedListener listener;

    public LocateCenterHorizontalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitPos(int initPos) {
        this.initPos = initPos;
    }

    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Resetting these makes a new adapter get padded, scrolled and selected again on its first
        // layout.
        located = false;
        selectedPos = -1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The sample item's width sets the padding; while it is still 0, setup waits for a later
        // layout.
        View item = getAdapter() == null ? null : ((IAutoLocateHorizontalView) getAdapter()).getItemView();
        if (!located && item != null && item.getWidth() > 0) {
            // Padding of half the free width lets the first and the last item reach the centre.
            located = true;
            // For a 1080 px view and 200 px items, side is 440, so an item flush with the left
            // padding spans 440 to 640, centred at 540.
            int side = (getWidth() - item.getWidth()) / 2;
            setClipToPadding(false);
            setPadding(side, getPaddingTop(), side, getPaddingBottom());
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(initPos, 0);
            // Posted so that select walks the children this layout has just placed.
            post(() -> select(initPos));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getChildCount() == 0) {
            return;
        }
        int centre = getWidth() / 2;
        View nearest = getChildAt(0);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Strict less-than keeps the leftmost child when two are equally near.
            if (Math.abs(childCentre(child) - centre) < Math.abs(childCentre(nearest) - centre)) {
                nearest = child;
            }
        }
        int dx = childCentre(nearest) - centre;
        // A non-zero offset starts a scroll; when it settles this method runs again, finds dx 0
        // and selects.
        if (dx != 0) {
            smoothScrollBy(dx, 0);
        } else {
            select(getChildAdapterPosition(nearest));
        }
    }

    private static int childCentre(View child) {
        return (child.getLeft() + child.getRight()) / 2;
    }

    private void select(int pos) {
        IAutoLocateHorizontalView adapter = (IAutoLocateHorizontalView) getAdapter();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            // Every visible holder is told whether it is the chosen one, so the previously chosen
            // one gets unmarked.
            adapter.onViewSelected(holder.getAdapterPosition() == pos, holder.getAdapterPosition(), holder,
                    getChildAt(i).getWidth());
        }
        // The listener fires only when the position actually changes.
        if (pos != selectedPos) {
            selectedPos = pos;
            if (listener != null) {
                listener.selectedPositionChanged(pos);
            }
        }
    }

    public interface OnSelectedPositionChangedListener {
        void selectedPositionChanged(int pos);
    }

    public interface IAutoLocateHorizontalView {
        View getItemView();

        void onViewSelected(boolean isSelected, int pos, ViewHolder holder, int itemWidth);
    }
}
