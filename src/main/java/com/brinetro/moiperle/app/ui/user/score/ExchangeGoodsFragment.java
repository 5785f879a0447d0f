/*
 * Shows the exchange-goods screen without loading data; on activity creation it tints the status
 * bar with main_color and, on Android M and later, switches status bar icons to the dark style,
 * while its presenter's finish closes the host activity.
 */
package com.brinetro.moiperle.app.ui.user.score;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentExchangeGoodsBinding;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class ExchangeGoodsFragment extends BaseLoadFragment {

    private FragmentExchangeGoodsBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_exchange_goods;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setExchangeGoodsPresenter(new ExchangeGoodsPresenter());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        SystemBarHelper.tintStatusBar(getActivity(), getResources().getColor(R.color.main_color), 0.0f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //文字颜色设置为黑色
            // setSystemUiVisibility replaces all current flags on the decor view with this single
            // one, so any layout flags set earlier on the same window are cleared.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void loadData(LoadStyle loadStyle) {

    }

    public class ExchangeGoodsPresenter {

        public void finish() {
            getActivity().finish();
        }

    }
}
