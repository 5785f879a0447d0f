/*
 * Shows one row per TrainGameBean in a RecyclerView, caching each row's two ImageViews in
 * ViewHolder. Binding picks the picture from the row position and wires the go button so that a
 * tap calls the owning GameFragment's openBluetooth with that position.
 */
package com.brinetro.moiperle.app.ui.game.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.model.TrainGameBean;
import com.brinetro.moiperle.app.ui.game.GameFragment;
import com.brinetro.moiperle.app.util.ScreenUtil;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: getItemCount reads its current size, so a caller that changes
     * the list must notify the adapter for the rows to match.
     */
    private List<TrainGameBean> mTrainGameBeans;
    private GameFragment mGameFragment;
    private Context mContext;

    public GameAdapter(Context context, List<TrainGameBean> trainGameBeans,GameFragment gameFragment) {
        mTrainGameBeans = trainGameBeans;
        mGameFragment = gameFragment;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout's params resolve against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_game_layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        TrainGameBean bean = mTrainGameBeans.get(position);
        // The image depends only on position, not on the bean: positions 0 to 5 map to img_game1
        // to img_game6, and any other position leaves the ImageView as it was.
        if (position == 0) {
            viewHolder.ivItemGameImage.setImageResource(R.mipmap.img_game1);
        } else if (position == 1) {
            viewHolder.ivItemGameImage.setImageResource(R.mipmap.img_game2);
        } else if (position == 2) {
            viewHolder.ivItemGameImage.setImageResource(R.mipmap.img_game3);
        } else if (position == 3) {
            viewHolder.ivItemGameImage.setImageResource(R.mipmap.img_game4);
        } else if (position == 4) {
            viewHolder.ivItemGameImage.setImageResource(R.mipmap.img_game5);
        } else if (position == 5) {
            viewHolder.ivItemGameImage.setImageResource(R.mipmap.img_game6);
        }
        ScreenUtil.preventRepeatedClick(viewHolder.ivItemGameGo, v -> {
            // position is captured when the row is bound, so a tap on the third row passes 2.
            mGameFragment.openBluetooth(position);
        });
    }

    @Override
    public int getItemCount() {
        return mTrainGameBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivItemGameImage;
        ImageView ivItemGameGo;

        public ViewHolder(View itemView) {
            super(itemView);
            ivItemGameImage = itemView.findViewById(R.id.iv_item_game_image);
            ivItemGameGo = itemView.findViewById(R.id.iv_item_game_go);
        }
    }
}
