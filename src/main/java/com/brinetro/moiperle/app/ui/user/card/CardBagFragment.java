/*
 * Shows a vertical list of cards fetched from the card_bag_list endpoint, filtered by the
 * con_is_active and con_user_id_is_me flags. Both subscribe and loadData request the first 100
 * records through loadCardList. That request runs through switchSchedulers, and on a response code
 * of 0 its rows go to notifyCardData, which builds a fresh adapter. Any other code, or an error,
 * shows a toast. CardBagPresenter is bound into the layout so the layout can close the hosting
 * activity.
 */
package com.brinetro.moiperle.app.ui.user.card;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentCardBagBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CardBagBean;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.user.card.adapter.CardBagAdapter;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardBagFragment extends BaseLoadFragment {
    private FragmentCardBagBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_card_bag;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setCardBagPresenter(new CardBagPresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SystemBarHelper.tintStatusBar(getActivity(), getResources().getColor(R.color.main_color), 0);
        // On API 23 and above the window lays out behind the status bar; setSystemUiVisibility
        // replaces the whole flag set rather than adding to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void subscribe() {
        // One page only: start 0 and count 100, so at most 100 cards are shown.
        loadCardList(0, 100);
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // Every load style reloads the same first page; loadStyle is not consulted.
        loadCardList(0, 100);
    }

    private void loadCardList(int start,int count) {
        Map<String, String> maps = new HashMap<>();
        maps.put("con_is_active", "1");
        maps.put("con_user_id_is_me", "1");
        maps.put("count", String.valueOf(count));
        maps.put("start", String.valueOf(start));
        RxHttpUtils.createApi(ApiService.class).card_bag_list(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<CardBagBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<CardBagBean> data) {
                        // Code 0 is the success value; otherwise the server message is toasted and
                        // the list keeps whatever adapter it already had.
                        if (0 == data.getCode()) {
                            notifyCardData(data.getRows());
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    private void notifyCardData(List<CardBagBean> cardBagBeans) {
        // A new layout manager and adapter are set on every successful load, replacing the
        // previous list rather than updating it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recylerMyCardbag.setLayoutManager(linearLayoutManager);
        mViewBinding.recylerMyCardbag.setHasFixedSize(true);
        // With nested scrolling off, an enclosing scroll container handles scrolling for this
        // list.
        mViewBinding.recylerMyCardbag.setNestedScrollingEnabled(false);
        CardBagAdapter adapter = new CardBagAdapter(getActivity(), cardBagBeans);
        mViewBinding.recylerMyCardbag.setAdapter(adapter);
    }
    public class CardBagPresenter {
        public void finish() {
            getActivity().finish();
        }
    }
}
