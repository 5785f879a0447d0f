/*
 * Feeds a horizontal bar chart. Each ContinentModel becomes one bar whose colour follows its type
 * code, whose height is scaled against the best value, and which is labelled with its date. The
 * adapter implements LocateCenterHorizontalView's callback interface: it exposes an inflated item
 * view and restyles the date label when an item is selected or deselected.
 */
package com.brinetro.moiperle.app.ui.user.exercise;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.util.ScreenUtil;
import com.brinetro.moiperle.app.view.LocateCenterHorizontalView;

import java.util.List;

public class IndexExerciseAdapter extends RecyclerView.Adapter<IndexExerciseAdapter.BarViewHolder>
        implements LocateCenterHorizontalView.IAutoLocateHorizontalView {

    private Context mContext;
    private List<ContinentModel> mDatas;
    /**
     * Holds the most recently inflated row, which getItemView returns; it is null until the first
     * onCreateViewHolder call.
     */
    private View mView;
    /**
     * The value that maps to the full bar height; every bar is sized relative to it.
     */
    private int bestValue;
    /**
     * Full bar height in pixels, since it goes straight into LayoutParams.
     */
    private int height;

    public IndexExerciseAdapter(Context context, List<ContinentModel> datas,int bestValue,int height) {
        mContext = context;
        mDatas = datas;
        this.bestValue = bestValue;
        this.height = height;
    }

    @Override
    public BarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_exercise_bar_item, parent, false);
        return new BarViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(BarViewHolder holder, int position) {

        int trueCount = mDatas.size();
        // getItemCount returns the list size, so positions stay below trueCount and the modulo
        // leaves them unchanged; onBindViewHolder is not reached for an empty list because the
        // count is then 0.
        ContinentModel continentModel = mDatas.get(position % trueCount);
        // Uses the same four type codes and colours as the stage colours in ExerciseFragment. Any
        // other code leaves the bar's previous background, which a recycled holder may still
        // carry.
        if (continentModel.getType() == 10010){
            holder.bar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_f4b2e2));
        }else if (continentModel.getType() == 10011){
            holder.bar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_eadbad));
        }else if (continentModel.getType() == 10012){
            holder.bar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_bac3dd));
        }else if (continentModel.getType() == 10013){
            holder.bar.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_f3b2c2));
        }
        // The bar is 10 dp wide, converted to pixels, and its height is the full height scaled by
        // value divided by bestValue.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dip2px(10), (int)(height*(continentModel.getValue()/bestValue)));
        holder.bar.setLayoutParams(params);
        holder.name.setText(continentModel.getDate());
        holder.name.setOnClickListener(v -> {});
    }


    @Override
    public int getItemCount() {
        // A null list counts as no items.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public View getItemView() {
        return mView;
    }

    @Override
    public void onViewSelected(boolean isSelected, int pos, RecyclerView.ViewHolder holder, int itemWidth) {
        if (isSelected) {
            //控制字体大小和颜色
            ((BarViewHolder) holder).name.setTextSize(9);
            ((BarViewHolder) holder).name.setTextColor(Color.parseColor("#FD7422"));
        } else {
            ((BarViewHolder) holder).name.setTextSize(8);
            ((BarViewHolder) holder).name.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Returns the same list the adapter reads, so changes to it affect the bars.
     */
    public List<ContinentModel> getData(){
        return mDatas;
    }


    static class BarViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        LinearLayout bar;
        BarViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.tv_exercise_bar_item);
            this.bar = itemView.findViewById(R.id.ll_exercise_bar_item);
        }
    }
}
