/*
 * Stand-in for MaterialRefreshLayout: a pull-to-refresh frame around one child. Pulling down while
 * the child is at its top drags the child; letting go past the threshold shows a spinner and calls
 * the listener's onRefresh until finishRefreshing(). autoRefresh() starts a refresh from code.
 */
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Only a pull down at the top refreshes here, shown by a plain spinner; the library also offers a
 * pull up to load more, which calls onRefreshLoadMore, and this layout never calls that method.
 */
public class MaterialRefreshLayout extends FrameLayout {

    private final ProgressBar mSpinner;
    private final int mTouchSlop;
    private final float mThreshold;
    private MaterialRefreshListener mListener;
    private boolean mRefreshing;
    private float mDownY;
    private boolean mDragging;

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = 70 * density;
        mSpinner = new ProgressBar(context);
        int size = (int) (36 * density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        lp.topMargin = (int) (16 * density);
        mSpinner.setVisibility(GONE);
        addView(mSpinner, lp);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        mListener = listener;
    }

    public void autoRefresh() {
        startRefresh();
    }

    public void finishRefreshing() {
        mRefreshing = false;
        mSpinner.setVisibility(GONE);
        View content = getContent();
        if (content != null) {
            content.animate().translationY(0).start();
        }
    }

    private void startRefresh() {
        mRefreshing = true;
        mSpinner.setVisibility(VISIBLE);
        mSpinner.bringToFront();
        View content = getContent();
        if (content != null) {
            content.animate().translationY(mThreshold).start();
        }
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mSpinner) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (mRefreshing || content == null || content.canScrollVertically(-1)) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - mDownY > mTouchSlop) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (mRefreshing || content == null) {
            return super.onTouchEvent(ev);
        }
        float pulled = Math.max(0, ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= mThreshold) {
                    startRefresh();
                } else {
                    content.animate().translationY(0).start();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
