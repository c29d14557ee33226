/*
 * Shows, without paging, the envelopes (buste) of one round of one market, using the market and
 * round ids passed to newInstance. refreshData asks the shared MarketDetailViewModel for that
 * round's concluded envelopes. listaBusteObserver either shows the whole list or an error, then
 * ends progress task 1. Tapping a row opens a detail dialog when stato is 0, and otherwise shows a
 * toast chosen by stato.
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
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.BustaAssegnata;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.DettaglioBustaConclusaDialogFragment;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaBusteConcluseTypeFactory;
import logging.Logger;
import progress.ProgressMode;
import resource.Resource2;
import session.AppSession;
import startup.StartupResources;
import utils.ToastUtils;
import viewmodel.MarketDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class MarketArchiveBusteViewPagerFragment extends MarketBusteBaseFragment {

    /**
     * Market and round ids come from the arguments in onCreate and default to 0. Requests use them
     * directly instead of reading the id from the market detail.
     */
    private int idMercato;
    private int idTornata;
    /**
     * An underscore followed by the round id; it is appended to log lines and to the refresh task
     * name.
     */
    private String logSuffix;
    private MarketDetailViewModel marketDetailViewModel;

    @BindView(R.id.textview_recyclerview_title) AppCompatTextView textviewRecyclerviewTitle;
    @BindView(R.id.textview_no_items) AppCompatTextView textviewNoItems;

    /**
     * Unlike the paged archives, this observer never touches a loading footer, since loadMore
     * never starts one.
     */
    private Observer<Resource2<List<BustaAssegnata>>> listaBusteObserver = new Observer<Resource2<List<BustaAssegnata>>>() {
        @Override
        public void onChanged(Resource2<List<BustaAssegnata>> bustaAssegnataListResource) {
            Logger.INSTANCE.debug(getLogTag(), "mListaBustaConcluseXTornataObserver " + logSuffix + bustaAssegnataListResource.toString());

            if (bustaAssegnataListResource.isSuccess()){
                showData(bustaAssegnataListResource.getData());
            } else {
                // Errore
                Logger.INSTANCE.error(getLogTag() ,bustaAssegnataListResource.getErrorMessage());
                showError(r0(), bustaAssegnataListResource.getError().getMessage(r0()));
            }

            stopProgressTask(1);
        }
    };

    /**
     * Both ids go into the arguments bundle under the keys that onCreate reads back.
     */
    public static MarketArchiveBusteViewPagerFragment newInstance(int idMercato, int idTornata) {
        MarketArchiveBusteViewPagerFragment fragment = new MarketArchiveBusteViewPagerFragment();
        Bundle args = new Bundle();
        args.putInt("idMercato", idMercato);
        args.putInt("idTornata", idTornata);
        fragment.J2(args);
        return fragment;
    }

    /**
     * A null or empty list shows the empty message and hides the list and caption. Otherwise the
     * rows are replaced as a whole, since there are no pages to append.
     */
    private void showData(List<BustaAssegnata> buste){
        if ((buste == null) || (buste.size() == 0)) {
            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textviewRecyclerviewTitle.setVisibility(View.GONE);
        } else {
            textviewNoItems.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            textviewRecyclerviewTitle.setVisibility(View.VISIBLE);

            // The cast assumes the view model delivers an ArrayList.
            mAdapter.setItems((ArrayList<BustaAssegnata>) buste);
        }
    }

    @Override
    protected AdapterTypeFactory createTypeFactory() {
        return new MarketAreaBusteConcluseTypeFactory();
    }

    /**
     * Always returns false and loads nothing, in line with supportsPaging.
     */
    @Override
    protected boolean loadMore(int pageToBeQueried) {
        return false;
    }

    @Override
    protected boolean supportsPaging() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_scambio_view_pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragment = super.onCreateView(inflater, container, savedInstanceState);

        // Both texts are fixed strings, because this fragment has no type argument.
        textviewNoItems.setText(R.string.label_market_no_busta_assegnata);
        textviewRecyclerviewTitle.setText(R.string.label_market_calciatori_assegnati);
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
            Logger.INSTANCE.error(getLogTag(), "onStartupResourcesReady marketDetail is null");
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

        Logger.INSTANCE.debug(getLogTag(), "cliccato item posizione " + position + ", viewId " + viewClicked);

        BustaAssegnata bustaAssegnata = (BustaAssegnata) item;

        // 0 opens the detail dialog, 2 shows the cancelled toast, 3 shows the tie toast, and any
        // other value shows a toast with the raw number. Only case 0 needs the market detail.
        switch (bustaAssegnata.stato) {
            case 0:
                if (marketDetailViewModel.getMarketDetail() == null) {
                    Logger.INSTANCE.error(getLogTag(), "onClick marketDetail is null");
                    return;
                }

                // The dialog gets the envelope and the current league from the AppSession
                // singleton.
                DettaglioBustaConclusaDialogFragment dfrBusta = DettaglioBustaConclusaDialogFragment.newInstance(bustaAssegnata, AppSession.Companion.getInstance().getCurrentLeague());
                showDialogFragment(dfrBusta, "DFR_BustaInfo");
                break;
            case 2:
                ToastUtils.show(r0(), T0(R.string.toast_market_busta_annullata));
                break;
            case 3:
                ToastUtils.show(r0(), T0(R.string.toast_market_busta_pari));
                break;
            default:
                // For example, a stato of 5 shows "Esito busta: 5".
                ToastUtils.show(r0(), "Esito busta: " + bustaAssegnata.stato);
                break;
        }
    }

    @Override
    public String getLogTag() {
        // Keyed by round, so round 3 logs as "FRA_VP_MarkBusCon_3".
        return "FRA_VP_MarkBusCon_" + idTornata;
    }

    @Override
    protected String getEmptyLabel() {
        return null;
    }

    /**
     * The market detail is checked, although the request itself uses the stored market and round
     * ids.
     */
    @Override
    protected void refreshData(boolean forzaAggiornamentoDatasource) {

        if (marketDetailViewModel.getMarketDetail() == null){
            Logger.INSTANCE.error(getLogTag(), "refresh market detail is null");
            return;
        }

        if (startProgressTask("aggiornaListaBusteConcluseXTornata" + logSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            marketDetailViewModel.loadConcludedBusteByRound(MarketArchiveBusteViewPagerFragment.this, listaBusteObserver, idMercato, idTornata);
        }
    }

    /**
     * The arguments are read here, before onCreateView, the log tag and refreshData use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idMercato = p0().getInt("idMercato", 0);
        idTornata = p0().getInt("idTornata", 0);
        logSuffix = "_" + String.valueOf(idTornata);

        marketDetailViewModel = new ViewModelProvider(l0()).get(MarketDetailViewModel.class);
    }

    @Override
    public ViewModel getViewModel() {
        return marketDetailViewModel;
    }
}
