/*
 * Lists the scheduled transfer markets and offers an edit action per row through a bottom menu.
 * Loads come from onStartupResourcesReady with forceUpdateData false or from a pull to refresh
 * with true. They go through loadScheduledMarkets to MarketViewModel, and its results reach
 * marketsObserver. A row's dots button opens MarketBottomMenu with that row's market.
 * onMenuItemClick then launches the edit screen for the market object it receives. viewModel is
 * assigned in x1 and must exist before any load.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.legacy.global.typefactory.MarketsTypeFactory;

import java.util.ArrayList;
import java.util.List;

import resource.Resource;
import dialogs.DialogActionListener;
import transition.TransitionType;
import launcher.ActivityLauncher;
import logging.Logger;
import bottommenu.MarketBottomMenu;
import refresh.DataRefreshable;
import progress.ProgressMode;
import routing.MarketRouter;
import startup.StartupResources;
import adapter.ItemAdapterBase;
import adapter.MarketItem;
import listadapter.MenuItemClickListener;
import viewmodels.MarketViewModel;

public class MarketsIntroScheduledFragment extends RewardedAdListener implements DialogActionListener, DataRefreshable {

    @BindView
    RecyclerView mRecyclerView;
    @BindView
    AppCompatTextView mTextViewNoItems;

    private MarketViewModel viewModel;
    private ItemAdapterBase adapter;

    /**
     * A non-empty list replaces the adapter items and shows the list instead of the empty text. A
     * null or size-0 list shows the text and hides the list, leaving the adapter's old items. A
     * failure only calls showError.
     */
    private Observer<Resource<List<MarketItem>>> marketsObserver = new Observer<Resource<List<MarketItem>>>() {
        @Override
        public void onChanged(Resource<List<MarketItem>> resource) {
            Logger.INSTANCE.e(getLogTag(), "mMercatiInProgrammaObserver: " + resource);
            if (resource.isSuccess()) {
                // The cast requires the view model to deliver an ArrayList instance.
                ArrayList<MarketItem> markets = (ArrayList<MarketItem>) resource.getData();

                if (markets != null && markets.size() > 0) {
                    adapter.setItems(markets);
                    mTextViewNoItems.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else { // markets == null || markets.size() == 0
                    mTextViewNoItems.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            }

            else if (!resource.isSuccess()){
                showError(r0(), resource.getMessage());
            }

            // Runs on success and failure alike, closing the request opened in
            // loadScheduledMarkets.
            endRequest(1);
        }
    };

    // -------------------------------------------------------------------------- INIT

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_markets_intro_scheduled;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    // -------------------------------------------------------------------------- UI



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views and mSwipeRefreshLayout are used right after this call, so they must be
        // filled when it returns.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        adapter = new ItemAdapterBase(new MarketsTypeFactory());
        // itemClickListener is non-null here because field initializers run in the constructor,
        // before onCreateView.
        adapter.setItemClickListener(itemClickListener);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(l0()));
        mRecyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadScheduledMarkets(true);
            }
        });

        return v;
    }



    // -------------------------------------------------------------------------- FRAGMENT - LISTENERS


    @Override
    public void invalidateData() {
        Logger.INSTANCE.debug(getLogTag(), "invalidateData");
        // Only closes a pending request; the list is not refetched.
        endRequest(1);
    }


    // -------------------------------------------------------------------------- DATA MANAGEMENT


    @Override
    public void onStartupResourcesReady(StartupResources startupResources, boolean isFragmentRecreated) {
        Logger.INSTANCE.debug(getLogTag(), "onStartupResourcesReady");

        loadScheduledMarkets(false);
    }

    private void loadScheduledMarkets(boolean forceUpdateData) {
        if (beginLoading("loadMercatiInProgramma", 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            // If fetchScheduledMarkets returns false, the request is closed here; otherwise
            // marketsObserver closes it.
            if (!viewModel.fetchScheduledMarkets(this, marketsObserver, forceUpdateData)) {
                endRequest(1);
            }
        }
        else {
            // Stops a pull-started spinner that no load would otherwise end.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    // -------------------------------------------------------------------------- RECYCLER VIEW



    private MenuItemClickListener itemClickListener = new MenuItemClickListener() {
        @Override
        public void onItemClick(RecyclerView.h_2 viewHolder, int viewId, int position, MarketItem model) {
            // Only the dots button acts. Behind the beginUserAction gate it opens a menu for this
            // row's model, which must be a TransferMarket. Any other view id is just logged.
            if (R.id.imagebutton_dots == viewId) {
                if (beginUserAction("openBottomMenu", 1, ProgressMode.NO_PROGRESS, true)) {
                    MarketBottomMenu bottomMenu = MarketBottomMenu.newInstance((TransferMarket) model);
                    showDialog(bottomMenu, "DFR_BtmMenu_Market");
                }

            } else {
                Logger.INSTANCE.debug(getLogTag(), "cliccato posizione " + position + ", viewId " + viewId);
            }
        }
    };

    // -------------------------------------------------------------------------- BOTTOM MENU


    @Override
    public void onMenuItemClick(int viewId, @NonNull Object obj) {
        // The cast runs before the id check, so obj must be a TransferMarket, or null, for every
        // menu id, including the ones only logged.
        TransferMarket market = (TransferMarket) obj;

        if (R.id.bottom_menu_edit == viewId) {
            Logger.INSTANCE.debug(getLogTag(), "cliccato bottom_menu_edit");
            editMarket(market);

        } else {
            Logger.INSTANCE.debug(getLogTag(), "cliccato " + viewId);
        }
    }

    private void editMarket(TransferMarket market) {
        // MarketRouter picks the destination from the market's id and tipo.
        ActivityLauncher.start(this, new ActivityNavigationBuilder(
                MarketRouter.getMarketIntentForType(r0(), market.getId(), market.tipo),
                TransitionType.HORIZONTAL,
                1003));
    }

    // -------------------------------------------------------------------------- OVERRIDE



    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);
        // Every load path and getViewModel read this field, so it is null until x1 has run.
        viewModel = new ViewModelProvider(l0()).get(MarketViewModel.class);
    }


    @Override
    public String getLogTag() {
        return "FRA_VP_MarkSche";
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

}
