/*
 * Shows a list of ArticleBean items as RecyclerView rows, each inflated from one layout and
 * showing the article title and an image loaded from SystemConfig.IMAGE_HOST joined with the
 * item's pic path. Tapping a row's container opens community details for that article. The list is
 * stored as given, not copied, so getItemCount and binding always read its current contents.
 */
package com.brinetro.moiperle.app.ui.home.adapter;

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
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.GlideImageLoader;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private List<ArticleBean> mArticleBeans;
    private Context mContext;

    public HomeAdapter(Context context, List<ArticleBean> articleBeans) {
        this.mArticleBeans = articleBeans;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_foryou_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into the list, so it must stay below the size that
        // getItemCount last reported.
        ArticleBean articleBean = mArticleBeans.get(position);
        holder.articleTitle.setText(articleBean.getTitle());
        // The URL is plain string concatenation: if IMAGE_HOST were "h/" and getPic() returned
        // "a.jpg", Glide would load "h/a.jpg". The constructor's context is used here, not the
        // holder's.
        GlideImageLoader.getInstance().setImage(mContext, SystemConfig.IMAGE_HOST + articleBean.getPic(), holder.articleImage);

        // The listener is set again on every bind, so a recycled holder captures the article now
        // at this position rather than an earlier one. The article's brief and title go to the
        // details screen, after a fixed 0.
        holder.cardCommunity.setOnClickListener(v -> {
            Navigation.startCommunityDetails(v.getContext(), 0, articleBean.getBrief(), articleBean.getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return mArticleBeans.size();
    }


    /**
     * Looks up the three views once per inflated row, so binding does no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView articleTitle;
        ImageView articleImage;
        LinearLayout cardCommunity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            articleTitle = itemView.findViewById(R.id.tv_item_for_you_title);
            articleImage = itemView.findViewById(R.id.iv_item_for_you_image);
            cardCommunity = itemView.findViewById(R.id.ll_item_for_you_contain);
        }
    }
}
