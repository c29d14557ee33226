/*
 * Shows the paged list of purchase movements for the market held in the shared MarketViewModel. A
 * full reload goes through loadData, which is reached from onStartupResourcesReady, a
 * swipe-to-refresh or an invalidate message; loadMore fetches later pages when the endless scroll
 * listener asks. Both requests report to movimentiObserver, which hands successful data to
 * updateMovimenti and closes progress action 1 begun by loadData or loadMore. needsRefresh stays
 * set from an invalidation until a load succeeds, and marketViewModel must be assigned in x1
 * before the view or startup callbacks run.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.data.MercatoMovimentiData;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.MercatoMovimento;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaAcquistiTypeFactory;

import java.util.List;

import logging.Logger;
import playerdetail.PlayerDetailNavigator;
import progress.ProgressMode;
import recycler.EndlessScrollListener;
import adapter.MarketItem;
import recycler.MarketItemAdapter;
import recycler.MenuItemClickListener;
import resource.Resource2;
import session.AppSession;
import startup.StartupResources;
import viewmodel.MarketViewModel;

public class MarketAreaAcquistiFragment extends AdsProviderFactory {


    private MarketViewModel marketViewModel;
    private MarketItemAdapter adapter;
    private EndlessScrollListener endlessScrollListener;
    /**
     * Set by onInvalidate and cleared only after a successful load, so a later
     * onStartupResourcesReady reloads even when the adapter already holds items.
     */
    private boolean needsRefresh = false;

    @BindView ()
    RecyclerView recyclerView;

    @BindView ()
    Group groupRecyclerView;

    @BindView ()
    AppCompatTextView textviewNoItems;

    private Observer<Resource2<MercatoMovimentiData>> movimentiObserver = new Observer<Resource2<MercatoMovimentiData>>() {

        @Override
        public void onChanged(Resource2<MercatoMovimentiData> resource) {

            // A null resource has nothing to show, but action 1 is still closed so its progress
            // does not stay active.
            if(resource == null) {
                setActionDone(1);
                return;
            }
            Logger.INSTANCE.d("FRA_MrkArAcq", "mAcquistiObserver " + resource.toString());

            if(resource.isSuccess()) {
                updateMovimenti(resource.getData());
                needsRefresh = false;
            } else {
                // When consumeError handles the error the method returns here, so the log line,
                // hideLoading and setActionDone(1) are skipped.
                if (consumeError(resource.getError())) return;

                Logger.INSTANCE.e("FRA_MrkArAcq", resource.getMessage());
                adapter.hideLoading();
                showErrorMessage(r0(), resource.getError().getMessage(r0()));
            }
            setActionDone(1);
        }
    };

    private MenuItemClickListener itemClickListener = new MenuItemClickListener() {

        @Override
        public void onItemClick(RecyclerView.h_2 holder, int vid, int position, MarketItem item) {

            // The cast relies on every adapter item being a MercatoMovimento, since
            // updateMovimenti only ever passes movimenti lists to the adapter.
            MercatoMovimento movimento = (MercatoMovimento) item;
            showDialog(PlayerDetailNavigator.ARGS.create(movimento.calciatoreSlim.id, AppSession.current.get().getLeagueId()), PlayerDetailNavigator.ARGS.getTag());

        }
    };

    /**
     * Chooses one of three states. A count of 0 shows the empty text and hides the list. A nonzero
     * count with a null list only removes the loading row. Otherwise the list is shown and the
     * page is placed: a page 0 of 10 items replaces the contents, then page 1 of 10 appends to
     * give 20 rows.
     */
    private void updateMovimenti(MercatoMovimentiData movimenti) {

        if (movimenti.count == 0){

            textviewNoItems.setVisibility(View.VISIBLE);
            groupRecyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

        } else if (movimenti.movimenti == null){
            adapter.hideLoading();

        } else {

            textviewNoItems.setVisibility(View.GONE);
            groupRecyclerView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

            if (movimenti.page == 0){
                adapter.setItems((List) movimenti.movimenti);
            } else {
                adapter.addItems((List) movimenti.movimenti);
            }
        }

    }

    /**
     * Starts action 1 with no progress indicator and returns whether it started, which becomes the
     * answer of onLoadMore; if the action cannot start, no page is requested.
     */
    private boolean loadMore(final int page) {
        if (startActionNoAutoRelease("loadMoreCalciatoriAcquistati", 1, ProgressMode.NO_PROGRESS)) {

            // Posting defers showLoading and the request to a later main-thread pass, outside the
            // scroll callback that asked for the page; the view may be destroyed by then, hence
            // the check.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {

                    if (isViewDestroyed()) return;

                    adapter.showLoading();
                    marketViewModel.loadPurchases(MarketAreaAcquistiFragment.this, movimentiObserver, marketViewModel.getMarketDetail(), page, 0);
                }
            });

            return true;
        }
        return false;
    }

    /**
     * Without a market detail nothing can be requested, so this returns before starting any
     * action. Otherwise the scroll listener is reset before page 0 is requested, so its page count
     * restarts along with the list.
     */
    private void loadData() {

        if (marketViewModel.getMarketDetail() == null) {
            Logger.INSTANCE.e("FRA_MrkArAcq", "updateData market detail is null");
            return;
        }

        if (startActionNoAutoRelease("loadCalciatoriAcquistati", 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {

            endlessScrollListener.reset();
            marketViewModel.loadPurchases(this, movimentiObserver, marketViewModel.getMarketDetail(), 0, 0);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_area_acquisti;
    }

    /**
     * A new adapter and scroll listener are built for every created view, so a recreated view
     * starts with an empty adapter and onStartupResourcesReady reloads it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View ret = super.onCreateView(inflater, container, savedInstanceState);

        adapter = new MarketItemAdapter(new MarketAreaAcquistiTypeFactory());
        adapter.setOnItemClickListener(itemClickListener);


        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(r0());
        recyclerView.setLayoutManager(layoutManager);
        endlessScrollListener = new EndlessScrollListener(r0(), layoutManager) {

            @Override
            public boolean onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                return loadMore(page);
            }
        };
        recyclerView.l(endlessScrollListener);
        recyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        return ret;
    }

    /**
     * Removing any queued message 123 before sending one collapses a burst of invalidations into a
     * single reload, run later by handleMessage.
     */
    @Override
    public void onInvalidate() {

        Logger.INSTANCE.d("FRA_MrkArAcq", "onInvalidate");
        needsRefresh = true;

        getMainLooperHandler2().removeMessages(123);
        getMainLooperHandler2().sendEmptyMessage(123);
    }

    /**
     * Without a market detail the empty text is shown and swipe refresh is disabled, so the user
     * cannot trigger loadData. Otherwise data is loaded only when the list is empty or an
     * invalidation is pending.
     */
    @Override
    public void onStartupResourcesReady(StartupResources startupResources, boolean bypassed) {

        if (marketViewModel.getMarketDetail() == null){
            Logger.INSTANCE.e("FRA_MrkArAcq", "onStartupResourcesReady marketDetail is null");

            textviewNoItems.setVisibility(View.VISIBLE);
            groupRecyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

            mSwipeRefreshLayout.setEnabled(false);
            return;
        }

        if (!adapter.hasItems() || needsRefresh){
            loadData();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // 123 is the invalidate message posted by onInvalidate
        if (msg.what == 123) {

            Logger.INSTANCE.d(getBaseLogTag(), "WHAT_INVALIDATE");
            loadData();
            return true;
        }

        return super.handleMessage(msg);
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);

        // ViewModelProvider returns the same MarketViewModel for every request made with the same
        // owner, here l0(), so the market detail read here comes from that shared instance.
        marketViewModel = new ViewModelProvider(l0()).get(MarketViewModel.class);
    }

    @Override
    public ViewModel getViewModel() {
        return marketViewModel;
    }

    @Override
    protected String getEmptyLabel() {
        return null;
    }
}
