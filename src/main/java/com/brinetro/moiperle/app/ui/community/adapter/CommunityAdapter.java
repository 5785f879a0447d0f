/*
 * Binds a list of articles to card rows that show a title and an image. Tapping a card opens
 * CommunityDetailsActivity through Navigation. The adapter keeps the list and context it was given
 * and reads the list directly for both count and binding.
 */
package com.brinetro.moiperle.app.ui.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.model.ArticleBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.GlideImageLoader;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.ViewHolder> {
    private List<ArticleBean> mArticleBeans;
    private Context mContext;


    public CommunityAdapter(Context context, List<ArticleBean> articleBeans) {
        this.mArticleBeans = articleBeans;
        this.mContext = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView articleTitle;
        ImageView articleImage;
        CardView cardCommunity;

        public ViewHolder(View itemView) {
            super(itemView);
            articleTitle = itemView.findViewById(R.id.tv_community_title);
            articleImage = itemView.findViewById(R.id.iv_community_image);
            cardCommunity = itemView.findViewById(R.id.card_community);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_community_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ArticleBean articleBean = mArticleBeans.get(position);
        holder.articleTitle.setText(articleBean.getTitle());
        // The image URL is SystemConfig.IMAGE_HOST joined directly with the article's relative pic
        // path.
        GlideImageLoader.getInstance().setImage(mContext, SystemConfig.IMAGE_HOST + articleBean.getPic(), holder.articleImage);
        holder.cardCommunity.setOnClickListener(v -> {
            // The article's brief is passed as the page URL, with page type 0, so the details page
            // shows the article title and the share icon.
            Navigation.startCommunityDetails(v.getContext(), 0, articleBean.getBrief(), articleBean.getTitle());
        });
    }

    @Override
    public int getItemCount() {
        // Uses the list reference passed to the constructor. Changes made to it elsewhere appear
        // only once the adapter is notified or replaced.
        return mArticleBeans.size();
    }
}
