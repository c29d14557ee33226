/*
 * Shows one of two paged lists of trades (Scambio) for the market held in the activity-scoped
 * MarketViewModel, with the list picked by the "mType" argument. updateData requests page 0 and
 * loadPage requests later pages. Both hand scambiObserver to loadListaScambi, whose boolean flag
 * is true only when listType is exactly 2. The observer passes successful data to showScambi,
 * which replaces the items on page 0 and appends them on any other page. Each request opens action
 * 1 through startActionNoAutoRelease, and the observer closes it with setActionDone(1), except
 * when handleErrorCode returns true.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.data.ScambiData;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Scambio;
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketConfirmsActivity;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaScambiTypeFactory;
import resource.Resource;
import logging.Logger;
import startup.StartupResources;
import adapter.AdapterTypeFactory;
import adapter.MarketItem;
import extras.BundleKeys;
import navigation.Navigator;
import transition.TransitionType;
import progress.ProgressMode;
import viewmodel.MarketViewModel;

import java.util.ArrayList;

public class MarketAreaScambiViewPagerFragment extends AMarketPaginatedListFragment {

    /**
     * Read from the "mType" argument in onCreate, defaulting to 1. A value of 1 selects the
     * "_ricevuti" suffix and message, and any other value selects "_inviati". Only a value of
     * exactly 2 sets the loadListaScambi flag.
     */
    private int listType;
    /**
     * Appended to action names and log lines, e.g. "loadMoreListaScambi_ricevuti", so the two list
     * instances start separately named actions.
     */
    private String listSuffix;

    /**
     * Filled in onCreate and written into textviewNoItems in onCreateView, which the fragment
     * lifecycle always runs after onCreate.
     */
    private String emptyListMessage;

    /**
     * Il viewmodel del market ottenuto dall'activity
     */
    private MarketViewModel marketViewModel;

    /**
     * Both text views are assigned by MarketAreaScambiViewPagerFragment_ViewBinding and set back
     * to null on unbind.
     */
    @BindView AppCompatTextView textviewRecyclerviewTitle;
    @BindView                    AppCompatTextView textviewNoItems;

    private Observer<Resource<ScambiData>> scambiObserver = new Observer<Resource<ScambiData>>() {
        @Override
        public void onChanged(Resource<ScambiData> resource) {
            // A null resource carries no data, so it only closes action 1 and leaves the list as
            // it is.
            if (resource == null) {
                setActionDone(1);
                return;
            }
            Logger.INSTANCE.debug("FRA_VP_MarkScaAtt_", "mListaScambiObserver " + listSuffix + resource.toString());
            if (resource.isSuccess()) {
                showScambi(resource.getData());
                // needsRefresh is cleared only on success, so a failed load keeps whatever value
                // it had before.
                needsRefresh = false;
            } else {
                // When handleErrorCode returns true, the method returns before setActionDone(1),
                // so this observer does not close action 1.
                if (handleErrorCode(resource.getCode())) {
                    return;
                }
                Logger.INSTANCE.error("FRA_VP_MarkScaAtt_", resource.getMessage());
                // Removes the footer that loadPage showed before a later page was requested.
                listAdapter.hideLoadingFooter();
                showErrorMessage(getContext(), resource.getMessage());
            }
            setActionDone(1);
        }
    };

    /**
     * Stores tipoLista under "mType", the same key onCreate reads back.
     */
    public static MarketAreaScambiViewPagerFragment newInstance(int tipoLista) {
        MarketAreaScambiViewPagerFragment fragment = new MarketAreaScambiViewPagerFragment();

        Bundle args = new Bundle();
        args.putInt("mType", tipoLista);
        fragment.setArguments(args);

        return fragment;
    }

    private void showScambi(ScambiData data) {
        // A count of 0 shows the empty message even if scambi is non-null. With a positive count
        // and a null scambi, only the footer is hidden and visibility stays unchanged.
        if (data.count == 0) {
            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textviewRecyclerviewTitle.setVisibility(View.GONE);
        } else {
            if (data.scambi == null) {
                listAdapter.hideLoadingFooter();
                return;
            }
            textviewNoItems.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            textviewRecyclerviewTitle.setVisibility(View.VISIBLE);
            // Example: a pull-to-refresh requests page 0 and replaces the list, while a scroll
            // that requests page 3 appends to it. Both casts require data.scambi to be an
            // ArrayList at runtime.
            if (data.page == 0)
                listAdapter.setItems((ArrayList) data.scambi);
            else
                listAdapter.addItems((ArrayList) data.scambi);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must be bound by the time super
        // returns.
        View fragmentLayout = super.onCreateView(inflater, container, savedInstanceState);

        textviewNoItems.setText(emptyListMessage);

        // Tells RecyclerView that adapter changes never resize the view itself.
        mRecyclerView.setHasFixedSize(true);

        return fragmentLayout;
    }

    @Override
    protected boolean loadPage(int pagina) {
        // Returns true only if the action started, so the caller can tell whether a page request
        // was actually queued.
        if (startActionNoAutoRelease("loadMoreListaScambi" + listSuffix, 1, ProgressMode.NO_PROGRESS)) {

            // RecyclerView rejects adapter changes during a scroll or layout pass, so showing the
            // footer is deferred to a later main-thread message. The view may be destroyed in
            // between, which is why run checks isViewDestroyed first.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (isViewDestroyed())
                        return;
                    listAdapter.showLoadingFooter();

                    marketViewModel.loadListaScambi(MarketAreaScambiViewPagerFragment.this,
                            scambiObserver,
                            marketViewModel.getMarketDetail(),
                            pagina,
                            2 == listType, true);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public String getFragmentTag() {
        // Including listType gives the two pages distinct tags, e.g. "FRA_VP_MarkScaAtt_1" and
        // "FRA_VP_MarkScaAtt_2".
        return "FRA_VP_MarkScaAtt_" + listType;
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    protected void updateData(boolean flagDestructive) {
        // Without a market detail there is nothing to query, so no action is started.
        if (marketViewModel.getMarketDetail() == null) {
            Logger.INSTANCE.error("FRA_VP_MarkScaAtt_", "updateData market detail is null");
            return;
        }

        if (startActionNoAutoRelease("aggiornaListaScambi" + listSuffix,
                1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {

            // The scroll listener is reset before page 0 is requested, so pagination restarts from
            // the first page. This path shows swipe-refresh progress, while loadPage shows only
            // the footer.
            scrollListener.reset();
            marketViewModel.loadListaScambi(
                    MarketAreaScambiViewPagerFragment.this,
                    scambiObserver,
                    marketViewModel.getMarketDetail(),
                    0,
                    2 == listType, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listType = getArguments().getInt("mType", 1);

        // Scoping the provider to the activity gives this fragment the same MarketViewModel
        // instance as the activity and sibling fragments. getArguments must be non-null, which
        // newInstance guarantees.
        this.marketViewModel = new ViewModelProvider(getActivity())
                .get(MarketViewModel.class);

        if (1 == listType) {
            listSuffix = "_ricevuti";
            this.emptyListMessage = getString(R.string.message_market_no_scambio_ricevuto_attivo);
        } else {
            listSuffix = "_inviati";
            this.emptyListMessage = getString(R.string.message_market_no_scambio_inviato_attivo);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_scambio_view_pager;
    }

    @Override
    public void onEventReceived(StartupResources mStartupResources, boolean forceReload) {
        // With no market detail, the empty state is shown and swipe refresh is disabled. super is
        // skipped, so no load is started.
        if (this.marketViewModel.getMarketDetail() == null) {
            Logger.INSTANCE.error("FRA_VP_MarkScaAtt_", "onStartupResourcesReady marketDetail is null");
            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textviewRecyclerviewTitle.setVisibility(View.GONE);
            mSwipeRefreshLayout.setEnabled(false);
            return;
        }
        super.onEventReceived(mStartupResources, forceReload);
    }

    @Override
    protected AdapterTypeFactory createTypeFactory() {
        return new MarketAreaScambiTypeFactory();
    }

    @Override
    public void onItemClick(RecyclerView.Adapter itemAdapter, int viewId, int position, MarketItem abstractElement) {
        Logger.INSTANCE.debug("FRA_VP_MarkScaAtt_", "cliccato item posizione " + position + ", viewId " + viewId);

        // The cast requires every adapter item to be a Scambio. The market detail, the trade and
        // action value 5 are bundled for MarketConfirmsActivity, which is opened with 101 as the
        // builder's last argument.
        Scambio scambio = (Scambio) abstractElement;
        MarketDetail marketDetail = marketViewModel.getMarketDetail();
        Bundle b = new Bundle();
        b.putParcelable(BundleKeys.INSTANCE.getItemKey(), marketDetail);
        b.putParcelable("extra_scambio", scambio);
        b.putInt(BundleKeys.INSTANCE.getActionKey(), 5);

        Navigator.navigate((AppCompatActivity) requireActivity(),
                new ActivityNavigationBuilder(MarketConfirmsActivity.class.getName(),
                        TransitionType.HORIZONTAL,
                        b, 101));

    }

    @Override
    public ViewModel getEventSource() {
        return this.marketViewModel;
    }
}
