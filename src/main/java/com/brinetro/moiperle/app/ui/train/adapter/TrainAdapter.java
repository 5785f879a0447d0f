/*
 * Shows training games as RecyclerView rows inflated from item_train_layout, with each row's views
 * held in a ViewHolder. On every bind, onBindViewHolder fills the row from the TrainGameBean at
 * that position, picks colours and images by position, and wires the go button to open the
 * training start screen for that game's id. The list is kept by reference, so its size drives
 * getItemCount, and changes to it appear only after the adapter is notified.
 */
package com.brinetro.moiperle.app.ui.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.model.TrainGameBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.train.TrainFragment;
import com.brinetro.moiperle.app.util.ScreenUtil;

import java.util.List;

public class TrainAdapter extends RecyclerView.Adapter<TrainAdapter.ViewHolder> {

    private List<TrainGameBean> mTrainGameBeans;
    private Context mContext;
    private TrainFragment mTrainFragment;

    public TrainAdapter(Context context, List<TrainGameBean> trainGameBeans, TrainFragment trainFragment) {
        mTrainGameBeans = trainGameBeans;
        mContext = context;
        mTrainFragment = trainFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // applying the parent's layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_train_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        TrainGameBean trainGameBean = mTrainGameBeans.get(position);
        viewHolder.tvItemTrainName.setText(trainGameBean.getName());
        // Joins the game's code with the people_train string; for a code of 25 the label reads 25
        // followed by that string's text.
        viewHolder.tvItemTrainNum.setText(trainGameBean.getCode() + mContext.getString(R.string.people_train));
        // Only the first four positions get styling: each of positions 0 to 3 sets its own button
        // background, main image and top image, matched by the number in the resource name.
        if (position == 0) {
            viewHolder.tvItemTrainGo.setBackgroundResource(R.drawable.bg_b297df_round_9dp);
            viewHolder.ivItemTrainImage.setBackgroundResource(R.mipmap.ic_train1);
            viewHolder.ivItemTrainImage1.setBackgroundResource(R.mipmap.ic_train_top1);
        } else if (position == 1) {
            viewHolder.tvItemTrainGo.setBackgroundResource(R.drawable.bg_e8b375_round_9dp);
            viewHolder.ivItemTrainImage.setBackgroundResource(R.mipmap.ic_train2);
            viewHolder.ivItemTrainImage1.setBackgroundResource(R.mipmap.ic_train_top2);
        } else if (position == 2) {
            viewHolder.tvItemTrainGo.setBackgroundResource(R.drawable.bg_659adb_round_9dp);
            viewHolder.ivItemTrainImage.setBackgroundResource(R.mipmap.ic_train3);
            viewHolder.ivItemTrainImage1.setBackgroundResource(R.mipmap.ic_train_top3);
        } else if (position == 3) {
            viewHolder.tvItemTrainGo.setBackgroundResource(R.drawable.bg_ef90b9_round_9dp);
            viewHolder.ivItemTrainImage.setBackgroundResource(R.mipmap.ic_train4);
            viewHolder.ivItemTrainImage1.setBackgroundResource(R.mipmap.ic_train_top4);
        }

        // The listener is set again on every bind and captures this bind's bean, so a recycled row
        // opens the game it currently shows.
        ScreenUtil.preventRepeatedClick(viewHolder.tvItemTrainGo, v -> {
            Navigation.startTrainStart(v.getContext(),trainGameBean.getId());
        });

    }

    @Override
    public int getItemCount() {
        return mTrainGameBeans.size();
    }

    /**
     * Holds the five views of one row, found once when the row is inflated so binding does not
     * search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemTrainName;
        ImageView ivItemTrainImage;
        ImageView ivItemTrainImage1;
        TextView tvItemTrainNum;
        TextView tvItemTrainGo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemTrainName = itemView.findViewById(R.id.tv_item_train_name);
            ivItemTrainImage = itemView.findViewById(R.id.iv_item_train_image);
            ivItemTrainImage1 = itemView.findViewById(R.id.iv_item_train_image1);
            tvItemTrainNum = itemView.findViewById(R.id.tv_item_train_num);
            tvItemTrainGo = itemView.findViewById(R.id.tv_item_train_go);
        }
    }
}
