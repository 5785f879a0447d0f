/* Stand-in for the MaterialRefreshLayout listener: onRefresh when the user (or autoRefresh) starts a refresh. */
package com.cjj;

public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
