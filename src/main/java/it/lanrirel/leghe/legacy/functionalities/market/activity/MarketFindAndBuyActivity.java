/*
 * Shows a paginated, sortable list of market players and sends a row's action button either to a
 * purchase confirmation screen or to an error message. Lists come from
 * MarketViewModel.loadPlayers, which feeds listObserver; successful data goes to showPlayers,
 * which restyles the four header labels from the current FindPlayerFilter and then fills or
 * empties the adapter. The filter is shared state: onCreate restores it or builds a default, the
 * filter dialog replaces it through onFragmentInteraction, the header click handlers change it,
 * and onSaveInstanceState stores it. Every reload from page 0 resets the endless scroll listener
 * first, while scrolling asks for further pages through loadMore. onCreate must build the adapter
 * and the scroll listener before any load, because the load and result paths use both.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import bundle.BundleKeys;

import session.AppSession;

import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;

import interaction.FragmentInteractionListener;

import utils.IconUtils;
import utils.MenuIconUtils;
import utils.ToastUtils;

import resource.Resource;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.Valnenor;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.PlayerFilterDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.ShortlistCompositionDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.FindPlayerFilter;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.legacy.global.typefactory.MarketFindCalciatoreTypeFactory;

import java.util.List;

import navigation.Navigator;

import transition.TransitionType;

import options.BackStackMode;
import options.TransactionMode;

import viewmodel.MarketViewModel;

import player.PlayerDetailNavigator;

import logging.Logger;

import progress.ProgressMode;

import startup.StartupResources;

import adapter.EndlessScrollListener;
import adapter.MarketItem;
import adapter.MarketItemAdapter;
import adapter.MenuItemClickListener;

public class MarketFindAndBuyActivity extends MarketActivityBase implements FragmentInteractionListener {

    /**
     * groupSwipeRefresh and textviewNoItems are switched in opposite directions by showPlayers, so
     * a result shows either the list or the empty message.
     */
    @BindView
    Group groupSwipeRefresh;
    @BindView
    AppCompatTextView textviewNoItems;
    @BindView
    AppCompatImageView imageviewShortlistState;
    /**
     * Together with imageviewShortlistState, this title shows whether the session team's roster is
     * complete; onStateUpdated sets both.
     */
    @BindView
    AppCompatTextView textviewTitle;
    /**
     * Labels 2 to 4 show the sort state for sortBy values 1 to 3: team, average fantasy score and
     * cost. Label 1 turns bold when sortByNameAndRole is set.
     */
    @BindView
    AppCompatTextView textviewHeaderLabel1;
    @BindView
    AppCompatTextView textviewHeaderLabel2;
    @BindView
    AppCompatTextView textviewHeaderLabel3;
    @BindView
    AppCompatTextView textviewHeaderLabel4;
    @BindView
    RecyclerView recyclerView;

    /**
     * Obtained through ViewModelProvider in onCreate, so it outlives configuration changes; it
     * supplies the MarketDetail that every load and navigation reads.
     */
    private MarketViewModel marketViewModel;

    /**
     * Created in onCreate. Its item count decides whether a result replaces or sets the adapter
     * items, and whether a null result only hides the footer or empties the list. Every page-0
     * load resets it first.
     */
    private EndlessScrollListener endlessScrollListener;
    /**
     * Stays null until onCreate restores or creates it. Loads and header styling both dereference
     * it, so it must be set before the first result arrives.
     */
    private FindPlayerFilter playerFilter = null;
    private MarketItemAdapter playerAdapter = null;

    /**
     * The same instance receives page 0 and every later page, so showPlayers tells them apart
     * through the scroll listener's count, not through the observer.
     */
    private final Observer<Resource<List<MarketItem>>> listObserver = new Observer<Resource<List<MarketItem>>>() {
        @Override
        public void onChanged(Resource<List<MarketItem>> listaCalciatoriResource) {
            Logger.INSTANCE.debug( "ACT_MarketFind", "mListaCalciatoriObserver "+listaCalciatoriResource.toString() );
            // A failed Resource skips showPlayers, but hideProgress runs whatever the outcome, so
            // a spinner from canDoAction does not stay on screen after an error.
            if (listaCalciatoriResource.isSuccess()) {
                showPlayers(listaCalciatoriResource.getData());
            }
            hideProgress();
        }
    };

    /**
     * The clicked item is cast to LeagueSoccerPlayerMinimal, so the adapter using this listener
     * must hold only that type; any other MarketItem would throw ClassCastException here.
     */
    private MenuItemClickListener adapterListener = new MenuItemClickListener() {
        @Override
        public void onItemClick(RecyclerView.h_2 viewHolder, int menuItemId, int position, MarketItem itemMenu) {
            final LeagueSoccerPlayerMinimal calciatore = (LeagueSoccerPlayerMinimal) itemMenu;
            if (menuItemId == R.id.imagebutton_market_action) {
                // marketActionId 1 opens the purchase confirmation, and 2, 3 and 4 each show a
                // different reason why no purchase is possible. Any other value ignores the tap.
                switch (calciatore.marketActionId) {
                    case 1:
                        // If canDoAction refuses, the tap is dropped before the market detail is
                        // read or any navigation starts.
                        if (!MarketFindAndBuyActivity.this.canDoAction("compraCalciatore "+calciatore.cognome, ProgressMode.NO_PROGRESS, true)) {
                            return;
                        }
                        final MarketDetail mercato = MarketFindAndBuyActivity.this.marketViewModel.getMarketDetail();
                        final int mercatoMode;
                        // Market type to the mode of the confirm screen.
                        switch (mercato.transferMarket.tipo) {
                            case 1:
                                mercatoMode = 1;
                                break;
                            case 2:
                                mercatoMode = 2;
                                break;
                            case 3:
                                mercatoMode = 8;
                                break;
                            default:
                                mercatoMode = 0;
                                break;
                        }
                        // The confirm screen reads the market under the primary key, the player
                        // under "extra_calciatore" and the mode under the mode key, so these keys
                        // must match what MarketConfirmsActivity expects.
                        final Bundle extras = new Bundle();
                        extras.putParcelable(BundleKeys.KEYS.getPrimaryKey(), mercato);
                        extras.putParcelable("extra_calciatore", calciatore);
                        extras.putInt(BundleKeys.KEYS.getModeKey(), mercatoMode);
                        Navigator.navigate(MarketFindAndBuyActivity.this, new ActivityNavigationBuilder(MarketConfirmsActivity.class.getName(), TransitionType.HORIZONTAL, extras, 101));
                        break;
                    case 2:
                        Logger.INSTANCE.debug("ACT_MarketFind", "mAdapterListener non ci sono operazioni per " + calciatore.cognome);
                        MarketFindAndBuyActivity.this.showErrorMessage(MarketFindAndBuyActivity.this, MarketFindAndBuyActivity.this.getString(R.string.message_market_no_operation_for_player));
                        break;
                    case 3:
                        Logger.INSTANCE.debug("ACT_MarketFind", "mAdapterListener non ci sono posti per " + calciatore.cognome);
                        MarketFindAndBuyActivity.this.showErrorMessage(MarketFindAndBuyActivity.this, MarketFindAndBuyActivity.this.getString(R.string.message_market_role_full_for_player));
                        break;
                    case 4:
                        Logger.INSTANCE.debug("ACT_MarketFind", "mAdapterListener non ci sono crediti per " + calciatore.cognome);
                        MarketFindAndBuyActivity.this.showErrorMessage(MarketFindAndBuyActivity.this, MarketFindAndBuyActivity.this.getString(R.string.message_market_no_money_for_player));
                        break;
                }
            } else {

                // Any tap in the row other than the market action button opens the player detail
                // dialog for this player id and the session user id, again only if canDoAction
                // allows it.
                if (!MarketFindAndBuyActivity.this.canDoAction("mostraDettaglioCalciatore", ProgressMode.NO_PROGRESS, true)) {
                    return;
                }

                MarketFindAndBuyActivity.this.showDialog(PlayerDetailNavigator.ARGS.forPlayer(calciatore.id, AppSession.current.getInstance().getUserId()), PlayerDetailNavigator.ARGS.getTag(), TransactionMode.COMMIT, BackStackMode.ABORT);

            }
        }
    };


    /**
     * Called through the scroll listener's onLoadMore with the page to fetch; its return value
     * goes back to the listener as onLoadMore's result. It returns true only when canDoAction
     * allowed the load.
     */
    private boolean loadMore(int page) {
        if (canDoAction("loadMore", ProgressMode.NO_PROGRESS)) {
            // post defers the footer change and the request until the current scroll callback has
            // returned, so the adapter is not changed in the middle of scroll dispatch.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    playerAdapter.showLoadingFooter();
                    // Later pages pass the same filter and the current MarketDetail, so a filter
                    // change between pages takes effect on the next page fetched.
                    marketViewModel.loadPlayers(MarketFindAndBuyActivity.this, listObserver, marketViewModel.getMarketDetail(), playerFilter, page);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reloads page 0 with the current filter. Swipe refresh, onInvalidate, onMarketDetailUpdated
     * and an applied filter all lead here.
     */
    private void updateData() {

        final MarketDetail marketDetail = marketViewModel.getMarketDetail();
        // Without a MarketDetail nothing can be loaded, so the swipe indicator is stopped here;
        // canDoAction is never reached and would not clear it.
        if (marketDetail == null) {
            Logger.INSTANCE.error( "ACT_MarketFind", "updateData marketDetail is null");
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        if (!canDoAction("updateData", ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            return;
        }

        // The reset comes before the page-0 request so the count that showPlayers checks starts
        // over for the fresh list.
        endlessScrollListener.reset();

        marketViewModel.loadPlayers(this, listObserver, marketDetail, playerFilter, 0);
    }

    /**
     * Updates the headers first and then the list, so the header arrows match the filter that
     * produced this result.
     */
    private void showPlayers(List<MarketItem> players) {
        // Impostare lo stile header in base all'ordinamento.
        if (playerFilter.sortByNameAndRole) {
            textviewHeaderLabel1.setTextAppearance(getApplicationContext(), R.style.TextLegacy_10_Bold);
        } else {
            textviewHeaderLabel1.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);
        }
        // For sortBy 1 to 3, the matching label turns bold with a down arrow when sortDesc is set
        // and an up arrow when it is not, and the other two labels go back to plain text. Example:
        // sortBy 2 with sortDesc false makes label 3 the average fantasy score text plus " ↑".
        // sortBy 0 makes all three plain, and any other value leaves them as they were.
        switch (playerFilter.sortBy) {
            case 0:
                textviewHeaderLabel2.setText(getText(R.string.label_market_header_squadra));
                textviewHeaderLabel2.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);

                textviewHeaderLabel3.setText(getText(R.string.label_market_header_media_fanta_voto));
                textviewHeaderLabel3.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);

                textviewHeaderLabel4.setText(getText(R.string.label_market_costo));
                textviewHeaderLabel4.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);
                break;
            case 1:
                textviewHeaderLabel3.setText(getText(R.string.label_market_header_media_fanta_voto));
                textviewHeaderLabel3.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);

                textviewHeaderLabel4.setText(getText(R.string.label_market_costo));
                textviewHeaderLabel4.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);

                textviewHeaderLabel2.setTextAppearance(getApplicationContext(), R.style.TextLegacy_10_Bold);
                String label2 = getText(R.string.label_market_header_squadra) + (playerFilter.sortDesc ? " \u2193" : " \u2191");
                textviewHeaderLabel2.setText(label2);
                break;
            case 2:
                textviewHeaderLabel2.setText(getText(R.string.label_market_header_squadra));
                textviewHeaderLabel2.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);

                textviewHeaderLabel4.setText(getText(R.string.label_market_costo));
                textviewHeaderLabel4.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);

                textviewHeaderLabel3.setTextAppearance(getApplicationContext(), R.style.TextLegacy_10_Bold);
                String label3 = getText(R.string.label_market_header_media_fanta_voto) + (playerFilter.sortDesc ? " \u2193" : " \u2191");
                textviewHeaderLabel3.setText(label3);
                break;
            case 3:
                textviewHeaderLabel2.setText(getText(R.string.label_market_header_squadra));
                textviewHeaderLabel2.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);

                textviewHeaderLabel3.setText(getText(R.string.label_market_header_media_fanta_voto));
                textviewHeaderLabel3.setTextAppearance(getApplicationContext(), R.style.TextLegacy_11);

                textviewHeaderLabel4.setTextAppearance(getApplicationContext(), R.style.TextLegacy_10_Bold);
                String label4 = getText(R.string.label_market_costo) + (playerFilter.sortDesc ? " \u2193" : " \u2191");
                textviewHeaderLabel4.setText(label4);
                break;
        }

        // A null list while the scroll listener already counts items only removes the loading
        // footer and keeps earlier pages. With no items counted, the empty message replaces the
        // list and the adapter is cleared.
        if (players == null) {
            if (endlessScrollListener.getItemCount() > 0) {
                playerAdapter.hideLoadingFooter();
            } else {
                textviewNoItems.setVisibility(View.VISIBLE);
                groupSwipeRefresh.setVisibility(View.GONE);
                // Svuoto la lista.
                playerAdapter.clearItems();
            }
        } else {
            textviewNoItems.setVisibility(View.GONE);
            groupSwipeRefresh.setVisibility(View.VISIBLE);
            // Non-null data uses replaceItems once items are counted and setItems on a fresh
            // start; the choice depends on the reset done before each page-0 load.
            if (endlessScrollListener.getItemCount() > 0) {
                playerAdapter.replaceItems(players);
            } else {
                playerAdapter.setItems(players);
            }
        }
    }

    // region Lifecycle
    @Override
    protected String getScreenName() {
        return "market_find_and_buy";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_find_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the adapter, the layout manager and the scroll listener must exist
        // before swipe refresh or any state callback can start a load.
        marketViewModel = new ViewModelProvider(this).get(MarketViewModel.class);

        playerAdapter = new MarketItemAdapter(new MarketFindCalciatoreTypeFactory());
        playerAdapter.setMenuItemClickListener(adapterListener);

        recyclerView.setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Forwards onLoadMore to loadMore, so the listener's page number goes straight to the view
        // model.
        endlessScrollListener = new EndlessScrollListener(getApplicationContext(), linearLayoutManager) {
            @Override
            public boolean onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                return loadMore(page);
            }
        };
        recyclerView.addOnScrollListener(endlessScrollListener);
        recyclerView.setAdapter(playerAdapter);

        // mSwipeRefreshLayout belongs to the base class; a pull runs updateData, which reloads
        // from page 0.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateData();
            }
        });

        setToolbarTitleAndIcon(R.drawable.ic_close_white, getString(R.string.toolbar_title_market_find_buy), getString(R.string.toolbar_subtitle_market_find_buy));

        // Reads the same key that onSaveInstanceState writes, so the filter survives recreation. A
        // missing entry falls through to a default filter.
        if (savedInstanceState != null) {
            playerFilter = savedInstanceState.getParcelable(BundleKeys.KEYS.getPrimaryKey());
        }
        // The name-and-role flag set after this block applies to a restored filter too, not only
        // to a new default one.
        if (playerFilter == null) {
            playerFilter = new FindPlayerFilter(getApplicationContext());
        }

        // Ordino per ruolo e cognome.
        playerFilter.sortByNameAndRole = true;
    }

    @Override
    public ViewModel getViewModel() {
        return this.marketViewModel;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_market_find_buy, menu);

        // Set the toolbar icons colors.
        MenuIconUtils.tintMenuIcons(this, menu, R.color.white);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (android.R.id.home == id) {
            onBackPressed();
            return true;
        }
        // The filter dialog opens only when a MarketDetail is known, because it needs the market
        // tipo. The tap is consumed either way, and the chosen filter comes back through
        // onFragmentInteraction.
        if (R.id.action_filter == id) {
            final MarketDetail marketDetail = marketViewModel.getMarketDetail();
            if (marketDetail != null) {
                showDialog(PlayerFilterDialogFragment.newInstance(playerFilter, marketDetail.transferMarket.tipo, AppSession.current.getInstance().getLeagueId()), "DFR_FilterPlayer", TransactionMode.COMMIT, BackStackMode.ABORT);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the filter under the primary key that onCreate reads back.
        outState.putParcelable(BundleKeys.KEYS.getPrimaryKey(), playerFilter);

        super.onSaveInstanceState(outState);
    }

    @Override
    public String getLogTag() {
        return "ACT_MarketFind";
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    protected void onStateUpdated(StartupResources state) {

        // A null team leaves the roster icon and title as they were. The base class's
        // onStateUpdated runs only after the roster views are updated.
        final Valnenor myTeam = AppSession.current.getInstance().getValnenor();
        if (myTeam != null) {
            if (myTeam.isRosterComplete()) {
                IconUtils.setTintedIcon(imageviewShortlistState, R.drawable.ic_check_filled_small, R.color.green_water);
                textviewTitle.setText(R.string.label_complete_shortlist_mia);
                textviewTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green_water));
            } else {
                IconUtils.setTintedIcon(imageviewShortlistState, R.drawable.ic_form_error_filled, R.color.red_light);
                textviewTitle.setText(R.string.label_incomplete_shortlist_mia);
                textviewTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red_light));
            }
        }

        super.onStateUpdated(state);
    }

    // endregion

    @Override
    protected void onInvalidate() {
        Logger.INSTANCE.debug( "ACT_MarketFind", "onInvalidate");
        // Any invalidation reloads page 0 with the current filter.
        updateData();
    }

    @Override
    protected void onMarketDetailUpdated(MarketDetail marketDetail) {
        Logger.INSTANCE.debug( "ACT_MarketFind", "onMarketDetailUpdatedSuccessfully");
        // A new MarketDetail reloads page 0, since loads read the market from the view model.
        updateData();
    }

    @Override
    public void onFragmentInteraction(int what, Object data) {
        // 107 marks an applied filter. The dialog's FindPlayerFilter replaces the current one, and
        // updateData reloads page 0 with it.
        if (107 == what) {
            Logger.INSTANCE.debug( "ACT_MarketFind", "onFragmentInteraction WHAT_APPLY_FILTER");
            playerFilter = (FindPlayerFilter) data;
            updateData();
        }
    }


    // region Click listeners

    @OnClick
    public void onClickStatoRosa() {
        // canDoAction is checked before the market detail, so a refused action never logs a
        // missing detail. showDialogOnce is used for the roster composition dialog.
        if (!canDoAction("mostraStatoRosa", ProgressMode.NO_PROGRESS, true)) {
            return;
        }

        final MarketDetail marketDetail = marketViewModel.getMarketDetail();
        if (marketDetail == null) {
            Logger.INSTANCE.error( "ACT_MarketFind", "onClickStatoRosa marketDetail is null");
            return;
        }

        showDialogOnce(ShortlistCompositionDialogFragment.newInstance(marketDetail), "DFR_MarkShortComp");
    }

    @OnClick
    public void onTextViewLabelMediaFVClick() {
        Logger.INSTANCE.debug( "ACT_MarketFind", "onTextViewLabelMediaFVClick");

        final MarketDetail marketDetail = marketViewModel.getMarketDetail();
        if (marketDetail == null) {
            Logger.INSTANCE.error( "ACT_MarketFind", "updateData marketDetail is null");
            return;
        }

        // canDoAction runs before the filter is changed, so a refused tap leaves the sort state as
        // it was.
        if (!canDoAction("updateDataSortingByMFV", ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            return;
        }

        // Three-step cycle: from any other sort it moves to sortBy 2 descending, then to 2
        // ascending, then back to sortBy 0 with descending order and name-and-role sorting.
        // Example: sortBy 2 with sortDesc false turns into sortBy 0 with sortDesc true.
        if (playerFilter.sortBy == 2) {
            if (playerFilter.sortDesc) {
                // Invertire.
                playerFilter.sortDesc = !playerFilter.sortDesc;
            } else {
                // Ripristinare l'ordinamento standard.
                playerFilter.sortDesc = true;
                playerFilter.sortBy = 0;
                playerFilter.sortByNameAndRole = true;
            }
        } else {
            playerFilter.sortBy = 2;
            playerFilter.sortDesc = true;
        }

        // Same page-0 reload as updateData, but without its swipe indicator cleanup for a missing
        // detail, which was already checked above.
        endlessScrollListener.reset();
        marketViewModel.loadPlayers(this, listObserver, marketDetail, playerFilter, 0);
    }

    @OnClick
    public void onTextViewLabelGiocatoreClick() {
        Logger.INSTANCE.debug( "ACT_MarketFind", "onTextViewLabelGiocatoreClick");

        final MarketDetail marketDetail = marketViewModel.getMarketDetail();
        if (marketDetail == null) {
            Logger.INSTANCE.error( "ACT_MarketFind", "updateData marketDetail is null");
            return;
        }

        // With sortBy 0 the role sort cannot be switched off, so a toast appears and nothing
        // reloads. This check comes before canDoAction, so no progress starts.
        if (playerFilter.sortBy == 0) {
            ToastUtils.showToast(getApplicationContext(), getString(R.string.player_filter_cannot_remove_sort_on_role));
            return;
        }

        if (!canDoAction("updateDataSortingByName", ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            return;
        }

        // Outside sortBy 0, each tap turns the name-and-role sort on or off while the main sortBy
        // stays as it is.
        playerFilter.sortByNameAndRole = !playerFilter.sortByNameAndRole;

        endlessScrollListener.reset();
        marketViewModel.loadPlayers(this, listObserver, marketDetail, playerFilter, 0);
    }

    @OnClick
    public void onTextViewLabelSquadraClick() {
        Logger.INSTANCE.debug( "ACT_MarketFind", "onTextViewLabelSquadraClick");

        final MarketDetail marketDetail = marketViewModel.getMarketDetail();
        if (marketDetail == null) {
            Logger.INSTANCE.error( "ACT_MarketFind", "updateData marketDetail is null");
            return;
        }

        if (!canDoAction("updateDataSortingBySquadra", ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            return;
        }

        // Same cycle as the average score header, for sortBy 1: descending, then ascending, then
        // back to sortBy 0.
        if (playerFilter.sortBy == 1) {
            if (playerFilter.sortDesc) {
                // Invertire.
                playerFilter.sortDesc = !playerFilter.sortDesc;
            } else {
                // Ripristinare l'ordinamento standard.
                playerFilter.sortDesc = true;
                playerFilter.sortBy = 0;
                playerFilter.sortByNameAndRole = true;
            }
        } else {
            playerFilter.sortBy = 1;
            playerFilter.sortDesc = true;
        }

        endlessScrollListener.reset();
        marketViewModel.loadPlayers(this, listObserver, marketDetail, playerFilter, 0);
    }

    @OnClick
    public void onTextViewLabelCostoClick() {
        Logger.INSTANCE.debug( "ACT_MarketFind", "onTextViewLabelCostoClick");

        final MarketDetail marketDetail = marketViewModel.getMarketDetail();
        if (marketDetail == null) {
            Logger.INSTANCE.error( "ACT_MarketFind", "updateData marketDetail is null");
            return;
        }

        if (!canDoAction("updateDataSortingByCosto", ProgressMode.SWIPE_REFRESH_LAYOUT)) {
            return;
        }

        // Same cycle for sortBy 3. Example: from sortBy 0 a tap gives sortBy 3 descending, a
        // second tap gives ascending, and a third restores sortBy 0.
        if (playerFilter.sortBy == 3) {
            if (playerFilter.sortDesc) {
                // Invertire.
                playerFilter.sortDesc = !playerFilter.sortDesc;
            } else {
                // Ripristinare l'ordinamento standard.
                playerFilter.sortDesc = true;
                playerFilter.sortBy = 0;
                playerFilter.sortByNameAndRole = true;
            }
        } else {
            playerFilter.sortBy = 3;
            playerFilter.sortDesc = true;
        }

        endlessScrollListener.reset();
        // Like the other header handlers, it requests page 0 directly with the changed filter, and
        // the result arrives through listObserver.
        marketViewModel.loadPlayers(this, listObserver, marketDetail, playerFilter, 0);
    }

    // endregion

}
