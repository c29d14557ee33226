/*
 * Lists the players that can be released for the current market and starts a release or a player
 * detail dialog from that list. Loads run through loadPlayers, which is reached from swipe
 * refresh, from onEventReceived when the list is empty or stale, and from message 123 posted by
 * onInvalidate. loadPlayers asks loadGiocatoriDaSvincolare on the activity-scoped MarketViewModel,
 * and playersObserver fills the adapter through showPlayers. refreshPending is set by onInvalidate
 * and cleared after a successful load.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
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
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketConfirmsActivity;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.legacy.global.typefactory.MarketSvicoliTypeFactory;
import resource.Resource;
import session.AppSession;
import transition.TransitionType;
import navigation.Navigator;
import extras.BundleKeys;
import playerdetail.PlayerDetailDialogFragment;
import logging.Logger;
import progress.ProgressMode;
import adapter.ItemAdapterBase;
import adapter.MenuItemClickListener;
import adapter.MarketItem;
import startup.StartupResources;
import viewmodel.MarketViewModel;

import java.util.List;

public class MarketAreaSvincoliFragment extends AMarketListFragment {

    /**
     * Set by onInvalidate and cleared only on a successful load. While it is true, onEventReceived
     * reloads even if the adapter already has items.
     */
    private boolean refreshPending = false;

    @BindView RecyclerView recyclerView;
    @BindView AppCompatTextView textviewNoItems;

    /**
     * L'adapter da utilizzare con la lista
     */
    private ItemAdapterBase adapter;

    /**
     * Il viewmodel del market ottenuto dall'activity
     */
    private MarketViewModel marketViewModel;

    private Observer<Resource<List<MarketItem>>> playersObserver = new Observer<Resource<List<MarketItem>>>() {
        @Override
        public void onChanged(Resource<List<MarketItem>> resource) {
            Logger.INSTANCE.debug("FRA_MrkArSvi", "mGiocatoriDaSvincolareObserver " + resource.toString());
            if (resource.isSuccess()) {
                showPlayers(resource.getData());
                refreshPending = false;
            } else {
                // When handleServerError returns true, the method returns before setActionDone(1),
                // so this observer does not close action 1.
                if (handleServerError(resource.getCode())) {
                    return;
                }
                Logger.INSTANCE.error("FRA_MrkArSvi", resource.getMessage());
                showErrorMessage(getContext(), resource.getMessage());
            }
            setActionDone(1);
        }
    };

    @Override
    public void onInvalidate() {
        Logger.INSTANCE.debug("FRA_MrkArSvi", "onInvalidate");
        // removeMessages followed by sendEmptyMessage keeps at most one 123 message queued. For
        // example, three invalidations in a row lead to a single loadPlayers call.
        refreshPending = true;
        getMainLooperHandler().removeMessages(123);
        getMainLooperHandler().sendEmptyMessage(123);
    }

    private void loadPlayers() {
        MarketDetail marketDetail = marketViewModel.getMarketDetail();
        // The empty text is shown, but the adapter keeps its current items, and swipe refresh is
        // disabled so the user cannot retry.
        if (marketDetail == null) {
            Logger.INSTANCE.error("FRA_MrkArSvi", "onStartupResourcesReady marketDetail is null");
            textviewNoItems.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setEnabled(false);
            return;
        }
        // If startActionNoAutoRelease returns false, no request is made and the observer will not
        // run for this call.
        if (startActionNoAutoRelease("loadGiocatoriDaSvincolare",
                1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            marketViewModel.loadGiocatoriDaSvincolare(this, playersObserver, marketDetail);
        }
    }

    private void showPlayers(List<MarketItem> items) {
        // Both null and an empty list clear the adapter, so no stale rows remain beside the empty
        // message.
        if (items == null || items.size() == 0) {
            adapter.clear();
            textviewNoItems.setVisibility(View.VISIBLE);
            return;
        } else {
            textviewNoItems.setVisibility(View.GONE);
        }

        adapter.setItems(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentLayout = super.onCreateView(inflater, container, savedInstanceState);

        // create the recycler view and set the layout manager
        adapter = new ItemAdapterBase(new MarketSvicoliTypeFactory());
        adapter.setOnItemClickListener(playerActionListener);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(false);

        // A pull-to-refresh calls loadPlayers directly and leaves refreshPending unchanged.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPlayers();
            }
        });

        return fragmentLayout;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Consumes only message 123, queued by onInvalidate, and passes every other message to
        // super.
        if (msg.what == 123) {
            Logger.INSTANCE.debug(getLogTag(), "WHAT_INVALIDATE");

            loadPlayers();
            return true;
        }

        return super.handleMessage(msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.marketViewModel = new ViewModelProvider(getActivity())
                .get(MarketViewModel.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_area_svincoli;
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    /* Listener */

    private MenuItemClickListener playerActionListener = new MenuItemClickListener() {
        // Routes a row tap by the id of the view that was tapped. The release icon starts the
        // release flow, and any other view opens the player detail dialog.
        @Override
        public void onItemClick(RecyclerView.Adapter itemAdapter,
                        final int viewId,
                        final int position,
                        final MarketItem menuItem) {

            // The cast requires every item from the MarketSvicoliTypeFactory adapter to be a
            // LeagueSoccerPlayerMinimal.
            final LeagueSoccerPlayerMinimal player = (LeagueSoccerPlayerMinimal) menuItem;

            if (R.id.imageview_svincolo_action == viewId) {

                // This check runs before the market detail is read, so a player promised for
                // release is rejected even when no market detail is loaded.
                if (player.promessonInSvincolo) {
                    showErrorMessage(getContext(), "Non puoi svincolare un giocatore " +
                            "promesso in svincolo");
                    return;
                }

                MarketDetail marketDetail = marketViewModel.getMarketDetail();
                // Without a market detail, the tap is ignored with no message.
                if (null == marketDetail)
                    return;

                Logger.INSTANCE.debug("FRA_MrkArSvi", "cliccato svincolo per " + player.cognome);

                // inserimento del calciatore da svincolare
                Bundle bundle = new Bundle();
                bundle.putParcelable(BundleKeys.INSTANCE.getItemKey(),
                        marketDetail);
                bundle.putParcelable("extra_calciatore", player);
                // Action value 3 goes in the bundle here, whereas the trade list sends 5 to the
                // same activity.
                bundle.putInt(BundleKeys.INSTANCE.getActionKey(),
                        3);

                Navigator.navigate((AppCompatActivity) requireActivity(),
                        new ActivityNavigationBuilder(MarketConfirmsActivity.class.getName(),
                                TransitionType.HORIZONTAL,
                                bundle, 101));

            } else {
                Logger.INSTANCE.debug(getFragmentTag(), "cliccato visualizza dettaglio per " + player.cognome);

                // The dialog is keyed by the player id and the league id of the current session.
                showDialog(PlayerDetailDialogFragment.Companion.newInstance(player.id,
                        AppSession.Companion.getCurrent().getLeagueId()),
                        PlayerDetailDialogFragment.Companion.getDialogTag());
            }
        }
    };

    @Override
    public void onEventReceived(StartupResources mStartupResources, boolean forceReload) {
        // Avoids refetching a list that is already filled. super is not called.
        if (!adapter.hasItems() || refreshPending)
            // entro nell'if se l'adapter è vuoto o se è stato richiesto un refresh
            loadPlayers();
    }

    @Override
    public ViewModel getEventSource() {
        return this.marketViewModel;
    }
}
