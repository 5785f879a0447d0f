/*
 * Shows a list of CardBagBean entries as rows built from item_card_bag. onCreateViewHolder
 * inflates a row, and its ViewHolder looks up the child views once. onBindViewHolder then fills
 * those views from the entry at the same position, and the row's action text opens the details
 * screen for that entry through Navigation. The adapter keeps the list it was given and reads its
 * size on each getItemCount call, so the caller owns the list and must notify the adapter after
 * changing it.
 */
package com.brinetro.moiperle.app.ui.user.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.model.CardBagBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.DateUtil;
import com.brinetro.moiperle.app.util.GlideImageLoader;

import java.util.List;

public class CardBagAdapter extends RecyclerView.Adapter<CardBagAdapter.ViewHolder> {

    /**
     * Backing list; the positions passed to onBindViewHolder index straight into it.
     */
    private List<CardBagBean> mCardBagBeans;
    /**
     * Used during binding for resource strings, colours and image loading.
     */
    private Context mContext;

    public CardBagAdapter(Context context, List<CardBagBean> cardBagBeans) {
        this.mCardBagBeans = cardBagBeans;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is still passed so the layout's params are applied.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_card_bag, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CardBagBean cardBagBean = mCardBagBeans.get(i);
        // The image URL is the configured host with the entry's picture path appended, requested
        // at 100 by 100.
        GlideImageLoader.getInstance().setImage(mContext, 100, 100, SystemConfig.IMAGE_HOST+ cardBagBean.getBusiness_pic(), viewHolder.ivCardBagImage);
        viewHolder.tvCardBagName.setText(cardBagBean.getBusiness_title());
        viewHolder.tvCardBagDesc.setText(cardBagBean.getBusiness_brief());
        // Both timestamps are turned into strings before formatting, and the two dates are then
        // joined by a hyphen into one period text.
        String timeStart = DateUtil.timeStamp2Date("" + cardBagBean.getEffect_time_start(), "yyyy-MM-dd");
        String timeEnd =DateUtil.timeStamp2Date("" + cardBagBean.getEffect_time_end(), "yyyy-MM-dd");
        viewHolder.tvCardBagTime.setText(timeStart+"-"+timeEnd);
        // Label, background and colour are set on every bind, so a recycled row carries nothing
        // over from the entry it showed before.
        viewHolder.tvCardBag.setText(mContext.getString(R.string.use_now));
        viewHolder.llCardBagRight.setBackgroundResource(R.mipmap.bg_card_quan_dduihuan);
        viewHolder.tvCardBag.setTextColor(ContextCompat.getColor(mContext, R.color.color_F9C781));
        viewHolder.tvCardBagValue.setText(String.valueOf(cardBagBean.getBusiness_keyword()));
        viewHolder.tvCardBagUnit.setText(mContext.getString(R.string.zhe));
        // The lambda captures this row's entry, so a click passes that entry's id as a string,
        // plus its title and keyword.
        viewHolder.tvCardBag.setOnClickListener(v -> {
            Navigation.startCardDetails(v.getContext(),
                    mContext.getString(R.string.card_details),
                    String.valueOf(cardBagBean.getId()),
                    cardBagBean.getBusiness_title() ,
                    cardBagBean.getBusiness_keyword());
        });
    }

    @Override
    public int getItemCount() {
        return mCardBagBeans.size();
    }

    /**
     * Holds the row's child views, found by id once, so binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCardBagImage;
        TextView tvCardBagName;
        TextView tvCardBagDesc;
        TextView tvCardBagTime;
        TextView tvCardBagValue;
        TextView tvCardBagUnit;
        TextView tvCardBag;
        LinearLayout llCardBagRight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCardBagImage = itemView.findViewById(R.id.iv_card_bag_image);
            tvCardBagName = itemView.findViewById(R.id.tv_card_bag_name);
            tvCardBagDesc = itemView.findViewById(R.id.tv_card_bag_desc);
            tvCardBagTime = itemView.findViewById(R.id.tv_card_bag_time);
            tvCardBagValue = itemView.findViewById(R.id.tv_card_bag_value);
            tvCardBagUnit = itemView.findViewById(R.id.tv_card_bag_unit);
            tvCardBag = itemView.findViewById(R.id.tv_card_bag);
            llCardBagRight = itemView.findViewById(R.id.ll_card_bag_right);
        }
    }
}
