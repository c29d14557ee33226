/*
 * Base for one market page inside the pager. It wires a list adapter, optional endless scrolling
 * and swipe-to-refresh to the subclass hooks createAdapter, shouldLoadPage and loadData. Reloads
 * start from four places: a swipe, page selection, a startup-resources event while the page is
 * visible, and invalidate. invalidate posts a message to the main-looper handler, which
 * handleMessage turns into loadData(false). pendingInvalidate is the shared flag these paths read
 * to decide whether an already filled list must be reloaded.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment.base;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import it.lanrirel.leghe.ui.base.activity.BaseActivityWithAdsSupport;
import it.lanrirel.leghe.ui.base.fragment.FragmentMarker;
import it.lanrirel.leghe.ui.feature.dashboard.activity.DashboardActivity;

import pi.MarketFragment;

import logging.Logger;

import xi.ErrorResult;

import startup.StartupResources;

import adapter.AdapterTypeFactory;
import yi.EndlessScrollListener;
import yi.MarketItemAdapter;
import yi.MenuItemClickListener;

public abstract class AMarketViewPagerFragment extends FragmentMarker implements MarketFragment, MenuItemClickListener {
    @BindView protected RecyclerView mRecyclerView;

    protected EndlessScrollListener endlessScrollListener;
    protected MarketItemAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRecyclerView and mSwipeRefreshLayout are used right after this call, so the views must
        // already be bound when it returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        adapter = new MarketItemAdapter(createAdapter());
        adapter.setMenuItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(r0());
        mRecyclerView.setLayoutManager(layoutManager);

        if (hasEndlessScroll()) {
            // Each page request is handed to shouldLoadPage, and its return value goes back to the
            // listener.
            endlessScrollListener = new EndlessScrollListener(r0(), layoutManager) {
                @Override
                public boolean onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    return shouldLoadPage(page);
                }
            };
            mRecyclerView.addOnScrollListener(endlessScrollListener);
        }

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // true marks this load as coming from a swipe; every other reload path in this
                // class passes false.
                loadData(true);
            }
        });

        return rootView;
    }

    protected abstract AdapterTypeFactory createAdapter();
    protected abstract boolean shouldLoadPage(int page);
    protected abstract void loadData(boolean swipe);

    protected boolean hasEndlessScroll() {
        return true;
    }

    /**
     * Message code for queued invalidations; it must not clash with any code that
     * super.handleMessage handles.
     */
    protected final int invalidateWhat = 123;
    /**
     * Set by invalidate and read by onPageSelected and onEventReceived; nothing in this class
     * resets it, so the loadData implementation decides when it goes back to false.
     */
    protected boolean pendingInvalidate = false;
    @Override
    public void invalidate() {
        Logger.INSTANCE.d(getFragmentTag(), "onInvalidate");
        pendingInvalidate = true;
        // Removing any queued message first collapses several quick invalidations into one reload.
        getMainLooperHandler2().removeMessages(invalidateWhat);
        getMainLooperHandler2().sendEmptyMessage(invalidateWhat);
    }

    @Override
    public void onPageSelected() {
        Logger.INSTANCE.d(getFragmentTag(), "onPageSelected");
        // Loads only when the list is still empty or an invalidation is pending, so returning to
        // an already filled page does not refetch it.
        if (!adapter.hasItems() || pendingInvalidate) {
            loadData(false);
        }
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == invalidateWhat) {
            Logger.INSTANCE.d(getLogTag(), "WHAT_INVALIDATE");
            loadData(false);
            return true;
        }

        return super.handleMessage(msg);
    }

    @Override
    protected boolean shouldRegisterLooperHandler() {
        return true;
    }

    protected boolean handleFatalError(ErrorResult res) {
        if (res.isFatal()) {
            Logger.INSTANCE.e(getFragmentTag(), "isFatalError " + res.getErrorCode());
            showErrorMessage(r0(), res.getMessage(r0()));
            // The cast throws if the hosting activity is not a BaseActivityWithAdsSupport.
            DashboardActivity.Companion.restart(((BaseActivityWithAdsSupport) l0()));
            return true;
        }
        return false;
    }

    @Override
    public void onEventReceived(StartupResources dashboardDataModel, boolean isOnResume) {
        if (isPageVisible() && (!adapter.hasItems() || pendingInvalidate)) {
            loadData(false);
        }
    }
}
