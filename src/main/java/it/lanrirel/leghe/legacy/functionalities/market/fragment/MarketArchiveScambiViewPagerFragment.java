/*
 * Shows a paged list of concluded trades for the current market. Type 1 uses the received-trade
 * texts, and any other type uses the sent-trade texts; true is passed to the view model only for
 * type 2. refreshData loads page 0, and loadMore loads later pages. Both feed listaScambiObserver,
 * which replaces or appends rows and then ends progress task 1. Tapping any row opens the
 * concluded-trade dialog.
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
import it.lanrirel.leghe.legacy.datalayer.serverbeans.data.ScambiData;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Scambio;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.ScambioConclusoDialogFragment;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaScambiTypeFactory;
import logging.Logger;
import progress.ProgressMode;
import resource.Resource2;
import session.AppSession;
import startup.StartupResources;
import viewmodel.MarketDetailViewModel;

import java.util.ArrayList;

public class MarketArchiveScambiViewPagerFragment extends MarketScambiBaseFragment {

    /**
     * Defaults to 1 when the argument is missing. The value 2 sets the boolean passed to
     * loadConcludedTrades; other values than 1 and 2 share the sent-trade texts but pass false.
     */
    private int marketType;
    private String logSuffix;
    private MarketDetailViewModel marketDetailViewModel;

    /**
     * Resolved in onCreate, so the text is ready when onCreateView sets the empty message.
     */
    private String emptyMessage;

    @BindView(R.id.textview_recyclerview_title) AppCompatTextView textviewRecyclerviewTitle;
    @BindView(R.id.textview_no_items) AppCompatTextView textviewNoItems;

    /**
     * Logs under the fixed prefix without the type, and shows the result's own error message text.
     */
    private Observer<Resource2<ScambiData>> listaScambiObserver = new Observer<Resource2<ScambiData>>() {
        @Override
        public void onChanged(Resource2<ScambiData> scambiDataResource) {
            Logger.INSTANCE.debug("FRA_VP_MarkScaArc_", "mObserverListaScambiConclusi " + logSuffix + scambiDataResource.toString());

            if (scambiDataResource.isSuccess()){
                showData(scambiDataResource.getData());
            } else {
                // Errore
                Logger.INSTANCE.error("FRA_VP_MarkScaArc_" ,scambiDataResource.getErrorMessage());

                // Removes the footer that loadMore showed, so a failed page does not leave a
                // spinner at the end of the list.
                mAdapter.hideLoadingMore();

                showError(r0(), scambiDataResource.getErrorMessage());
            }

            stopProgressTask(1);
        }
    };

    public static MarketArchiveScambiViewPagerFragment newInstance(int type) {
        MarketArchiveScambiViewPagerFragment fragment = new MarketArchiveScambiViewPagerFragment();
        Bundle args = new Bundle();
        args.putInt("mType", type);
        fragment.J2(args);
        return fragment;
    }

    /**
     * A count of 0 shows the empty message. A nonzero count with a null list only drops the
     * loading footer. Otherwise the rows are shown, with page 0 replacing them and later pages
     * appending. The caption is not touched here because onCreateView hides it for good.
     */
    private void showData(ScambiData scambi){
        if (scambi.count == 0) {
            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            if (scambi.scambi == null) {
                mAdapter.hideLoadingMore();
            } else {
                textviewNoItems.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);

                // Page 0 comes from refreshData and replaces the rows; pages above 0 come from
                // loadMore and are appended.
                if (scambi.page == 0)
                    mAdapter.setItems((ArrayList<Scambio>) scambi.scambi);
                else
                    mAdapter.addItems((ArrayList<Scambio>) scambi.scambi);
            }
        }
    }

    @Override
    protected AdapterTypeFactory createTypeFactory() {
        return new MarketAreaScambiTypeFactory();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_scambio_view_pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragment = super.onCreateView(inflater, container, savedInstanceState);

        textviewNoItems.setText(emptyMessage);
        // This list has no caption, unlike the auction and envelope archives.
        textviewRecyclerviewTitle.setVisibility(View.GONE);
        mRecyclerView.setHasFixedSize(true);

        return fragment;
    }

    /**
     * Without a market detail, the fragment shows the empty state, disables pull-to-refresh and
     * does not pass the call on to the base class.
     */
    @Override
    public void onStartupResourcesReady(StartupResources data, boolean needsWaitMsg) {

        if (marketDetailViewModel.getMarketDetail() == null){
            Logger.INSTANCE.error("FRA_VP_MarkScaArc_", "onStartupResourcesReady marketDetail is null");
            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textviewRecyclerviewTitle.setVisibility(View.GONE);
            mSwipeRefreshLayout.setEnabled(false);
            return;
        }

        super.onStartupResourcesReady(data, needsWaitMsg);
    }

    @Override
    public void onItemClick(RecyclerView.h_2 holder, int viewClicked, int position, MarketItem item) {

        Logger.INSTANCE.debug("FRA_VP_MarkScaArc_", "cliccato item posizione " + position + ", viewId " + viewClicked);

        Scambio scambio = (Scambio) item;

        // Scambio nell'archivio: mostro sempre il dettaglio, fine
        ScambioConclusoDialogFragment dfrInfoScambio = ScambioConclusoDialogFragment.newInstance(scambio, AppSession.Companion.getInstance().getCurrentLeague());
        // Every tap, whatever the trade's state, opens the dialog with the trade and the current
        // league.
        showDialogFragment(dfrInfoScambio, "DFR_MarkScaArc");
    }

    @Override
    public String getLogTag() {
        return "FRA_VP_MarkScaArc_" + marketType;
    }

    @Override
    protected String getEmptyLabel() {
        return null;
    }

    /**
     * Returns true only when startProgressTask accepts the task. The load is posted to the
     * RecyclerView's queue and skipped if the fragment has detached by the time it runs.
     */
    @Override
    protected boolean loadMore(int pageToBeQueried) {

        if (startProgressTask("loadMoreListaScambiConclusi" + logSuffix, 1, ProgressMode.NO_PROGRESS)) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (isFragmentDetached()){
                        return;
                    }
                    mAdapter.showLoadingMore();

                    // Passes the whole market detail instead of its id, plus the page, whether the
                    // type is 2, and a fixed false.
                    marketDetailViewModel.loadConcludedTrades(MarketArchiveScambiViewPagerFragment.this,
                            listaScambiObserver,
                            marketDetailViewModel.getMarketDetail(),
                            pageToBeQueried,
                            (2 == marketType),
                            false
                    );
                }
            });
            return true;
        }

        return false;
    }

    /**
     * Does nothing without a market detail, and otherwise requests page 0 so the observer replaces
     * the rows.
     */
    @Override
    protected void refreshData(boolean forzaAggiornamentoDatasource) {

        if (marketDetailViewModel.getMarketDetail() == null){
            Logger.INSTANCE.error("FRA_VP_MarkScaArc_", "updateData market detail is null");
            return;
        }

        if (startProgressTask("aggiornaListaScambiConclusi" + logSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            marketDetailViewModel.loadConcludedTrades(this,
                    listaScambiObserver,
                    marketDetailViewModel.getMarketDetail(),
                    0,
                    (2 == marketType),
                    false
            );
        }
    }

    /**
     * Type, view model, log suffix and empty text are all set here, before onCreateView and any
     * load read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        marketType = p0().getInt("mType", 1);

        marketDetailViewModel = new ViewModelProvider(l0()).get(MarketDetailViewModel.class);

        // For example, type 1 gives the suffix "_ricevuti" and the no-received-trade text, while
        // type 2 gives "_inviati" and the no-sent-trade text.
        if (1 == marketType) {
            logSuffix = "_ricevuti";
            emptyMessage = T0(R.string.message_market_no_scambio_ricevuto_concluso);
        } else {
            logSuffix = "_inviati";
            emptyMessage = T0(R.string.message_market_no_scambio_inviato_concluso);
        }
    }

    @Override
    public ViewModel getViewModel() {
        return marketDetailViewModel;
    }
}
