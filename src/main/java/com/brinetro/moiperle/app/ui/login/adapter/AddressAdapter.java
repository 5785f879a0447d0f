/*
 * Binds a list of areas to RecyclerView rows and routes a tap on a row's name to the AddressView.
 * mLevel, set by the caller, decides whether the tap asks for the next level or finishes the pick.
 * The list is kept by reference, so changes to it show once the adapter is notified.
 */
package com.brinetro.moiperle.app.ui.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.model.AddressBean;
import com.brinetro.moiperle.app.ui.login.dialog.AddressView;

import java.util.List;

/**
 * One row per area. A tap at level 1 loads the areas under it; a tap at level 2 picks it.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private Context mContext;
    private List<AddressBean> mAddressBeans;
    private AddressView mAddressView;
    /**
     * Starts at 0; only 1 means drill down, and every other value means pick.
     */
    private int mLevel;

    public AddressAdapter(Context context, List<AddressBean> addressBeans, AddressView addressView) {
        this.mContext = context;
        this.mAddressBeans = addressBeans;
        this.mAddressView = addressView;
    }

    public void setLevel(int level) {
        this.mLevel = level;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddressBean addressBean = mAddressBeans.get(position);
        holder.tvAddressName.setText(addressBean.getName());
        // mLevel is read when the row is tapped, not when it is bound, so a setLevel call also
        // applies to rows already on screen.
        holder.tvAddressName.setOnClickListener(v -> {
            if (mLevel == 1) {
                // The id goes on as text here but as an int to setArea; an id of 110 becomes
                // "110".
                mAddressView.loadData(addressBean.getName(), String.valueOf(addressBean.getId()));
            } else {
                mAddressView.setArea(addressBean.getName(), addressBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAddressBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAddressName;

        ViewHolder(View itemView) {
            super(itemView);
            tvAddressName = itemView.findViewById(R.id.tv_address_name);
        }
    }
}
