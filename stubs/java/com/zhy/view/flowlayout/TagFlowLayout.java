/*
 * Stand-in for TagFlowLayout: a FlowLayout of the adapter's tag views that toggle when tapped. With
 * a max select count of 1 a tap moves the selection; at a larger max further taps are ignored;
 * -1 (default) means no limit. Selected tag views are in the selected state (state_selected).
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class TagFlowLayout extends FlowLayout {

    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(v -> toggle(position));
            addView(tagView);
            if (adapter.mPreselected.contains(i)) {
                setChecked(i, true);
            }
        }
    }

    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelectedView);
    }

    private void toggle(int position) {
        if (mSelectedView.contains(position)) {
            setChecked(position, false);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            setChecked(mSelectedView.iterator().next(), false);
            setChecked(position, true);
        } else if (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax) {
            setChecked(position, true);
        }
    }

    private void setChecked(int position, boolean checked) {
        if (checked) {
            mSelectedView.add(position);
        } else {
            mSelectedView.remove(position);
        }
        getChildAt(position).setSelected(checked);
    }
}
