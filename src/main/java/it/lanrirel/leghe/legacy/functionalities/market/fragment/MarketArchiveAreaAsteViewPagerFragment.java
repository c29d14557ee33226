/*
 * Shows a paged list of concluded auctions for the current market: those the team bid on when the
 * type argument is 1, and those others took part in for any other value. refreshData asks the
 * shared MarketDetailViewModel for page 0, and loadMore asks it for later pages. Both route
 * results to the single listaAsteObserver, which replaces the rows for page 0, appends them
 * otherwise and then ends progress task 1. Every load reads the market id from the view model's
 * market detail, so startup, refresh and clicks stop early when it is null. Tapping a row opens a
 * detail dialog unless the auction's stato is 2.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import adapter.AdapterTypeFactory;
import adapter.MarketItem;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.data.MercatoMovimentiData;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.MercatoMovimento;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.DettaglioAstaConclusaDialogFragment;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaAsteTypeFactory;
import logging.Logger;
import progress.ProgressMode;
import resource.Resource2;
import session.AppSession;
import startup.StartupResources;
import utils.ToastUtils;
import viewmodel.MarketDetailViewModel;

import java.util.List;

public class MarketArchiveAreaAsteViewPagerFragment extends MarketAsteBaseFragment {

    /**
     * Read from the arguments in onCreate, defaulting to 1. A value of 1 selects the team's own
     * auctions and caption; any other value selects the others' list.
     */
    private int marketType;
    /**
     * Either "_mie" or "_altre". It is appended to log lines and progress task names so the two
     * tabs of this fragment produce distinct names.
     */
    private String logSuffix;
    /**
     * Built from a ViewModelProvider on l0(), so it is the instance stored under that owner,
     * together with its market detail.
     */
    private MarketDetailViewModel marketDetailViewModel;

    @BindView(R.id.textview_recyclerview_title) AppCompatTextView textviewRecyclerviewTitle;
    @BindView(R.id.textview_no_items) AppCompatTextView textviewNoItems;

    /**
     * Handles both refresh and paging results. On failure it also hides the loading footer that
     * loadMore showed, so a failed page does not leave a spinner at the end of the list.
     */
    private Observer<Resource2<MercatoMovimentiData>> listaAsteObserver = new Observer<Resource2<MercatoMovimentiData>>() {
        @Override
        public void onChanged(Resource2<MercatoMovimentiData> marketMovimentiDataResource) {
            Logger.INSTANCE.debug(getLogTag(), "mListaAsteConcluseObserver " + logSuffix + marketMovimentiDataResource.toString());

            if (marketMovimentiDataResource.isSuccess()){
                showData(marketMovimentiDataResource.getData());
            } else {
                // Errore
                Logger.INSTANCE.error(getLogTag() ,marketMovimentiDataResource.getErrorMessage());
                mAdapter.hideLoadingMore();
                showError(r0(), marketMovimentiDataResource.getError().getMessage(r0()));
            }

            // Runs on success and on failure, matching the task id 1 that loadMore and refreshData
            // pass to startProgressTask.
            stopProgressTask(1);
        }
    };

    /**
     * The type is stored under "mType", which onCreate reads back; a missing key falls back to 1.
     */
    public static MarketArchiveAreaAsteViewPagerFragment newInstance(int type) {
        MarketArchiveAreaAsteViewPagerFragment fragment = new MarketArchiveAreaAsteViewPagerFragment();
        Bundle args = new Bundle();
        args.putInt("mType", type);
        fragment.J2(args);
        return fragment;
    }

    /**
     * There are three outcomes. A count of 0 shows the empty message and hides the list and
     * caption. A nonzero count with null movimenti only removes the loading footer. Otherwise the
     * list is shown, and page 0 replaces the rows while later pages append. For example, page 0
     * with 20 rows replaces the list, and page 1 with 20 more gives 40.
     */
    private void showData(MercatoMovimentiData aste){
        if (aste.count == 0) {
            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textviewRecyclerviewTitle.setVisibility(View.GONE);
        } else {
            if (aste.movimenti == null) {
                mAdapter.hideLoadingMore();
            } else {
                textviewNoItems.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                textviewRecyclerviewTitle.setVisibility(View.VISIBLE);

                // Page 0 comes from refreshData, so replacing the rows keeps a refresh from
                // duplicating them; pages above 0 come from loadMore.
                if (aste.page == 0)
                    mAdapter.setItems(((List<MercatoMovimento>)aste.movimenti));
                else
                    mAdapter.addItems(((List<MercatoMovimento>)aste.movimenti));
            }
        }
    }

    @Override
    protected AdapterTypeFactory createTypeFactory() {
        return new MarketAreaAsteTypeFactory();
    }

    /**
     * Paging is on for this list, whereas the envelope archive returns false.
     */
    @Override
    protected boolean supportsPaging() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_scambio_view_pager;
    }

    /**
     * The bound text views are set only after super.onCreateView returns the view. The caption
     * depends on marketType, which onCreate has already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragment = super.onCreateView(inflater, container, savedInstanceState);

        textviewNoItems.setText(R.string.message_market_no_asta_conclusa);

        int didascaliaId = R.string.label_market_asta_a_cui_hanno_partecipato_altri;
        if (marketType == 1)
            didascaliaId = R.string.label_market_asta_hai_fatto_offert_per;
        textviewRecyclerviewTitle.setText(T0(didascaliaId));

        // Tells RecyclerView that changes to its items do not change its own size.
        mRecyclerView.setHasFixedSize(true);

        return fragment;
    }

    /**
     * Without a market detail, no request could build a market id. The fragment therefore shows
     * the empty state, disables pull-to-refresh and does not pass the call on to the base class.
     */
    @Override
    public void onStartupResourcesReady(StartupResources data, boolean needsWaitMsg) {

        if (marketDetailViewModel.getMarketDetail() == null){
            Logger.INSTANCE.error(getLogTag(), "onStartupResourcesReady marketDetail is null");
            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textviewRecyclerviewTitle.setVisibility(View.GONE);
            mSwipeRefreshLayout.setEnabled(false);
            return;
        }

        super.onStartupResourcesReady(data, needsWaitMsg);
    }

    /**
     * Items are cast to MercatoMovimento, so the type factory's rows must carry that type.
     */
    @Override
    public void onItemClick(RecyclerView.h_2 holder, int viewClicked, int position, MarketItem item) {

        Logger.INSTANCE.debug(getLogTag(), "cliccato item posizione " + position + ", viewId " + viewClicked);

        MercatoMovimento movimento = (MercatoMovimento)item;

        // A stato of 2 only shows the cancelled-auction toast and needs no market detail.
        if (2 == movimento.stato) {
            ToastUtils.show(r0(), T0(R.string.toast_market_asta_annullata));
        } else {
            if (marketDetailViewModel.getMarketDetail() == null) {
                Logger.INSTANCE.error(getLogTag(), "onClick marketDetail is null");
                return;
            }

            // The dialog gets the market id, the tapped movement, and the current league and team
            // from the AppSession singleton.
            DettaglioAstaConclusaDialogFragment dfrAstaInfo = DettaglioAstaConclusaDialogFragment.newInstance(
                    marketDetailViewModel.getMarketDetail().market.getId(),
                    movimento,
                    AppSession.Companion.getInstance().getCurrentLeague(),
                    AppSession.Companion.getInstance().getCurrentTeam()
            );
            showDialogFragment(dfrAstaInfo, "DFR_AstaInfo");
        }
    }

    @Override
    public String getLogTag() {
        // Includes the type, so for type 1 the tag is "FRA_VP_MarkAstCon_1".
        return "FRA_VP_MarkAstCon_" + marketType;
    }

    @Override
    protected String getEmptyLabel() {
        return null;
    }

    /**
     * Returns true only when startProgressTask accepts the task. The request is posted to the
     * RecyclerView's queue, so it runs later on the UI thread; the detached check then stops it if
     * the fragment has gone in the meantime.
     */
    @Override
    protected boolean loadMore(int pageToBeQueried) {

        if (startProgressTask("loadMoreAsteConcluse" + logSuffix, 1, ProgressMode.NO_PROGRESS)) {

            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {

                    if (isFragmentDetached()){
                        return;
                    }
                    mAdapter.showLoadingMore();
                    // Type 1 loads the team's own concluded auctions and any other type loads the
                    // others', each for the requested page.
                    if (marketType == 1)
                        marketDetailViewModel.loadMyConcludedAuctions(MarketArchiveAreaAsteViewPagerFragment.this, listaAsteObserver, marketDetailViewModel.getMarketDetail().market.getId(), pageToBeQueried);
                    else
                        marketDetailViewModel.loadOthersConcludedAuctions(MarketArchiveAreaAsteViewPagerFragment.this, listaAsteObserver, marketDetailViewModel.getMarketDetail().market.getId(), pageToBeQueried);
                }
            });
            return true;
        } else
            return false;
    }

    /**
     * Does nothing without a market detail. Otherwise it always asks for page 0, so the observer
     * replaces the rows.
     */
    @Override
    protected void refreshData(boolean forzaAggiornamentoDatasource) {

        if (marketDetailViewModel.getMarketDetail() == null){
            Logger.INSTANCE.error(getLogTag(), "refresh market detail is null");
            return;
        }

        if (startProgressTask("aggiornaListaAsteConcluse" + logSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            // Resets the paging scroll state together with the reload from page 0.
            mScrollListener.resetState();
            if (marketType == 1)
                marketDetailViewModel.loadMyConcludedAuctions(MarketArchiveAreaAsteViewPagerFragment.this, listaAsteObserver, marketDetailViewModel.getMarketDetail().market.getId(), 0);
            else
                marketDetailViewModel.loadOthersConcludedAuctions(MarketArchiveAreaAsteViewPagerFragment.this, listaAsteObserver, marketDetailViewModel.getMarketDetail().market.getId(), 0);
        }
    }

    /**
     * The arguments and view model are set here, before onCreateView and the loads read
     * marketType, logSuffix and marketDetailViewModel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        marketType = p0().getInt("mType", 1);

        marketDetailViewModel = new ViewModelProvider(l0()).get(MarketDetailViewModel.class);

        if (1 == marketType)
            logSuffix = "_mie";
        else
            logSuffix = "_altre";
    }

    @Override
    public ViewModel getViewModel() {
        return marketDetailViewModel;
    }
}
