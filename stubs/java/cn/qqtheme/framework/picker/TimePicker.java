/*
 * Stand-in for the picker framework's 24-hour time picker, used embedded: getContentView() is an
 * hour wheel and a minute wheel with their labels. Dragging a wheel (or tapping a row above or below
 * the middle) picks a value; each pick is reported to the OnTimePickListener as zero-padded hour
 * and minute. Wheels loop unless cycling is disabled; the range limits the hours, and the minutes
 * of its first and last hour.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TimePicker {

    public static final int HOUR_24 = 0;

    private final Activity mActivity;
    private boolean mUseWeight = true;
    private boolean mCycleDisable = true;
    private int mStartHour = 0, mStartMinute = 0, mEndHour = 23, mEndMinute = 59;
    private int mSelectedHour, mSelectedMinute;
    private int mDividerColor = 0xFFE5E5E5;
    private int mLabelTextColor = 0xFF333333;
    private int mPressedTextColor = 0xFF333333;
    private int mTextColor = 0xFF999999;
    private int mTextPadding;
    private OnTimePickListener mListener;
    private View mContentView;
    private WheelView mMinuteWheel;

    /**
     * Only the 24-hour mode is offered.
     */
    public TimePicker(Activity activity, int mode) {
        mActivity = activity;
    }

    public void setUseWeight(boolean useWeight) {
        mUseWeight = useWeight;
    }

    public void setCycleDisable(boolean cycleDisable) {
        mCycleDisable = cycleDisable;
    }

    public void setRangeStart(int startHour, int startMinute) {
        mStartHour = startHour;
        mStartMinute = startMinute;
    }

    public void setRangeEnd(int endHour, int endMinute) {
        mEndHour = endHour;
        mEndMinute = endMinute;
    }

    public void setSelectedItem(int hour, int minute) {
        mSelectedHour = hour;
        mSelectedMinute = minute;
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
    }

    public void setLabelTextColor(int color) {
        mLabelTextColor = color;
    }

    public void setPressedTextColor(int color) {
        mPressedTextColor = color;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /**
     * The embedded wheels have no title bar, so there is no top line to show.
     */
    public void setTopLineVisible(boolean visible) {
    }

    public void setTextPadding(int padding) {
        mTextPadding = padding;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        mListener = listener;
    }

    public String getSelectedHour() {
        return String.format(Locale.US, "%02d", mSelectedHour);
    }

    public String getSelectedMinute() {
        return String.format(Locale.US, "%02d", mSelectedMinute);
    }

    /**
     * Built once, from the settings made before the first call.
     */
    public View getContentView() {
        if (mContentView == null) {
            LinearLayout layout = new LinearLayout(mActivity);
            layout.setGravity(Gravity.CENTER);
            WheelView hourWheel = new WheelView(mActivity, range(mStartHour, mEndHour), mSelectedHour - mStartHour);
            hourWheel.mListener = index -> {
                mSelectedHour = mStartHour + index;
                List<String> minutes = minutesOf(mSelectedHour);
                int first = Integer.parseInt(minutes.get(0));
                mSelectedMinute = Math.max(first, Math.min(mSelectedMinute, first + minutes.size() - 1));
                mMinuteWheel.setItems(minutes, mSelectedMinute - first);
                picked();
            };
            mMinuteWheel = new WheelView(mActivity, minutesOf(mSelectedHour),
                    mSelectedMinute - Integer.parseInt(minutesOf(mSelectedHour).get(0)));
            mMinuteWheel.mListener = index -> {
                mSelectedMinute = Integer.parseInt(mMinuteWheel.mItems.get(index));
                picked();
            };
            addWheel(layout, hourWheel, "时");
            addWheel(layout, mMinuteWheel, "分");
            mContentView = layout;
        }
        return mContentView;
    }

    private void addWheel(LinearLayout layout, WheelView wheel, String label) {
        LinearLayout.LayoutParams lp = mUseWeight
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(wheel, lp);
        TextView labelView = new TextView(mActivity);
        labelView.setText(label);
        labelView.setTextColor(mLabelTextColor);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(labelView);
    }

    private void picked() {
        if (mListener != null) {
            mListener.onTimePicked(getSelectedHour(), getSelectedMinute());
        }
    }

    private List<String> minutesOf(int hour) {
        return range(hour == mStartHour ? mStartMinute : 0, hour == mEndHour ? mEndMinute : 59);
    }

    private static List<String> range(int from, int to) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.format(Locale.US, "%02d", i));
        }
        return items;
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private interface OnWheelListener {
        void onSelected(int index);
    }

    /**
     * Five rows, the middle one selected between two divider lines.
     */
    private class WheelView extends View {
        private static final int ROWS = 5;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float mItemHeight;
        private final int mTouchSlop;
        List<String> mItems;
        OnWheelListener mListener;
        private int mIndex;
        private float mOffset, mLastY, mDownY;
        private int mDownIndex;

        WheelView(Context context, List<String> items, int index) {
            super(context);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mItemHeight = mPaint.getTextSize() * 2.2f;
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            setItems(items, index);
        }

        void setItems(List<String> items, int index) {
            mItems = items;
            mIndex = index;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = (int) (mPaint.measureText("00") + 2 * mTextPadding);
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), (int) (mItemHeight * ROWS));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float centerY = getHeight() / 2f;
            mPaint.setColor(mDividerColor);
            canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mPaint);
            canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mPaint);
            float baseline = (mPaint.descent() + mPaint.ascent()) / 2;
            for (int k = -ROWS / 2 - 1; k <= ROWS / 2 + 1; k++) {
                int i = itemAt(mIndex + k);
                if (i < 0) {
                    continue;
                }
                mPaint.setColor(k == 0 ? mPressedTextColor : mTextColor);
                canvas.drawText(mItems.get(i), getWidth() / 2f, centerY + k * mItemHeight + mOffset - baseline, mPaint);
            }
        }

        /**
         * The item shown at a row, or -1 past the ends of a wheel that doesn't loop.
         */
        private int itemAt(int position) {
            int size = mItems.size();
            if (!mCycleDisable) {
                return ((position % size) + size) % size;
            }
            return position >= 0 && position < size ? position : -1;
        }

        private void move(int rows) {
            int i = itemAt(mIndex + rows);
            if (i >= 0) {
                mIndex = i;
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = mLastY = event.getY();
                    mDownIndex = mIndex;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    mOffset += event.getY() - mLastY;
                    mLastY = event.getY();
                    while (mOffset > mItemHeight / 2) {
                        move(-1);
                        mOffset -= mItemHeight;
                    }
                    while (mOffset < -mItemHeight / 2) {
                        move(1);
                        mOffset += mItemHeight;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mOffset = 0;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - mDownY) < mTouchSlop) {
                        move(Math.round((event.getY() - getHeight() / 2f) / mItemHeight));
                    }
                    if (mIndex != mDownIndex && mListener != null) {
                        mListener.onSelected(mIndex);
                    }
                    break;
            }
            invalidate();
            return true;
        }
    }
}
