/*
 * Builds a screen with an auto-playing image banner above an article list, both fetched from the
 * server. loadData ignores its style argument and starts two independent requests: up to five
 * banners for type "10003", and the first twenty articles. It is called from findViews and from
 * the pull-to-refresh listener set in subscribe. Only the article request ends the refresh
 * indicator, on both success and error. Each successful article load installs a new layout manager
 * and adapter, and each banner load reconfigures and restarts the banner.
 */
package com.brinetro.moiperle.app.ui.train;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.observer.CommonObserver;
import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.databinding.FragmentTrainMasterBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.ArticleBean;
import com.brinetro.moiperle.app.model.BannerBean;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.train.adapter.TrainMasterAdapter;
import com.brinetro.moiperle.app.util.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainMasterFragment extends BaseLoadFragment {

    private FragmentTrainMasterBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_train_master;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setTrainMasterPresenter(new TrainMasterPresenter());
        // The first load happens when the view is created. subscribe later calls autoRefresh,
        // which can start another load through the listener.
        loadData(BaseLoadFragment.LoadStyle.LOAD_DATA);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {
        // The load-more callback is empty, so only pull-to-refresh reloads the page, and it always
        // reloads from the start.
        mViewBinding.refreshTrainMaster.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadData(BaseLoadFragment.LoadStyle.LOAD_DATA);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {

            }
        });
        // Called after the listener is attached, so any refresh it starts reaches loadData.
        mViewBinding.refreshTrainMaster.autoRefresh();
    }

    @Override
    public void loadData(LoadStyle style) {
        // The two requests are not chained and can finish in either order. A banner failure does
        // not stop the article list from loading.
        loadBannerList("10003", 0, 5);
        loadArticleList(0, 20);
    }

    public class TrainMasterPresenter {

    }

    /**
     * images is built in the same order as bannerBeans, so the click position below indexes both
     * lists consistently.
     */
    private void notifyBanner(List<BannerBean> bannerBeans) {
        List<String> images = new ArrayList<>();
        for (BannerBean bannerBean : bannerBeans) {
            // Each banner's pic path is prefixed with IMAGE_HOST; a pic of "a.png" becomes
            // IMAGE_HOST followed by "a.png".
            images.add(SystemConfig.IMAGE_HOST + bannerBean.getPic());
        }
        Banner banner = mViewBinding.bannerTrainMaster;
        // The banner delegates image loading to this loader, which hands each path to Glide to
        // load into the given ImageView.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
        // The tapped position selects the bean. Navigation happens only when its url is non-null
        // and non-empty, and passes 0, the url and the title.
        banner.setOnBannerListener(position -> {
            if (bannerBeans.get(position).getUrl() != null && !"".equals(bannerBeans.get(position).getUrl()))
                Navigation.startCommunityDetails(getActivity(), 0, bannerBeans.get(position).getUrl(), bannerBeans.get(position).getTitle());
        });
        // Images, animation, autoplay, delay and indicator are all configured before start, which
        // applies them.
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        // With autoplay on, the banner waits 3000 between page changes.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(6);
        banner.start();
    }

    /**
     * Creates a fresh layout manager and adapter on every call, replacing the previous list
     * instead of updating it.
     */
    private void notifyArticleData(List<ArticleBean> articleBeanList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recyclerTrainMaster.setLayoutManager(linearLayoutManager);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // and disabling nested scrolling lets it move with its scrolling parent.
        mViewBinding.recyclerTrainMaster.setHasFixedSize(true);
        mViewBinding.recyclerTrainMaster.setNestedScrollingEnabled(false);
        TrainMasterAdapter adapter = new TrainMasterAdapter(getActivity(), articleBeanList);
        mViewBinding.recyclerTrainMaster.setAdapter(adapter);
    }

    /**
     * start and count are passed straight to banner_list; loadData uses 0 and 5.
     */
    private void loadBannerList(String con_type_id, int start, int count) {
        RxHttpUtils.createApi(ApiService.class)
                .banner_list(con_type_id, start, count)
                .compose(com.allen.library.interceptor.Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<BannerBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<BannerBean> data) {
                        // Only code 0 counts as success; any other code shows the server's message
                        // and leaves the banner as it was.
                        if (data.getCode() == 0) {
                            notifyBanner(data.getRows());
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    private void loadArticleList(int start, int count) {
        Map<String, String> maps = new HashMap<>();
        // All values are sent as strings: module 10006, con_user_id_is_me 1, and the paging values
        // start and count.
        maps.put("con_module_id", String.valueOf(10006));
        maps.put("con_user_id_is_me", String.valueOf(1));
        maps.put("count", String.valueOf(count));
        maps.put("start", String.valueOf(start));
        RxHttpUtils.createApi(ApiService.class)
                .article_list(maps)
                .compose(com.allen.library.interceptor.Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<ArticleBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // If the refresh view is null, the callback does nothing at all, not even
                        // the toast.
                        if (mViewBinding.refreshTrainMaster != null) {
                            mViewBinding.refreshTrainMaster.finishRefreshing();
                            ToastUtil.showToast(getActivity(), errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<ArticleBean> data) {
                        if (mViewBinding.refreshTrainMaster != null) {
                            // Refreshing ends before the code is checked, so the spinner also
                            // stops when the server returns a non-zero code.
                            mViewBinding.refreshTrainMaster.finishRefreshing();
                            if (data.getCode() == 0) {
                                notifyArticleData(data.getRows());
                            } else {
                                ToastUtil.showToast(getActivity(), data.getMsg());
                            }
                        }
                    }
                });
    }
}
