/*
 * Binds ScoreHistoryBean records to RecyclerView rows showing a name, a date and an amount. Each
 * row's name joins the record's ocode and type name. The date is formatted from the record's
 * creation timestamp, and the amount is always shown with a leading plus sign.
 */
package com.brinetro.moiperle.app.ui.user.score.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.model.ScoreHistoryBean;
import com.brinetro.moiperle.app.util.DateUtil;

import java.util.List;

public class ScoreHistoryAdapter extends RecyclerView.Adapter<ScoreHistoryAdapter.ViewHolder> {

    private List<ScoreHistoryBean> mScoreHistoryBeans;
    private Context mContext;

    public ScoreHistoryAdapter(Context context, List<ScoreHistoryBean> scoreHistoryBeans) {
        mScoreHistoryBeans = scoreHistoryBeans;
        mContext = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the item's layout params without
        // adding it; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScoreHistoryBean scoreHistoryBean = mScoreHistoryBeans.get(position);
        // Joined with no separator, so ocode "A1" and type name "Sign" show as "A1Sign".
        holder.tvScoreHistoryName.setText(scoreHistoryBean.getOcode()+scoreHistoryBean.getType_name());
        // The timestamp is turned into a string before formatting, and null is passed as
        // DateUtil's second argument.
        holder.tvScoreHistoryDate.setText(DateUtil.timeStamp2Date(scoreHistoryBean.getCreate_time()+"",null));
        // The plus sign is prefixed to every amount, so an amount of 5 shows as "+5".
        holder.tvScoreHistoryValue.setText("+"+scoreHistoryBean.getAmount());
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor.
        return mScoreHistoryBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvScoreHistoryName;
        TextView tvScoreHistoryDate;
        TextView tvScoreHistoryValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvScoreHistoryName = itemView.findViewById(R.id.tv_score_history_name);
            tvScoreHistoryDate = itemView.findViewById(R.id.tv_score_history_date);
            tvScoreHistoryValue = itemView.findViewById(R.id.tv_score_history_value);
        }
    }
}
