/*
 * Lists articles as RecyclerView rows showing a title, an image loaded through GlideImageLoader,
 * and a number from 10 to 19. Each bind draws a fresh number and shows it. When the row's
 * container is tapped, the bind passes that same value, the title and a fixed video address to
 * VideoPlayActivity.open.
 */
package com.brinetro.moiperle.app.ui.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.model.ArticleBean;
import com.brinetro.moiperle.app.ui.movie.play.VideoPlayActivity;
import com.brinetro.moiperle.app.util.GlideImageLoader;

import java.util.List;
import java.util.Random;

public class TrainMasterAdapter extends RecyclerView.Adapter<TrainMasterAdapter.ViewHolder> {

    private List<ArticleBean> mArticleBeans;
    private Context mContext;

    public TrainMasterAdapter(Context context, List<ArticleBean> articleBeans) {
        mArticleBeans = articleBeans;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_train_master_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ArticleBean articleBean = mArticleBeans.get(position);
        viewHolder.tv_item_train_master_title.setText(articleBean.getTitle());

        // nextInt(10) gives 0 to 9, so time falls in 10 to 19; a draw of 4 shows 14. A new value
        // is drawn on every bind, so a row scrolled away and back can show a different number.
        Random random=new Random();
        int time=random.nextInt(10)+10;
        viewHolder.tv_item_train_master_time.setText(String.valueOf(time));

        // The bean's image path is appended to SystemConfig.IMAGE_HOST to form the full address
        // handed to the loader.
        GlideImageLoader.getInstance().setImage(mContext,SystemConfig.IMAGE_HOST + articleBean.getPic(), viewHolder.iv_item_train_master_image);

        // The lambda captures time from this bind, so the player receives exactly the number the
        // row displays, as a string.
        viewHolder.llContain.setOnClickListener(v -> VideoPlayActivity.open(mContext,articleBean.getTitle(), "https://media.w3.org/2010/05/sintel/trailer.mp4", String.valueOf(time)));
    }

    @Override
    public int getItemCount() {
        return mArticleBeans.size();
    }

    /**
     * Views of one row, looked up once per inflated item_train_master_layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item_train_master_title;
        ImageView iv_item_train_master_image;
        LinearLayout llContain;
        TextView tv_item_train_master_level;
        TextView tv_item_train_master_status;
        TextView tv_item_train_master_time;
        TextView tv_item_train_master_time_unit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_item_train_master_title = itemView.findViewById(R.id.tv_item_train_master_title);
            iv_item_train_master_image = itemView.findViewById(R.id.iv_item_train_master_image);
            llContain = itemView.findViewById(R.id.ll_item_train_master_contain);
            tv_item_train_master_level = itemView.findViewById(R.id.tv_item_train_master_level);
            tv_item_train_master_status = itemView.findViewById(R.id.tv_item_train_master_status);
            tv_item_train_master_time = itemView.findViewById(R.id.tv_item_train_master_time);
            tv_item_train_master_time_unit = itemView.findViewById(R.id.tv_item_train_master_time_unit);
        }
    }
}
