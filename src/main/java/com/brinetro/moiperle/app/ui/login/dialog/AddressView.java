/*
 * Shows a list of areas fetched from the server's area_list endpoint, inside a view whose owner
 * controls it through an AddressInterface. The interface constructor inflates the layout and loads
 * the areas under parent id 1. Each later loadData call advances a level counter, and at levels 1
 * and 2 it replaces the list with the areas under the given parent. setArea builds up the chosen
 * names and hands the area id and the full name back to the owner; the cancel text only asks the
 * interface to dismiss.
 */
package com.brinetro.moiperle.app.ui.login.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.interf.AddressInterface;
import com.brinetro.moiperle.app.model.AddressBean;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.ui.login.adapter.AddressAdapter;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressView extends RelativeLayout {

    RecyclerView rvAddressList;
    List<AddressBean> mAddressBeans = new ArrayList<>();
    AddressAdapter mAddressAdapter;
    private Context mContext;
    /**
     * Counts loadData calls. It starts at 0, so the load from init makes it 1, and the adapter is
     * told the current level each time.
     */
    private int mLevel = 0;
    /**
     * Collects the chosen area names, separated by spaces. loadData resets it to the level-2 name,
     * and setArea extends it.
     */
    private String mName = "";
    private AddressInterface mAddressInterface;
    private TextView tvAddressCancel;

    /**
     * Only the constructor taking an AddressInterface calls init. A view built through this
     * constructor or the next one inflates no layout and loads nothing.
     */
    public AddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AddressView(Context context, AddressInterface addressInterface) {
        super(context);
        mAddressInterface = addressInterface;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dialog_address_list, this);
        rvAddressList = findViewById(R.id.rv_address_list);
        tvAddressCancel = findViewById(R.id.tv_address_cancel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvAddressList.setLayoutManager(linearLayoutManager);
        // The adapter shares mAddressBeans, so loadAddress refills that same list in place and
        // then only needs notifyDataSetChanged.
        mAddressAdapter = new AddressAdapter(mContext, mAddressBeans, this);
        rvAddressList.setAdapter(mAddressAdapter);
        tvAddressCancel.setOnClickListener(v -> mAddressInterface.dialogDismiss());
        // Starts at level 1 with parent id 1. The empty name is not stored at level 1.
        loadData("", "1");
    }

    /**
     * Appends a space and the picked name, then reports the id and the name. For example, if
     * loadData stored "Beta", setArea("Gamma", 7) sends 7 and "Beta Gamma". If it is called while
     * mName is still empty, the name starts with a space.
     */
    public void setArea(String area_name, int area_id) {
        mName = mName + " " + area_name;
        mAddressInterface.setArea(area_id,mName);
    }

    /**
     * Increments mLevel before deciding what to load. At 1 it loads the children of con_pid. At 2
     * it also stores name as the start of mName. From 3 on, only the counter and the adapter level
     * change, and the list stays as it is.
     */
    public void loadData(String name, String con_pid) {
        mLevel = mLevel + 1;
        mAddressAdapter.setLevel(mLevel);
        if (mLevel == 1) {
            loadAddress(con_pid, "0");
        } else if (mLevel == 2) {
            mName = name;
            loadAddress(con_pid, "0");
        }
    }

    // 区域
    private void loadAddress(String con_pid, String con_pid_include_sub) {
        // Both callers pass "0" for con_pid_include_sub; the other two filters are fixed.
        Map<String, String> maps = new HashMap<>();
        maps.put("con_pid", con_pid);
        maps.put("con_pid_include_sub", con_pid_include_sub);
        maps.put("con_include_sub", "1");
        maps.put("con_is_active", "1");
        RxHttpUtils.createApi(ApiService.class)
                .area_list(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<AddressBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(mContext, errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<AddressBean> data) {
                        // Code 0 replaces the whole list with the returned rows. Any other code
                        // keeps the old list and shows the server message.
                        if (data.getCode() == 0) {
                            mAddressBeans.clear();
                            mAddressBeans.addAll(data.getRows());
                            mAddressAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(mContext, data.getMsg());
                        }
                    }
                });

    }
}
