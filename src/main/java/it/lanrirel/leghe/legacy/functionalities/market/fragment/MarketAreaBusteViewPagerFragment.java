/*
 * Lists the Busta items of the current market round in a recycler, either from getMieBuste
 * (marketType 1) or getAllBuste (any other type), and shows the round number and end date, or a
 * message when no list applies. updateData asks MarketViewModel.loadBuste to fetch, and
 * listaBusteObserver then calls updateBusteList or updateRoundInfo, which read the round and lists
 * back from the same view model. Item taps and bottom-menu actions open dialogs or
 * MarketConfirmsActivity. Cancel and revoke requests go out after the confirmation dialog answers
 * through onSecondaryClick, and their results reach operationObserver, which reloads with a forced
 * refresh.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketRound;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Busta;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.request.GestisciBustaRequest;
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketConfirmsActivity;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.BustaMenuDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.PromettiSvincoloDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaBusteInCorsoMieTypeFactory;
import it.lanrirel.leghe.legacy.global.typefactory.MarketAreaBusteInCorsoTutteTypeFactory;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment;

import java.util.Date;
import java.util.List;

import actions.DialogActionListener;
import adapter.AdapterTypeFactory;
import adapter.MarketItem;
import common.MarketErrorCode;
import common.TimeUtils;
import interactions.FragmentInteractionListener;
import keys.BundleKeys;
import logging.Logger;
import navigation.Navigator;
import playerdetail.PlayerDetailNavigator;
import progress.ProgressMode;
import resource.Resource2;
import session.AppSession;
import startup.StartupResources;
import transition.TransitionType;
import viewmodel.MarketViewModel;

public class MarketAreaBusteViewPagerFragment extends MarketRecyclerViewPagerFragment implements AlertDialogFragment.AlertDialogListener, DialogActionListener, FragmentInteractionListener {

  @BindView(R.id.textview_no_items)
  AppCompatTextView textviewNoItems;
  @BindView(R.id.textview_numero_tornata)
  AppCompatTextView textviewNumeroTornata;
  @BindView(R.id.textview_fine_tornata)
  AppCompatTextView textviewFineTornata;
  @BindView(R.id.group_info_tornata)
  Group groupInfoTornata;

  /**
   * Set by the first successful load; from then on listaBusteObserver rebuilds the list only from
   * cached results, and non-cached ones just refresh the round header.
   */
  private boolean initialLoadDone = false;

  /**
   * Read from the mType argument in onCreate; 1 selects getMieBuste, the _mie suffix and the Mie
   * type factory, and any other value selects the Tutte variants.
   */
  private int marketType;

  /**
   * Appended to log messages and checkConnection keys, so the two list variants produce distinct
   * keys and log lines.
   */
  private String typeSuffix;

  private MarketViewModel marketViewModel;

  /**
   * Stores marketType under mType; onCreate reads it back and falls back to 1 if the key is
   * missing.
   */
  public static MarketAreaBusteViewPagerFragment newInstance(int marketType) {
    MarketAreaBusteViewPagerFragment fragment = new MarketAreaBusteViewPagerFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("mType", marketType);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Decides per result: a success that is cached, or the first success since the fragment was
   * created, sets initialLoadDone, clears the inherited forceRefresh flag and rebuilds the list;
   * any other result only refreshes the round header. Example: a first network success with
   * initialLoadDone false rebuilds the list, while a later non-cached success leaves the list as
   * it is.
   */
  private Observer<Resource2<Boolean>> listaBusteObserver = new Observer<Resource2<Boolean>>() {
    @Override
    public void onChanged(Resource2<Boolean> resource) {
      Logger.INSTANCE.log(getLogTag(), "mListaBusteObserver" + typeSuffix + resource.toString());

      if(resource.isSuccess() && (resource.isCached() || !initialLoadDone)) {
        initialLoadDone = true;
        forceRefresh = false;
        updateBusteList();
      } else {
        updateRoundInfo();

        if(!resource.isSuccess()) {
          // When handleMarketError reports the error as handled, the callback returns at once and
          // skips the snackbar, the log line and setProgressState(1).
          if(handleMarketError(resource.getError()))
            return;

          // NESSUNA_TORNATA_IN_CORSO gets no snackbar, but it is still logged below.
          if(!resource.getError().isCode(MarketErrorCode.NESSUNA_TORNATA_IN_CORSO)) {
            showErrorSnackbar(getContext(), resource.getMessage(), 0);
          }

          Logger.INSTANCE.error(getLogTag(), resource.getError().getMessage(getContext()));
        }

      }

      setProgressState(1);
    }
  };

  /**
   * Handles cancelBusta and revokeBusta results. A success calls updateData(true), so loadBuste is
   * asked for a forced refresh; an unhandled failure shows the server message.
   */
  protected Observer<Resource2<Boolean>> operationObserver = new Observer<Resource2<Boolean>>() {
    @Override
    public void onChanged(Resource2<Boolean> resource) {
      Logger.INSTANCE.log(getLogTag(), "mOperationObserver " + resource.toString());
      if(resource.isSuccess()) {
        showSuccessMessage(getContext(), getString(R.string.meggase_market_operation_success));
        setProgressState(1);
        updateData(true);
      }
      else {
        if(handleMarketError(resource.getError()))
          return;

        showErrorMessage(getContext(), resource.getMessage());
        setProgressState(1);
      }

    }
  };

  /**
   * Handles promiseSvincolo results the same way as operationObserver; the
   * LeagueSoccerPlayerEssential payload is not read here.
   */
  protected Observer<Resource2<LeagueSoccerPlayerEssential>> playerOperationObserver = new Observer<Resource2<LeagueSoccerPlayerEssential>>() {
    @Override
    public void onChanged(Resource2<LeagueSoccerPlayerEssential> resource) {
      Logger.INSTANCE.log(getLogTag(), "mOperationObserver " + resource.toString());
      if(resource.isSuccess()) {
        showSuccessMessage(getContext(), getString(R.string.meggase_market_operation_success));
        setProgressState(1);
        updateData(true);
      }
      else {
        if(handleMarketError(resource.getError()))
          return;

        showErrorMessage(getContext(), resource.getMessage());
        setProgressState(1);
      }

    }
  };

  /**
   * Picks one of three states from getCurrentRound. With no round, it clears the adapter and shows
   * the no-round message. With state 1 (not started), it clears the adapter and shows round.inizio
   * formatted by TimeUtils. With any other state, it fills groupInfoTornata with the number and
   * end date and leaves the list untouched.
   */
  private void updateRoundInfo() {
    TransferMarketRound round = marketViewModel.getCurrentRound();
    if(round == null) {
      adapter.clear();
      textviewNoItems.setText(R.string.label_market_no_tornata_no_next_tornata);
      textviewNoItems.setVisibility(View.VISIBLE);

      mRecyclerView.setVisibility(View.GONE);
      groupInfoTornata.setVisibility(View.GONE);
    }
    // round not started yet
    else if(round.getState() == 1) {
      TimeUtils tu = new TimeUtils();
      adapter.clear();
      textviewNoItems.setText(getString(R.string.label_market_no_tornata_next_start, tu.formatDate(new Date(round.inizio))));
      textviewNoItems.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
      groupInfoTornata.setVisibility(View.GONE);
    }
    else {
      textviewNumeroTornata.setText(
        getString(R.string.label_market_numero_tornata, round.numero));

      textviewFineTornata.setText(
        getString(R.string.label_market_fine_tornata, round.dataFine));

      groupInfoTornata.setVisibility(View.VISIBLE);
    }


  }

  private void updateBusteList() {
    // Refreshes the header first, then fills the list only when the round state is 0; for a null
    // round or any other state, the message and visibility set by updateRoundInfo stay in effect.
    updateRoundInfo();

    TransferMarketRound round = marketViewModel.getCurrentRound();
    // round in progress
    if(round != null && (round.getState() == 0)) {

      List<MarketItem> items;
      if(1 == marketType) {
        items = marketViewModel.getMieBuste();
      }
      else {
        items = marketViewModel.getAllBuste();
      }



      // A null or empty list picks its message by type: type 1 has a fixed text, while the other
      // type checks transferMarket.visualizza, where 1 gives no_buste_in_tornata and any other
      // value gives possibili_buste_al_buio.
      if(items == null || items.size() == 0) {
        adapter.clear();
        if(1 == marketType) {
          textviewNoItems.setText(R.string.label_market_no_buste_mie_in_tornata);
        } else {
          MarketDetail marketDetail = marketViewModel.getMarketDetail();
          if (marketDetail.transferMarket.visualizza == 1) {
            textviewNoItems.setText(R.string.label_market_no_buste_in_tornata);
          } else {
            textviewNoItems.setText(R.string.label_market_possibili_buste_al_buio);
          }
        }


        textviewNoItems.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
      }
      else {
        textviewNoItems.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        adapter.setItems(items);
      }


    }
  }

  // --> LIFE CYCLE


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The default of 1 applies when the argument is absent, so a fragment built without
    // newInstance behaves as the type-1 list.
    marketType = getArguments().getInt("mType", 1);

    // ViewModelProvider returns the MarketViewModel already kept for the l0() owner, or creates
    // one there.
    marketViewModel = new ViewModelProvider(l0()).get(MarketViewModel.class);

    if(1 == marketType) {
      typeSuffix = "_mie";
    }
    else {
      typeSuffix = "_tutte";
    }



  }

  @Override
  public View onCreateView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



    View v = super.onCreateView(inflater, container, savedInstanceState);
    // mRecyclerView is only available after super.onCreateView; a fixed size lets RecyclerView
    // skip re-measuring itself when adapter contents change.
    mRecyclerView.setHasFixedSize(true);
    return v;
  }

  @Override
  public void onEventReceived(int what, Object obj) {
    // edit of the player promised for release
    if (what == 109) {
      // Event 109 carries a SvincoloOffer whose bid is cast to Busta. The call passes the bid id,
      // its player id, the offer's player and the Busta's current calciatorePromessoInSvincolo id,
      // and playerOperationObserver receives the result.
      PromettiSvincoloDialogFragment.SvincoloOffer svincoloOffer = (PromettiSvincoloDialogFragment.SvincoloOffer) obj;
      Logger.INSTANCE.log("FRA_VP_MarkBusteAtt_", "What.EDIT_CALCIATORE_PROMESSO_PARCELABLE " + svincoloOffer.player.cognome);

      Busta busta = (Busta) svincoloOffer.bid;
      // Every server call in this class is gated by checkConnection with a per-type key; when it
      // returns false, nothing is sent.
      if(checkConnection("modificaPromessaSvincolo" + typeSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
        marketViewModel.promiseSvincolo(this, playerOperationObserver, marketViewModel.getMarketDetail(), busta.id, busta.idCalciatore, svincoloOffer.player, busta.calciatorePromessoInSvincolo.id);
      }
    }
  }

  @Override
  public void onStartupResourcesReady(StartupResources resources, boolean isCached) {
    // Without a MarketDetail, the fragment shows the empty message, hides the list, disables
    // swipe-to-refresh and skips the parent's handling.
    if(marketViewModel.getMarketDetail() == null) {
      Logger.INSTANCE.error(getLogTag(), "onStartupResourcesReady marketDetail is null");
      textviewNoItems.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
      mSwipeRefreshLayout.setEnabled(false);
    }
    else {
      super.onStartupResourcesReady(resources, isCached);
    }
  }

  // --> DIALOG

  @Override
  public void onPrimaryClick(DialogFragment dialog) {
  }

  @Override
  public void onSecondaryClick(DialogFragment dialog) {

    // The dialog tag picks the action. The Busta travels in the builder extras under busta, as put
    // there by onBottomMenuActionClick. The request is sent on the secondary button, because
    // onPrimaryClick ignores both dialogs.
    if("FRAGMENT_TAG_CANCEL_BUSTA".equals(dialog.getTag())) {
      Logger.INSTANCE.log(getLogTag(), "onDialogPositiveClick DIALOG_FRAGMENT_TAG_CANCEL_BUSTA");

      if(checkConnection("annullaBusta" + typeSuffix,1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
        AlertDialogFragment fragment = (AlertDialogFragment) dialog;
        GestisciBustaRequest gestisciBustaRequest = new GestisciBustaRequest((Busta)fragment.getBuilderExtras().getParcelable("busta"));
        marketViewModel.cancelBusta(this,
          operationObserver, gestisciBustaRequest, marketViewModel.getMarketDetail());
      }
    }

    // This tag string must match, character for character, the one passed to showDialog for the
    // revoke action.
    if("FRAGMENT_TAG_REVOVA_BUSTA".equals(dialog.getTag())) {
      Logger.INSTANCE.log(getLogTag(), "onDialogPositiveClick DIALOG_FRAGMENT_TAG_REVOCA_BUSTA");

      if(checkConnection("revocaBusta" + typeSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
        AlertDialogFragment fragment = (AlertDialogFragment) dialog;

        GestisciBustaRequest gestisciBustaRequest = new GestisciBustaRequest((Busta)fragment.getBuilderExtras().getParcelable("busta"));
        marketViewModel.revokeBusta(this,
          operationObserver, gestisciBustaRequest, marketViewModel.getMarketDetail());
      }

    }

  }

  @Override
  public void onNeutralClick(DialogFragment dialog) {
  }



  @Override
  public void onItemClick(
    RecyclerView.h viewHolder
    , int groupItemPosition
    , int childItemPosition
    , MarketItem data
  ) {
    // data is cast to Busta without a check, so every row produced by the type factories here must
    // be a Busta or this throws ClassCastException.
    Busta busta = (Busta) data;

    // groupItemPosition is compared with view ids, so it carries the id of the tapped view. The
    // menu icon opens BustaMenuDialogFragment, the overlay opens MarketConfirmsActivity, and any
    // other tap opens the player detail dialog for the user's team.
    if(R.id.iv_menu == groupItemPosition) {
      Logger.INSTANCE.log(getLogTag(), "cliccato apri menu busta per " + busta.nomeCalciatore);
      Bundle bundle = new Bundle();
      bundle.putParcelable(BundleKeys.INSTANCE.getPrimaryKey(), busta);
      BustaMenuDialogFragment df = BustaMenuDialogFragment.newInstance(bundle);
      showDialog(df, "DFR_BtmMenu_Busta");
    }
    else if(R.id.view_overlay == groupItemPosition) {
      Logger.INSTANCE.log(getLogTag(), "cliccato visualizza busta per " + busta.nomeCalciatore);
      MarketDetail marketDetail = marketViewModel.getMarketDetail();

      Bundle bundle = new Bundle();
      bundle.putParcelable(BundleKeys.INSTANCE.getPrimaryKey(), marketDetail);
      bundle.putParcelable("extra_busta", busta);
      // confirms screen mode: show detail of the current bid
      bundle.putInt(BundleKeys.INSTANCE.getModeKey(), 9);
      // Same bundle, mode 9 and request code 101 as the bottom_menu_detail action, so both paths
      // open the same confirms screen.
      ActivityNavigationBuilder builder = new ActivityNavigationBuilder(
        MarketConfirmsActivity.class.getName()
        , TransitionType.HORIZONTAL
        , bundle
        , 101
      );

      Navigator.navigate((AppCompatActivity) getActivity(), builder);
    }
    else {
      Logger.INSTANCE.log(getLogTag(), "cliccato visualizza dettaglio per " + busta.nomeCalciatore);
      PlayerDetailNavigator.PlayerDetailArgs args = PlayerDetailNavigator.ARGS;
      showDialog(
        args.newInstance(busta.idCalciatore, AppSession.current.getUser().getTeamId())
        , args.getFragmentTag()
      );
    }

  }

  @Override
  protected void updateData(boolean forceRefresh) {
    if(marketViewModel.getMarketDetail() == null) {
      Logger.INSTANCE.error(getLogTag(), "updateData market detail is null");
    }
    else {
      if(checkConnection("aggiornaListaBuste" + typeSuffix, 1, ProgressMode.SWIPE_REFRESH_LAYOUT)) {
        // The inherited forceRefresh flag is ORed in, so a pending forced refresh survives a
        // normal call until listaBusteObserver clears it after a list rebuild. When loadBuste
        // returns false, progress is reset here instead of in the observer.
        if(!marketViewModel.loadBuste(this, listaBusteObserver, marketViewModel.getMarketDetail(), forceRefresh || this.forceRefresh))
          setProgressState(1);
      }
    }
  }

  @Override
  protected boolean isLazyLoadEnabled() {
    return false;
  }

  @Override
  public ViewModel getViewModel() {
    return marketViewModel;
  }

  @Override
  protected String getTitle() {
    return null;
  }

  @Override
  protected AdapterTypeFactory createTypeFactory() {
    // Uses the same marketType test as updateBusteList, so the row layouts follow the list being
    // shown.
    return 1 == marketType ? new MarketAreaBusteInCorsoMieTypeFactory() : new MarketAreaBusteInCorsoTutteTypeFactory();
  }

  @Override
  protected boolean isHeaderVisible(int groupPosition) {
    return false;
  }

  @Override
  public String getLogTag() {
    // For example, marketType 1 gives the tag FRA_VP_MarkBusteAtt_1.
    return "FRA_VP_MarkBusteAtt_" + marketType;
  }


  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_market_busta_view_pager;
  }

  @Override
  public void onBottomMenuActionClick(int menuId, Object data) {
    // data is cast to a Bundle that holds the Busta under BundleKeys' primary key, the same key
    // onItemClick uses for the menu dialog's bundle.
    Bundle bundle = (Bundle) data;
    Busta busta = bundle.getParcelable(BundleKeys.INSTANCE.getPrimaryKey());

    if(R.id.bottom_menu_delete == menuId) {
      Logger.INSTANCE.log("FRA_VP_MarkBusteAtt_", "onBottomMenuActionClick, bottom_menu_delete " + busta.calciatore.cognome);
      Bundle arguments = new Bundle();
      arguments.putParcelable("busta", busta);

      // Delete and revoke build the same YES_NO alert and differ only in message and tag; the tag
      // routes the answer to the matching branch of onSecondaryClick.
      AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(
        AlertDialogFragment.ButtonsType.YES_NO
        , getResources().getString(R.string.all_are_you_sure)
        , getResources().getString(R.string.message_market_wanna_cancel_busta)
        , null
        , null
        , null
        , null
        , null
        , null
        , false
        , true
        , arguments
      );

      showDialog(AlertDialogFragment.FACTORY.create(builder), "FRAGMENT_TAG_CANCEL_BUSTA");
    }
    else if(R.id.bottom_menu_revoke == menuId) {
      Logger.INSTANCE.log("FRA_VP_MarkBusteAtt_", "onBottomMenuActionClick, bottom_menu_revoke " + busta.calciatore.cognome);
      Bundle arguments = new Bundle();
      arguments.putParcelable("busta", busta);
      AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(
        AlertDialogFragment.ButtonsType.YES_NO
        , getResources().getString(R.string.all_are_you_sure)
        , getResources().getString(R.string.market_confirm_revoke_busta)
        , null
        , null
        , null
        , null
        , null
        , null
        , false
        , true
        , arguments
      );

      showDialog(AlertDialogFragment.FACTORY.create(builder), "FRAGMENT_TAG_REVOVA_BUSTA");
    }
    else if(R.id.bottom_menu_edit == menuId) {
      Logger.INSTANCE.log("FRA_VP_MarkBusteAtt_", "onBottomMenuActionClick, bottom_menu_edit " + busta.calciatore.cognome);
      TransferMarket tmSchedule = marketViewModel.getMarketDetail().transferMarket;

      // Without a transferMarket schedule, the edit action does nothing. When hasNoRoles is true,
      // the role passed is null; otherwise it is the bid's ruolo.
      if(tmSchedule != null) {
        boolean sboph_open = marketViewModel.getMarketDetail().hasNoRoles();
        showDialog(
          PromettiSvincoloDialogFragment.newInstanceWithBid(
            tmSchedule.getId()
            , tmSchedule.tipoSvincolo
            , busta.calciatorePromessoInSvincolo.id
            , sboph_open ? null : busta.ruolo
            , busta
          )
          , "DFR_MarkProSvi"
        );
      }
    }
    else if(R.id.bottom_menu_detail == menuId) {
      Logger.INSTANCE.log("FRA_VP_MarkBusteAtt_", "onBottomMenuActionClick, bottom_menu_detail " + busta.calciatore.cognome);
      MarketDetail marketDetail = marketViewModel.getMarketDetail();

      Bundle arguments = new Bundle();
      arguments.putParcelable(BundleKeys.INSTANCE.getPrimaryKey(), marketDetail);
      arguments.putParcelable("extra_busta", busta);
      // confirms screen mode: show detail of the current bid
      arguments.putInt(BundleKeys.INSTANCE.getModeKey(), 9);
      ActivityNavigationBuilder builder = new ActivityNavigationBuilder(
        MarketConfirmsActivity.class.getName()
        , TransitionType.HORIZONTAL
        , arguments
        , 101
      );

      Navigator.navigate((AppCompatActivity) getActivity(), builder);
    }


  }
}
