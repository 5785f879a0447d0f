/*
 * Binds a list of ScoreExchangeBean items to rows that show an image, a title and a brief, each
 * with a button that opens a details screen for that item. The list is held by reference, so
 * callers that change it must notify the adapter. Each image URL is SystemConfig.IMAGE_HOST with
 * the item's pic path appended.
 */
package com.brinetro.moiperle.app.ui.user.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.model.ScoreExchangeBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.GlideImageLoader;

import java.util.List;

public class ScoreExchangeAdapter extends RecyclerView.Adapter<ScoreExchangeAdapter.ViewHolder> {

    /**
     * Backing list used for both the item count and binding; the given reference is stored as is.
     */
    private List<ScoreExchangeBean> mScoreExchangeBeans;
    /**
     * Context handed to the image loader when binding.
     */
    private Context mContext;

    public ScoreExchangeAdapter(Context context, List<ScoreExchangeBean> scoreExchangeBeans) {
        mScoreExchangeBeans = scoreExchangeBeans;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root gets no layout params from the
        // RecyclerView at inflation time.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score_exchange,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScoreExchangeBean scoreExchangeBean=mScoreExchangeBeans.get(position);
        // Plain string concatenation, so pic must continue directly from where IMAGE_HOST ends.
        GlideImageLoader.getInstance().setImage(mContext, SystemConfig.IMAGE_HOST + scoreExchangeBean.getPic(), holder.ivScoreExchangeCoupon);
        holder.tvScoreExchangeName.setText(scoreExchangeBean.getTitle());
        holder.tvScoreExchangeValue.setText(scoreExchangeBean.getBrief());
        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows rather than the one it first showed.
        holder.tvScoreExchange.setOnClickListener(v -> {
            // Passes a fixed page title, the item id as a string, and the item's title and brief
            // to the details screen.
            Navigation.startCardDetails(v.getContext(), "兑换详情", String.valueOf(scoreExchangeBean.getId()),scoreExchangeBean.getTitle(),scoreExchangeBean.getBrief());
        });

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return mScoreExchangeBeans.size();
    }

    /**
     * Holds the four row views, looked up once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivScoreExchangeCoupon;//兑换券 image
        TextView tvScoreExchangeName;//名称
        TextView tvScoreExchangeValue;
        TextView tvScoreExchange;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivScoreExchangeCoupon = itemView.findViewById(R.id.iv_score_exchange_coupon);
            tvScoreExchangeName = itemView.findViewById(R.id.tv_score_exchange_name);
            tvScoreExchangeValue = itemView.findViewById(R.id.tv_score_exchange_value);
            tvScoreExchange = itemView.findViewById(R.id.tv_score_exchange);
        }
    }
}
