/*
 * Shows one list of auctions from the shared MarketViewModel: the user's own bids when the "mType"
 * argument is 1, which is also the default, and the others' auctions otherwise. refreshData asks
 * the view model to refresh, and listaAsteObserver redraws through showAuctions on a success that
 * is new or the first one. Row clicks and bottom-menu actions can open the bid menu, the confirm
 * screen, the player detail or the promised-release dialog, or revoke a bid. Edit and revoke
 * results arrive in operationObserver or operationResultObserver, which report the outcome and
 * reload. marketType and logSuffix are set in x1 and read by the later callbacks.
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

import dialogs.DialogActionListener;
import interactions.FragmentInteractionListener;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketAuction;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Asta;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.request.GestisciAstaRequest;
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketConfirmsActivity;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.BustaBottomMenuDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.PromettiSvincoloDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaAsteTypeFactory;

import java.util.List;

import keys.BundleKeys;
import logging.Logger;
import navigation.Navigator;
import playerdetail.PlayerDetailNavigator;
import progress.ProgressMode;
import adapter.AdapterTypeFactory;
import adapter.MarketItem;
import resource.Resource2;
import session.AppSession;
import startup.StartupResources;
import transition.TransitionType;
import viewmodel.MarketViewModel;

public class MarketAreaAsteViewPagerFragment extends BaseActivity2 implements DialogActionListener, FragmentInteractionListener {


    private MarketViewModel marketViewModel;
    /**
     * A value of 1 selects the user's own auctions; marketType picks the list in showAuctions, the
     * title text and the log tag.
     */
    private int marketType;
    /**
     * Either "_mie" or "_altre". It is appended to action names so the two pages' actions stay
     * distinct, e.g. "aggiornaListaAste_mie".
     */
    private String logSuffix;
    /**
     * Lets the first successful result be shown even when it is not flagged as updated.
     */
    private boolean dataLoaded = false;

    @BindView ()
    AppCompatTextView textviewRecyclerviewTitle;

    @BindView()
    AppCompatTextView textviewNoItems;


    /*
    This observer is in charge of loading data
     */
    private Observer<Resource2<Boolean>> listaAsteObserver = new Observer<Resource2<Boolean>>() {

        @Override
        public void onChanged(Resource2<Boolean> resource) {

            Logger.INSTANCE.d(getLogTag(), "mListaAsteObserver" + logSuffix + resource.toString());

            // A success redraws only when the data changed or nothing has been shown yet. For
            // example, a second success with isUpdated false leaves the list as it is but still
            // reaches setActionDone(1).
            if (resource.isSuccess() && (resource.isUpdated() || !dataLoaded)) {

                dataLoaded = true;
                // pendingRefresh is not declared in this class; clearing it stops the next
                // refreshData from forcing an update.
                pendingRefresh = false;
                showAuctions();
            } else if(!resource.isSuccess()) {
                // A consumed error returns here, skipping the error message and setActionDone(1).
                if (consumeResourceError(resource.getError())) return;

                Logger.INSTANCE.e(getLogTag(), resource.getMessage());
                showErrorMessage(r0(), resource.getError().getMessage(r0()));
            }
            setActionDone(1);
        }
    };

    /**
     * Stores the type under "mType" in the argument bundle, which x1 reads back with 1 as the
     * default.
     */
    public static MarketAreaAsteViewPagerFragment newInstance(int mType){
        MarketAreaAsteViewPagerFragment myFragment = new MarketAreaAsteViewPagerFragment();

        Bundle args = new Bundle();
        args.putInt("mType", mType);
        myFragment.J2(args);

        return myFragment;
    }

    /**
     * The list is chosen by marketType. A null or empty list clears the adapter and swaps the list
     * and its title for the empty text; otherwise the list replaces the adapter contents.
     */
    private void showAuctions() {

        List auctions ;
        if (1 == marketType){
            auctions = marketViewModel.getMyAuctions();
        } else
            auctions = marketViewModel.getOtherAuctions();

        if (auctions == null || auctions.size() == 0){

            Logger.INSTANCE.d(getLogTag(), "list is null or empty");

            adapter.clearItems();

            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textviewRecyclerviewTitle.setVisibility(View.GONE);


        } else {
            Logger.INSTANCE.d(getLogTag(), "list size is " + auctions.size());

            textviewNoItems.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            textviewRecyclerviewTitle.setVisibility(View.VISIBLE);

            adapter.setItems(auctions);
        }
    }

    /**
     * Always reports that no next page was loaded; isLoadMoreEnabled also returns false.
     */
    @Override
    protected boolean loadNextPage(int page) {

        return false;
    }

    @Override
    public String getLogTag() {
        // The type is part of the tag, e.g. "FRA_VP_MarkAstAtt_1" for the own-bids page.
        return "FRA_VP_MarkAstAtt_" + marketType;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_asta_view_pager;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View ret = super.onCreateView(inflater, container, savedInstanceState);

        textviewNoItems.setText(R.string.message_market_no_asta_in_corso);
        // The title depends on marketType, so this relies on x1 having read the argument already.
        textviewRecyclerviewTitle.setText(T0(1 == marketType ? R.string.label_market_asta_hai_fatto_offert_per : R.string.label_market_asta_potresti_rilanciare_anche ));

        mRecyclerView.setHasFixedSize(true);

        return ret;
    }

    /**
     * Only action 109 is handled. data must be a SvincoloOffer whose bid is an Asta. The edit
     * sends the bid id, its player, the newly promised player and the id of the player promised
     * before, and the result goes to operationObserver.
     */
    @Override
    public void onActionMessage(int action, Object data) {
        switch (action) {
            // 109: promised release edited in the dialog
            case 109:

                PromettiSvincoloDialogFragment.SvincoloOffer svincoloOffer = (PromettiSvincoloDialogFragment.SvincoloOffer)data;

                Logger.INSTANCE.d("FRA_VP_MarkAstAtt_", "What.EDIT_CALCIATORE_PROMESSO_PARCELABLE " + svincoloOffer.player.cognome);

                Asta vBusta = ((Asta) svincoloOffer.bid);

                if (startActionNoAutoRelease("modificaPromessaSvincolo" + logSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
                    marketViewModel.editPromisedRelease(this, operationObserver, marketViewModel.getMarketDetail(), vBusta.id, vBusta.idCalciatore, svincoloOffer.player, vBusta.calciatorePromessoInSvincolo.id);
                }

                break;

            default:
                break;
        }
    }

    /*
    Observer for modify buste
     */
    protected Observer<Resource2<LeagueSoccerPlayerEssential>> operationObserver = new Observer<Resource2<LeagueSoccerPlayerEssential>>() {

        // On success the message is shown and action 1 is closed before refreshData(true) starts a
        // new load that passes a forced update to refreshAuctions. A consumed error returns
        // without closing action 1.
        @Override
        public void onChanged(Resource2<LeagueSoccerPlayerEssential> resource) {

            Logger.INSTANCE.d(getLogTag(), "mOperationObserver " + resource.toString());

            if (resource.isSuccess()){
                showSuccessMessage(r0(), T0(R.string.meggase_market_operation_success));
                setActionDone(1);

                //Data should be reloaded
                refreshData(true);
            } else {

                if (consumeResourceError(resource.getError())) return;
                showErrorMessage(r0(), resource.getMessage());
                setActionDone(1);
            }
        }
    };

    /**
     * Handles results the same way as operationObserver, for operations such as revokeBid whose
     * result carries only a Boolean.
     */
    protected Observer<Resource2<Boolean>> operationResultObserver = new Observer<Resource2<Boolean>>() {

        @Override
        public void onChanged(Resource2<Boolean> resource) {

            Logger.INSTANCE.d(getLogTag(), "mOperationObserver " + resource.toString());

            if (resource.isSuccess()){
                showSuccessMessage(r0(), T0(R.string.meggase_market_operation_success));
                setActionDone(1);

                //Data should be reloaded
                refreshData(true);
            } else {

                if (consumeResourceError(resource.getError())) return;
                showErrorMessage(r0(), resource.getMessage());
                setActionDone(1);
            }
        }
    };


    /**
     * Without a market detail the empty text is shown, swipe refresh is disabled and super is not
     * called, so the base class gets no startup callback.
     */
    @Override
    public void onStartupResourcesReady(StartupResources startupResources, boolean bypassed) {

        if (marketViewModel.getMarketDetail() == null){
            Logger.INSTANCE.e(getLogTag(), "onStartupResourcesReady marketDetail is null");

            textviewNoItems.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            textviewRecyclerviewTitle.setVisibility(View.GONE);

            mSwipeRefreshLayout.setEnabled(false);
        } else {
            super.onStartupResourcesReady(startupResources, bypassed);
        }
    }

    /**
     * Dispatches on the clicked view id. The menu icon opens BustaBottomMenuDialogFragment with
     * the auction, the action button opens MarketConfirmsActivity, and any other view opens the
     * player detail dialog.
     */
    @Override
    public void onItemClick(RecyclerView.h_2 holder, int vid, int position, MarketItem item) {

        Asta asta = (Asta) item;
        if(vid == R.id.iv_menu) {

            Logger.INSTANCE.d(getLogTag(), "cliccato apri menu busta per " + asta.nomeCalciatore);
            Bundle bundle = new Bundle();
            bundle.putParcelable(BundleKeys.INSTANCE.getParcelableKey(), asta);
            final MarketDetail marketDetail = marketViewModel.getMarketDetail();
            // The autobid flag is added only for auction markets; for any other market the key is
            // absent from the bundle.
            if (marketDetail != null && marketDetail.transferMarket instanceof TransferMarketAuction){
                bundle.putBoolean("autobid", ((TransferMarketAuction)marketDetail.transferMarket).autobid);
            }

            showDialog(BustaBottomMenuDialogFragment.newInstance(bundle), "DFR_BtmMenu_Busta");

        } else  if(vid == R.id.imagebutton_market_action) {

            Logger.INSTANCE.d(getLogTag(), "cliccato modifica asta per " + asta.nomeCalciatore);
            MarketDetail marketDetail = marketViewModel.getMarketDetail();
            Bundle bundle = new Bundle();
            bundle.putParcelable(BundleKeys.INSTANCE.getParcelableKey(), marketDetail);
            bundle.putParcelable("extra_asta", asta);

            // The type is 6 when this team is currently winning the auction and 7 otherwise;
            // request code 101 goes with the navigation.
            bundle.putInt(BundleKeys.INSTANCE.getTypeKey(), asta.amIWinning(AppSession.current.get().getTeamId())
                    ? 6 : 7);
            Navigator.navigate((AppCompatActivity) A2(), new ActivityNavigationBuilder(MarketConfirmsActivity.class.getName(),
                    TransitionType.HORIZONTAL, bundle, 101));


        } else {

            Logger.INSTANCE.d(getLogTag(), "cliccato visualizza dettaglio per " + asta.nomeCalciatore);
            showDialog(PlayerDetailNavigator.ARGS.create(asta.idCalciatore, AppSession.current.get().getLeagueId()), PlayerDetailNavigator.ARGS.getTag());
        }

    }

    @Override
    public void onBottomMenuActionClick(int action, Object obj) {

        Bundle bundle = (Bundle) obj;


        // obj must be a Bundle holding an Asta under the parcelable key, the same key onItemClick
        // uses when it opens the menu.
        Asta vBusta = bundle.getParcelable(BundleKeys.INSTANCE.getParcelableKey());

        // Detail and edit-autobid open the same confirm screen as the row's action button, with
        // type 6 or 7 depending on whether this team is winning.
        if(R.id.bottom_menu_detail == action || R.id.bottom_menu_edit_autobid == action){

            Logger.INSTANCE.d("FRA_VP_MarkAstAtt_", "onBottomMenuActionClick, bottom_menu_detail " + vBusta.calciatore.cognome);
            MarketDetail marketDetail = marketViewModel.getMarketDetail();
            Bundle bundleBusta = new Bundle();
            bundleBusta.putParcelable(BundleKeys.INSTANCE.getParcelableKey(), marketDetail);
            bundleBusta.putParcelable("extra_asta", vBusta);

            bundleBusta.putInt(BundleKeys.INSTANCE.getTypeKey(), vBusta.amIWinning(AppSession.current.get().getTeamId())
                    ? 6 : 7);
            Navigator.navigate((AppCompatActivity) A2(), new ActivityNavigationBuilder(MarketConfirmsActivity.class.getName(),
                    TransitionType.HORIZONTAL, bundleBusta, 101));

        } else if (R.id.bottom_menu_revoke == action) {

            Logger.INSTANCE.d("FRA_VP_MarkAstAtt_", "onBottomMenuActionClick, bottom_menu_revoke " + vBusta.calciatore.cognome);
            // Revoke sends a GestisciAstaRequest built from the auction, and
            // operationResultObserver reloads on success.
            if (startActionNoAutoRelease("revocaBusta" + logSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
                marketViewModel.revokeBid(this, operationResultObserver, new GestisciAstaRequest(vBusta), marketViewModel.getMarketDetail());
            }

        } else if (R.id.bottom_menu_edit == action){

            Logger.INSTANCE.d("FRA_VP_MarkAstAtt_", "onBottomMenuActionClick, bottom_menu_edit " + vBusta.calciatore.cognome);
            TransferMarket transferMarket = marketViewModel.getMarketDetail().transferMarket;

            if (transferMarket != null){
                // Markets without a transfer market do nothing here. Role-less markets pass a null
                // role code, and all others pass the auction's role.
                boolean isClassic = (marketViewModel.getMarketDetail().hasNoRoles());
                String role1Code = null;
                if (!isClassic){
                    role1Code = vBusta.ruolo;
                }

                // The dialog gets the market id, its release type, the currently promised player,
                // the role code and the bid itself.
                PromettiSvincoloDialogFragment dialog = PromettiSvincoloDialogFragment.newInstanceWithBid(transferMarket.getId(), transferMarket.tipoSvincolo, vBusta.calciatorePromessoInSvincolo.id, role1Code, vBusta);

                showDialog(dialog, "DFR_MarkProSvi");
            }
        }
    }

    @Override
    public void x1(Bundle savedInstanceState) {
        super.x1(savedInstanceState);

        marketType = p0().getInt("mType", 1);
        marketViewModel = new ViewModelProvider(l0()).get(MarketViewModel.class);

        // logSuffix follows marketType, which has just been read above with 1 as the default.
        if (1 == marketType)
            logSuffix = "_mie";
        else
            logSuffix = "_altre";

    }

    @Override
    public ViewModel getViewModel() {
        return marketViewModel;
    }

    @Override
    protected String getEmptyLabel() {
        return null;
    }

    @Override
    protected AdapterTypeFactory createTypeFactory() {
        return new MarketAreaAsteTypeFactory();
    }

    @Override
    protected void refreshData(boolean forceUpdate) {

        // Without a market detail nothing is requested and no action starts.
        if (marketViewModel.getMarketDetail() == null) {
            Logger.INSTANCE.e(getLogTag(), "updateData market detail is null");
            return;
        }

        if (startActionNoAutoRelease("aggiornaListaAste" + logSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {

            // A pending refresh forces the update even when the caller did not ask for one:
            // refreshData(false) with pendingRefresh true passes true. When refreshAuctions
            // returns false, action 1 is closed here rather than by listaAsteObserver.
            if (!marketViewModel.refreshAuctions(this, listaAsteObserver, marketViewModel.getMarketDetail(), forceUpdate || pendingRefresh)){
                setActionDone(1);
            }

        }
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }
}
