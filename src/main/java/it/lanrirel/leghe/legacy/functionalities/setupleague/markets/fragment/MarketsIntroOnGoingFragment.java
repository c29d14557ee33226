/*
 * Shows the single ongoing transfer market, if there is one, and lets the user enter it or edit it
 * from a bottom menu. Loads run through loadOnGoingMarket, from onStartupResourcesReady with
 * forceUpdateData false or from a pull to refresh with true. MarketViewModel delivers the result
 * to marketObserver, which stores it in the market field. The enter button and the edit menu entry
 * read that field. The bottom menu itself takes its market from mMarketInfoDetail. viewModel comes
 * from x1 and must exist before any load.
 */
package it.lanrirel.leghe.legacy.functionalities.setupleague.markets.fragment;

import opener.MarketOpener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindFloat;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketMainActivity;
import it.lanrirel.leghe.legacy.functionalities.setupleague.markets.viewholder.MarketInfoDetail;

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
import viewmodels.MarketViewModel;

public class MarketsIntroOnGoingFragment extends MarketsIntroDetailFragment implements DialogActionListener, DataRefreshable {

    @BindView
    MarketInfoDetail mMarketInfoDetail;
    @BindView
    ConstraintLayout mConstraintLayout;
    @BindView
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView
    View mEnterButton;
    @BindFloat
    float mAlphaDisabled;
    @BindView
    AppCompatTextView mNoItemsTextView;

    /**
     * null means no ongoing market has loaded. A failed fetch leaves the previous value in place.
     */
    private TransferMarket market = null;
    private MarketViewModel viewModel;

    /**
     * A non-null market fills and shows the detail view and makes the enter button fully opaque. A
     * null one clears and hides the detail view, shows the empty text and dims the button to
     * mAlphaDisabled. Dimming changes only alpha: the button stays clickable, so
     * onEnterMarketButtonClick depends on its own null check.
     */
    private Observer<Resource<TransferMarket>> marketObserver = new Observer<Resource<TransferMarket>>() {
        @Override
        public void onChanged(Resource<TransferMarket> resource) {
            Logger.INSTANCE.e(getLogTag(), "mMarketOnGoingObserver: " + resource);
            if (resource.isSuccess()) {

                market = resource.getData();
                if (market != null) {
                    mNoItemsTextView.setVisibility(View.GONE);
                    mMarketInfoDetail.setVisibility(View.VISIBLE);
                    mMarketInfoDetail.setMarket(market);

                    mEnterButton.setAlpha(1f);

                } else {    // market == null
                    mMarketInfoDetail.clear();

                    mNoItemsTextView.setVisibility(View.VISIBLE);
                    mMarketInfoDetail.setVisibility(View.GONE);
                    mEnterButton.setAlpha(mAlphaDisabled);
                }
            }

            else if (!resource.isSuccess()){
                showError(r0(), resource.getMessage());
            }

            // Closes the request opened in loadOnGoingMarket, whatever the outcome.
            endRequest(1);
        }
    };


    // -------------------------------------------------------------------------- INIT


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_markets_intro_on_going;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    // -------------------------------------------------------------------------- UI

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // mSwipeRefreshLayout and mMarketInfoDetail are used after this returns, so the binding
        // must have filled them by then.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOnGoingMarket(true);
            }
        });

        // The detail view's top-right button opens the bottom menu through
        // bottomMenuClickListener.
        mMarketInfoDetail.setTopRightButtonListener(bottomMenuClickListener);

        return v;
    }

    @Override
    public void E1() {
        super.E1();

        // The binding's unbind sets this field to null, hence the check.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.removeAllViews();
        }
    }


    // -------------------------------------------------------------------------- FRAGMENT - LISTENERS


    @Override
    public void invalidateData() {
        Logger.INSTANCE.debug(getLogTag(), "invalidateData");
        // Only closes a pending request; nothing is refetched.
        endRequest(1);
    }


    // -------------------------------------------------------------------------- DATA MANAGEMENT


    @Override
    public void onStartupResourcesReady(StartupResources startupResources, boolean isFragmentRecreated) {
        Logger.INSTANCE.debug(getLogTag(), "onStartupResourcesReady");

        loadOnGoingMarket(false);
    }

    /**
     * If fetchOnGoingMarket returns false, the request is closed here; otherwise marketObserver
     * closes it.
     */
    private void loadOnGoingMarket(boolean forceUpdateData) {
        if (beginLoading("loadMercatoInCorso", 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            if (!viewModel.fetchOnGoingMarket(this, marketObserver, forceUpdateData)) {
                endRequest(1);
            }
        }
        else {
            // Stops a pull-started spinner that no load would otherwise end.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    // -------------------------------------------------------------------------- ONCLICK




    @OnClick
    public void onEnterMarketButtonClick() {
        // Nothing happens until a market has loaded. A market whose type is not 6 starts
        // MarketMainActivity with no market data attached to the builder.
        if (market != null) {
            if (beginUserAction("entraNelMercato", 1, ProgressMode.NO_PROGRESS, true)) {
                // markets of type 6 are opened through MarketOpener instead of MarketMainActivity
                if (market.tipo == 6) {
                    MarketOpener.open(A2(), ((TransferMarket) market).id);
                } else {
                    ActivityLauncher.start(this, new ActivityNavigationBuilder(
                            MarketMainActivity.class.getName(),
                            TransitionType.HORIZONTAL));
                }
            }
        }
    }



    // -------------------------------------------------------------------------- BOTTOM MENU



    private View.OnClickListener bottomMenuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (beginUserAction("openBottomMenu", 1, ProgressMode.NO_PROGRESS, true)) {
                // The menu receives the market held by mMarketInfoDetail, not the market field.
                MarketBottomMenu bottomMenu = MarketBottomMenu.newInstance(mMarketInfoDetail.getMarket());
                showDialog(bottomMenu, "DFR_BtmMenu_Market");
            }
        }
    };

    @Override
    public void onMenuItemClick(int viewId, @NonNull Object obj) {
        if (R.id.bottom_menu_edit == viewId) {
            Logger.INSTANCE.debug(getLogTag(), "cliccato bottom_menu_edit");
            if (market != null) editMarket(market);
        } else {
            Logger.INSTANCE.debug(getLogTag(), "cliccato " + viewId);
        }
    }

    private void editMarket(TransferMarket mercato) {
        // MarketRouter picks the destination from both id and tipo, so the edit screen depends on
        // the market type.
        ActivityLauncher.start(this, new ActivityNavigationBuilder(
                MarketRouter.getMarketIntentForType(r0(), mercato.getId(), mercato.tipo),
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
        return "FRA_VP_MarkOnGo";
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

}
