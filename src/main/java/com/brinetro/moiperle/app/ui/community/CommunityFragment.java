/*
 * Shows the community tab, a rotating banner above a list of articles, and refreshes both from the
 * server. findViews binds the layout, sizes a status-bar spacer and starts a first load. subscribe
 * wires pull-to-refresh so each pull runs loadData again. loadData fires two independent requests.
 * The banner response feeds notifyBanner, and the article response feeds notifyArticleData and
 * ends the refresh indicator. Banner taps open CommunityDetailsActivity through Navigation with
 * page type 0.
 */
package com.brinetro.moiperle.app.ui.community;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.observer.CommonObserver;
import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.databinding.FragmentCommunityBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.ArticleBean;
import com.brinetro.moiperle.app.model.BannerBean;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.community.adapter.CommunityAdapter;
import com.brinetro.moiperle.app.util.ScreenUtil;
import com.brinetro.moiperle.app.util.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityFragment extends BaseLoadFragment {

    /**
     * Null until findViews assigns it from getBaseViewBinding. Every later view access, including
     * the network callbacks, goes through this binding.
     */
    private FragmentCommunityBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_community;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setCommunityPresenter(new CommunityPresenter());
        //设置状态栏的高度
        int statusBarHeight = ScreenUtil.getStatusBarHeight(getActivity());
        // Gives the spacer view the full width and exactly the status bar's height in pixels, so
        // the content below it starts under the system status bar instead of behind it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        mViewBinding.viewCommunityStatusBar.setLayoutParams(lp);
        // This first load runs on its own. It does not wait for the refresh that subscribe starts.
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {
        //下拉刷新上拉加载
        mViewBinding.refreshCommunity.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                loadData(LoadStyle.LOAD_DATA);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {

            }
        });
        // Starts the refresh indicator without the user pulling down. Only the article response
        // calls finishRefreshing to end it.
        mViewBinding.refreshCommunity.autoRefresh();
    }

    public class CommunityPresenter {
        public void recommendReward() {

        }
    }

    /**
     * Turns each banner's relative image path into a full URL by prefixing
     * SystemConfig.IMAGE_HOST, so a pic of "a.jpg" loads from IMAGE_HOST + "a.jpg". It then loads
     * the images with Glide and rotates them every 3000 ms. The list order is kept, so a click's
     * position also indexes bannerBeans.
     */
    private void notifyBanner(final List<BannerBean> bannerBeans) {
        List<String> imgList = new ArrayList<>();
        for (BannerBean bannerBean : bannerBeans) {
            imgList.add(SystemConfig.IMAGE_HOST + bannerBean.getPic());
        }
        Banner banner = mViewBinding.bannerCommunity;
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context)
                        .load(path).into(imageView);
            }
        });
        // A tap opens the details page only when the banner has a non-null, non-empty URL. Page
        // type 0 means the details page shows the banner title and a share icon.
        banner.setOnBannerListener(position -> {
            if (bannerBeans.get(position).getUrl() != null && !"".equals(bannerBeans.get(position).getUrl())) {
                Navigation.startCommunityDetails(getActivity(), 0, bannerBeans.get(position).getUrl(),
                        bannerBeans.get(position).getTitle());
            }
        });

        //设置图片集合
        banner.setImages(imgList);
        //设置动画
        banner.setBannerAnimation(Transformer.Default);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器的位置
        banner.setIndicatorGravity(6);
        //开始调用的方法，启动轮播图。
        banner.start();
    }

    /**
     * Each call builds a new layout manager and adapter. A refresh therefore replaces the whole
     * list rather than appending to it. Nested scrolling is turned off so the list scrolls
     * together with its enclosing scroll container.
     */
    private void notifyArticleData(List<ArticleBean> articleBeanList) {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mViewBinding.recyclerCommunity.setLayoutManager(llm);
        mViewBinding.recyclerCommunity.setHasFixedSize(true);
        mViewBinding.recyclerCommunity.setNestedScrollingEnabled(false);
        CommunityAdapter communityAdapter = new CommunityAdapter(getActivity(), articleBeanList);
        mViewBinding.recyclerCommunity.setAdapter(communityAdapter);
    }

    /**
     * Requests up to count banners of the given content type, starting at start. A code of 0
     * counts as success, and any other code shows the server's msg as a toast. Neither this
     * callback nor onError touches the refresh indicator.
     */
    private void loadBannerList(String con_type_id, int start, int count) {
        RxHttpUtils.createApi(ApiService.class)
                .banner_list(con_type_id, start, count)
                .compose(com.allen.library.interceptor.Transformer.<CodeWrapper<BannerBean>>switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<BannerBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<BannerBean> data) {
                        if (data.getCode() == 0) {
                            notifyBanner(data.getRows());
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends all query values as strings. The module id and the "is me" flag are fixed, and start
     * and count are the values passed in. loadData calls this with start 0 and count 20, so only
     * the first page is ever requested.
     */
    private void loadArticleList(int start, int count) {
        Map<String, String> maps = new HashMap<>();
        //文章模块id
        maps.put("con_module_id", String.valueOf(10006));
        maps.put("con_user_id_is_me", String.valueOf(1));
        //文章数量
        maps.put("count", String.valueOf(count));
        //文章起始id
        maps.put("start", String.valueOf(start));

        RxHttpUtils.createApi(ApiService.class)
                .article_list(maps)
                .compose(com.allen.library.interceptor.Transformer.<CodeWrapper<ArticleBean>>switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<ArticleBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The refresh layout is checked before use, and the error toast is shown
                        // only when it exists. So when it is null, the failure is dropped
                        // silently.
                        if (mViewBinding.refreshCommunity != null) {
                            mViewBinding.refreshCommunity.finishRefreshing();
                            ToastUtil.showToast(getActivity(), errorMsg);
                        }
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<ArticleBean> data) {
                        if (mViewBinding.refreshCommunity != null) {
                            mViewBinding.refreshCommunity.finishRefreshing();
                            if (data.getCode() == 0) {
                                notifyArticleData(data.getRows());
                            } else {
                                ToastUtil.showToast(getActivity(), data.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    public void loadData(LoadStyle type) {
        //获取轮播图数据
        loadBannerList("10003", 0, 5);
        //获取文章数据
        loadArticleList(0, 20);

    }

}
