/*
 * Runs the confirmation screen for one transfer-market action, chosen by an integer action code in
 * the launching intent: buying or releasing a player, starting, editing or raising an auction,
 * creating or viewing a Busta, and proposing or managing an exchange. onCreate reads the action
 * and its payload (player, exchange, Asta or Busta), sets the toolbar and button styling, and
 * finishes at once when the payload that action needs is missing. Each time the base class
 * delivers a MarketDetail, onMarketDetailUpdated restarts the countdown and calls
 * showActionFragment, which builds the fragment for the action, or the release-promise fragment
 * when the market requires one. Child fragments drive the screen through onActionMessage codes.
 * The bottom buttons and the dialog callbacks send requests through MarketViewModel, and the three
 * observers handle the results: they set actionDone, then either post a delayed go-back message or
 * refresh the current fragment.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import ch.AppSession;

import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder;

import cj.FragmentInteractionListener;

import gj.Resource2;

import hj.EmailValidator;

import ai.BundleKeys;

import fj.ButtonStyler;

import jj.Navigator;

import kc.FragmentNavigator;
import transition.TransitionType;

import pi.MarketFragment;

import pj.BackStackMode;
import options.TransactionMode;

import si.MarketViewModel;

import logging.Logger;

import progress.ProgressMode;

import xi.ErrorResult;
import xi.MarketErrorCode;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketAuction;
import it.lanrirel.leghe.data.local.database.entity.TransferMarketRound;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.commonui.customviews.MercatoCountDownView;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.data.GestisciAstaData;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Asta;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Busta;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Scambio;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.request.AcquistaOSvincolaCalciatoreRequest;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.request.GestisciAstaRequest;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.request.PropostaScambioRequest;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketConfermaAcquistoFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketConfermaSvincoloFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketCreaAstaFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketCreaBustaFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketGestisciAstaFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketGestisciBustaFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketPromessaSvincoloFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketProponiScambioFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketVisualizzaPropostaScambioFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import it.lanrirel.leghe.legacy.functionalities.setupleague.markets.activity.MarketIntroActivity;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment;

/**
 * Implements FragmentInteractionListener so child fragments can post numbered messages to
 * onActionMessage, and AlertDialogListener so each confirmation dialog reports its button clicks
 * back here, where the dialog's tag tells the clicks apart.
 */
public class MarketConfirmsActivity extends BaseMarketActivity implements
        FragmentInteractionListener, AlertDialogFragment.AlertDialogListener {

    /**
     * Returned by getLogTag, so the observers, the countdown and the rest of the activity all log
     * under this one tag.
     */
    private static final String TAG = "ACT_MarketConf";

    /**
     * Bound from activity_market_confirm_action. onCreate styles buttonCenter right after
     * super.onCreate, so the binding must already be done by that point.
     */
    @BindView(R.id.countdown)               MercatoCountDownView countdown;
    @BindView(R.id.view_container_buttons)  View viewContainerButtons;
    @BindView(R.id.button_center)           AppCompatButton buttonCenter;
    @BindView(R.id.button_left)             AppCompatButton buttonLeft;
    @BindView(R.id.button_right)            AppCompatButton buttonRight;
    @BindView(R.id.textview_market_expired) AppCompatTextView textviewMarketExpired;

    /**
     * Action code read from the intent, where 0 means missing and makes onCreate finish. From the
     * handlers below: 1 confirms a purchase, 2 starts an auction, 3 confirms a release, 4 proposes
     * an exchange, 5 manages an existing exchange, 6 edits an auction the user is leading, 7
     * raises an auction, 8 creates a Busta and 9 shows a Busta. Message 5 can switch it between 6
     * and 7 at runtime.
     */
    private int action;
    /**
     * Player for actions 1, 2, 3 and 8, read from extra_calciatore. showPromessaSvincoloFragment
     * also uses it in preference to the Asta's player.
     */
    private LeagueSoccerPlayerMinimal selectedPlayer;
    /**
     * Exchange for action 5. Its scambioInviato flag chooses between the single revoke button and
     * the accept/refuse pair.
     */
    private Scambio exchange;
    /**
     * Asta for actions 6 and 7, replaced whenever message 5 arrives. Once it is non-null,
     * onMarketDetailUpdated treats the screen as auction management, whatever the action.
     */
    private Asta auction;
    /**
     * Busta passed to MarketGestisciBustaFragment for action 9.
     */
    private Busta bid;

    /**
     * Obtained from ViewModelProvider, so it outlives configuration changes. The activity reads
     * the shared Asta, Busta and exchange request objects back from it when sending.
     */
    private MarketViewModel viewModel;

    /**
     * Shared result handler for purchase, release, Busta creation and all four exchange
     * operations. On success it sets actionDone and posts message 7 after 500 ms, which
     * handleMessage turns into a back press, so the success message shows briefly before the
     * screen closes.
     */
    protected Observer<Resource2<Boolean>> operationObserver = new Observer<Resource2<Boolean>>() {
        @Override
        public void onChanged(Resource2<Boolean> listResource) {
            Logger.INSTANCE.debug(getLogTag(), "mOperationObserver " + listResource.toString());

            if (listResource.isSuccessful()) {
                showSuccessMessage(getActivityContext(), getString(R.string.meggase_market_operation_success));
                actionDone = true;
                setActionDone();

                // Torno automaticamente alla schermata precedente
                getLooperHandler().sendEmptyMessageDelayed(7, 500L);
            } else {
                // Prima di mostrare l'errore, controllo se ero già
                // presente un errore e, in tal caso, lo mostro
                if (handleError(listResource.getError())) {
                    // The early return also skips the setActionDone call at the end of this
                    // branch.
                    return;
                }

                // Se l'errore ricevuto è: OPERATION_COMPLETED_SUCCESSFULLY_BUT_UPDATE_FAILED
                // mostrare l'errore 'special'
                if (listResource.getError().hasCode(MarketErrorCode.MARKET_OPERATION_COMPLETED_SUCCESSFULLY_BUT_UPDATE_FAILED)) {
                    // This code means a partial success: the operation went through but the
                    // refresh after it did not. It gets its own dialog instead of the server's
                    // error text.
                    showUpdateFailed();
                } else {
                    showErrorMessage(MarketConfirmsActivity.this, listResource.getError().getMessage(getApplicationContext()));
                }

                // Called on both the success and the failure path; only the success path sets
                // actionDone to true first.
                setActionDone();
            }
        }
    };

    /**
     * Result handler for creaAsta and updateAsta. Unlike operationObserver, it shows the message
     * that came back in GestisciAstaData. It leaves the screen only for action 2, a newly started
     * auction. For edits and raises the screen stays, and the current fragment is asked to reload
     * through onInvalidate.
     */
    protected Observer<Resource2<GestisciAstaData>> gestisciAstaObserver = new Observer<Resource2<GestisciAstaData>>() {
        @Override
        public void onChanged(Resource2<GestisciAstaData> gestisciAstaDataResource) {
            Logger.INSTANCE.debug(getLogTag(), "mGestisciAstaObserver " + gestisciAstaDataResource.toString());

            if (gestisciAstaDataResource.isSuccessful()) {
                GestisciAstaData data = gestisciAstaDataResource.getData();

                showSuccessMessage(MarketConfirmsActivity.this, data.message);
                actionDone = true;
                setActionDone();

                // Reads action at result time, so a value that message 5 changed to 6 or 7 in the
                // meantime is the one tested.
                if (action == 2) {
                    // Torno automaticamente alla schermata precedente
                    getLooperHandler().sendEmptyMessageDelayed(7, 500L);
                } else {
                    // marketFragment stays null until showActionFragment or message 100 has built
                    // a fragment.
                    if (marketFragment != null) {
                        marketFragment.onInvalidate();
                    }
                }
            } else {
                // Prima di mostrare l'errore, controllo se ero già
                // presente un errore e, in tal caso, lo mostro
                if (handleError(gestisciAstaDataResource.getError())) {
                    return;
                }

                // Se l'errore ricevuto è: OPERATION_COMPLETED_SUCCESSFULLY_BUT_UPDATE_FAILED
                // mostrare l'errore 'special'
                if (gestisciAstaDataResource.getError().hasCode(MarketErrorCode.MARKET_OPERATION_COMPLETED_SUCCESSFULLY_BUT_UPDATE_FAILED)) {
                    showUpdateFailed();
                } else {
                    showErrorMessage(MarketConfirmsActivity.this, gestisciAstaDataResource.getError().getMessage(getApplicationContext()));
                }

                setActionDone();
            }
        }
    };

    /**
     * Result handler for revoking a release promise (message 3). On success it checks again
     * whether the market requires a promise for the Asta player's role in the current game mode.
     * If so, the promise fragment comes back; if not, the current fragment drops its promised
     * player. That cast expects a MarketGestisciAstaFragment.
     */
    protected Observer<Resource2<Boolean>> revocaPromessaObserver = new Observer<Resource2<Boolean>>() {
        @Override
        public void onChanged(Resource2<Boolean> listResource) {
            Logger.INSTANCE.debug(getLogTag(), "mRevocaPromessaOperationObserver " + listResource.toString());

            if (listResource.isSuccessful()) {
                showSuccessMessage(MarketConfirmsActivity.this, getString(R.string.meggase_market_revoca_promessa_success));
                actionDone = true;
                setActionDone();

                // Controllo se c'è da visualizzare il fragment della promessa o vado avanti con la logica
                if (viewModel.getMarketDetail().needsPromessaSvincolo(auction.calciatore.getLeagueRole(), AppSession.Companion.getInstance().isClassic())) {
                    // Rifaccio vedere la schermata della promessa di svincolo
                    showPromessaSvincoloFragment();
                } else {
                    if (marketFragment != null) {
                        ((MarketGestisciAstaFragment) marketFragment).clearPromisedPlayer();
                    }
                }

            } else {
                // Prima di mostrare l'errore, controllo se ero già
                // presente un errore e, in tal caso, lo mostro
                if (handleError(listResource.getError())) {
                    return;
                }

                // Se l'errore ricevuto è: OPERATION_COMPLETED_SUCCESSFULLY_BUT_UPDATE_FAILED
                // mostrare l'errore 'special'
                if (listResource.getError().hasCode(MarketErrorCode.MARKET_OPERATION_COMPLETED_SUCCESSFULLY_BUT_UPDATE_FAILED)) {
                    showUpdateFailed();
                } else {
                    showErrorMessage(MarketConfirmsActivity.this, listResource.getError().getMessage(getApplicationContext()));
                }

                setActionDone();
            }
        }
    };

    /**
     * Returns false and logs a non-fatal IllegalStateException when auction is null; onCreate then
     * finishes the activity. The three checks after this one share the same shape and differ only
     * in the field tested and the log message.
     */
    private boolean checkAuctionDefined() {
        boolean result = true;

        if (auction == null) {
            Logger.INSTANCE.logException(TAG, new IllegalStateException("ACT_MarketConf: onCreate -> asta non definita"), "onCreate");
            result = false;
        }

        return result;
    }

    /**
     * Guard used by action 9 before the Busta is handed to its fragment.
     */
    private boolean checkBustaDefined() {
        boolean result = true;

        if (bid == null) {
            Logger.INSTANCE.logException(TAG, new IllegalStateException("ACT_MarketConf: onCreate -> busta non definita"), "onCreate");
            result = false;
        }

        return result;
    }

    /**
     * Guard shared by actions 1, 2, 3 and 8, which all need the player from extra_calciatore.
     */
    private boolean checkPlayerDefined() {
        boolean result = true;

        if (selectedPlayer == null) {
            Logger.INSTANCE.logException(TAG, new IllegalStateException("ACT_MarketConf: onCreate -> calciatore non definito"), "onCreate");
            result = false;
        }

        return result;
    }

    /**
     * Guard for action 5. exchange is dereferenced right after a successful check to read
     * scambioInviato.
     */
    private boolean checkExchangeDefined() {
        boolean result = true;

        if (exchange == null) {
            Logger.INSTANCE.logException(TAG, new IllegalStateException("ACT_MarketConf: onCreate -> scambio non definito"), "onCreate");
            result = false;
        }

        return result;
    }

    /**
     * Hides the container as well as each button, which is why showCenterButton and
     * showSideButtons both set the container back to VISIBLE.
     */
    private void hideButtons() {
        viewContainerButtons.setVisibility(View.GONE);
        buttonCenter.setVisibility(View.GONE);
        buttonLeft.setVisibility(View.GONE);
        buttonRight.setVisibility(View.GONE);
    }

    /**
     * Runs at the end of every onMarketDetailUpdated. On the first detail it builds the fragment
     * for the current action; on later refreshes it only calls onInvalidate on the fragment that
     * exists, so a change of action after the first build does not swap the fragment here. Actions
     * 6 and 7 keep the default tag FRA_MrkGestAsta because they set no tag of their own.
     */
    private void showActionFragment() {
        if (marketFragment != null) {
            // Il fragment esiste gia': lo aggiorno soltanto
            marketFragment.onInvalidate();
        } else {
            String fragmentClass = null;
            String fragmentTag = "FRA_MrkGestAsta";

            FragmentNavigationBuilder builder;

            Bundle args = new Bundle();
            // Each case puts its payload under the item key. Only action 7's promise branch also
            // adds the Asta under EXTRA_ASTA.
            switch (action) {
                case 3:
                    args.putParcelable(BundleKeys.keys.getItemKey(), selectedPlayer);
                    fragmentClass = MarketConfermaSvincoloFragment.class.getName();
                    fragmentTag = "FRA_MrkConfSvi";
                    break;
                case 1:
                    args.putParcelable(BundleKeys.keys.getItemKey(), selectedPlayer);
                    fragmentClass = MarketConfermaAcquistoFragment.class.getName();
                    fragmentTag = "FRA_MrkConfAcq";
                    break;
                case 2:
                    args.putParcelable(BundleKeys.keys.getItemKey(), selectedPlayer);

                    // Controllo se c'è da visualizzare il fragment della promessa o vado avanti con la logica
                    if (viewModel.getMarketDetail().needsPromessaSvincolo(selectedPlayer.getLeagueRole(), AppSession.Companion.getInstance().isClassic())) {
                        Logger.INSTANCE.debug(TAG, "Devo mostrare il fragment della promessa di svincolo");
                        fragmentClass = MarketPromessaSvincoloFragment.class.getName();

                        // Keeps the buttons hidden during the promise step, matching the state
                        // onCreate set for this action.
                        hideButtons();

                        fragmentTag = "FRA_MrkPromSvi";
                    } else {
                        fragmentClass = MarketCreaAstaFragment.class.getName();
                        fragmentTag = "FRA_MrkAvviaAsta";
                    }
                    break;
                case 8:
                    args.putParcelable(BundleKeys.keys.getItemKey(), selectedPlayer);

                    // Controllo se c'è da visualizzare il fragment della promessa o vado avanti con la logica
                    if (viewModel.getMarketDetail().needsPromessaSvincolo(selectedPlayer.getLeagueRole(), AppSession.Companion.getInstance().isClassic())) {
                        Logger.INSTANCE.debug(TAG, "Devo mostrare il fragment della promessa di svincolo");
                        fragmentClass = MarketPromessaSvincoloFragment.class.getName();

                        hideButtons();

                        fragmentTag = "FRA_MrkPromSvi";
                    } else {
                        fragmentClass = MarketCreaBustaFragment.class.getName();
                        fragmentTag = "FRA_MrkCreaBusta";
                    }
                    break;
                // Uses the default tag FRA_MrkGestAsta.
                case 6:
                    args.putParcelable(BundleKeys.keys.getItemKey(), auction);
                    fragmentClass = MarketGestisciAstaFragment.class.getName();
                    break;
                case 7:
                    // Controllo che non ci sia da mostrare la promessa di svincolo
                    if (viewModel.getMarketDetail().needsPromessaSvincolo(auction.ruolo, AppSession.Companion.getInstance().isClassic()) && auction.calciatorePromessoInSvincolo == null) {
                        Logger.INSTANCE.debug(TAG, "Devo mostrare il fragment della promessa di svincolo");
                        args.putParcelable(BundleKeys.keys.getItemKey(), auction.calciatore);
                        args.putParcelable("EXTRA_ASTA", auction);
                        fragmentClass = MarketPromessaSvincoloFragment.class.getName();

                        hideButtons();

                        fragmentTag = "FRA_MrkPromSvi";
                    } else {
                        args.putParcelable(BundleKeys.keys.getItemKey(), auction);
                        fragmentClass = MarketGestisciAstaFragment.class.getName();
                    }
                    break;
                case 9:
                    args.putParcelable(BundleKeys.keys.getItemKey(), bid);
                    fragmentClass = MarketGestisciBustaFragment.class.getName();
                    fragmentTag = "FRA_MrkGestBusta";
                    break;
                // Passes no arguments. The center button later reads the proposal from
                // viewModel.getScambioRequest().
                case 4:
                    fragmentClass = MarketProponiScambioFragment.class.getName();
                    fragmentTag = "FRA_MrkPropSca";
                    break;
                case 5:
                    fragmentClass = MarketVisualizzaPropostaScambioFragment.class.getName();
                    args.putParcelable(BundleKeys.keys.getItemKey(), exchange);
                    fragmentTag = "FRA_MrkVisSca";
                    break;
                default:
                    fragmentClass = null;
                    fragmentTag = null;
                    break;
            }

            // Every action fragment goes into fragment_container with a fade transition.
            builder = new FragmentNavigationBuilder(
                    fragmentClass,
                    fragmentTag,
                    args,
                    TransitionType.FADE,
                    true,
                    R.id.fragment_container
            );

            // The result is kept as marketFragment so the center button can call isValid and the
            // observers can call onInvalidate. The cast requires each fragment chosen above to be
            // a MarketFragment.
            marketFragment = (MarketFragment) FragmentNavigator.INSTANCE.navigate(this, getSupportFragmentManager(), builder, null);
        }
    }

    /**
     * Opens the promise fragment outside showActionFragment, for message 4 and after a successful
     * revoke. selectedPlayer takes precedence over the Asta's player. With neither present it logs
     * and leaves the current screen as it is. Unlike action 7 in showActionFragment, it does not
     * pass the Asta under EXTRA_ASTA.
     */
    private void showPromessaSvincoloFragment() {
        Bundle args = new Bundle();
        // Si può avere un asta oppure un calciatore
        if (selectedPlayer != null) {
            args.putParcelable(BundleKeys.keys.getItemKey(), selectedPlayer);
        } else if (auction != null) {
            args.putParcelable(BundleKeys.keys.getItemKey(), auction.calciatore);
        } else {
            Logger.INSTANCE.error(TAG, "impossibile mostrare la promessa di svincolo...calciatore non presente");
            return;
        }

        FragmentNavigationBuilder builder = new FragmentNavigationBuilder(
                MarketPromessaSvincoloFragment.class.getName(),
                "FRA_MrkPromSvi",
                args,
                TransitionType.FADE,
                true,
                R.id.fragment_container
        );

        marketFragment = (MarketFragment) FragmentNavigator.INSTANCE.navigate(this, getSupportFragmentManager(), builder, null);

        // Runs after navigation, so a promise opened from a screen with visible buttons hides
        // them.
        hideButtons();
    }

    /**
     * Used for message 1 and at start-up for actions 1, 3 and 5 when the exchange was sent.
     */
    private void showCenterButton() {
        viewContainerButtons.setVisibility(View.VISIBLE);
        buttonCenter.setVisibility(View.VISIBLE);
        buttonLeft.setVisibility(View.GONE);
        buttonRight.setVisibility(View.GONE);
    }

    /**
     * Used only for a received exchange, where accept sits on the left and refuse on the right.
     */
    private void showSideButtons() {
        viewContainerButtons.setVisibility(View.VISIBLE);
        buttonCenter.setVisibility(View.GONE);
        buttonLeft.setVisibility(View.VISIBLE);
        buttonRight.setVisibility(View.VISIBLE);
    }

    /**
     * Casts the market to TransferMarketAuction and reads auction.endTimeERT, so it needs an
     * auction market and a loaded Asta. A duration under one day (86,400,000 ms) becomes the
     * circle threshold: a 2-hour auction (7,200,000 ms) sets the threshold to 7,200,000, while a
     * 2-day auction leaves the view's threshold untouched. The hot-time threshold is always 15
     * minutes, 900,000 ms.
     */
    private void startCountdown() {
        TransferMarketAuction market = (TransferMarketAuction) viewModel.getMarketDetail().transferMarket;
        long duration = market.durata;
        // 1 giorno = 24 h = 24 * 60 min = 24 * 60 * 60 s = 24 * 60 * 60 * 1000 ms
        if (duration < 24 * 60 * 60 * 1000) {
            countdown.setDrawCircleThreshold(duration);
        }
        countdown.setVisibility(View.VISIBLE);
        countdown.setHotTimeThreshold(15 * 60 * 1000);
        // Counts down to the current Asta's end, which is why message 5 calls this method again
        // after replacing the Asta.
        countdown.setAuction(getLogTag(), auction.endTimeERT);
    }

    /**
     * Entry point for child fragments through FragmentInteractionListener. The what codes belong
     * to this method: 1 and 2 toggle the buttons, 3 revokes a promise, 4 opens the promise screen,
     * 5 delivers an updated Asta, 6 marks the auction as ended, and 100 delivers the chosen
     * promised player. Any other code is ignored.
     */
    @Override
    public void onActionMessage(int what, Object object) {
        switch (what) {
            case 1:
                Logger.INSTANCE.debug(TAG, "WHAT_SHOW_CENTER_BUTTON");
                showCenterButton();
                break;
            case 2:
                Logger.INSTANCE.debug(TAG, "WHAT_HIDE_ALL_BUTTONS");

                hideButtons();
                break;

            //------------------------------------------------------------------
            // La view indica di revocare la promessa di svincolo con l'id passato
            // come parametro in object.
            //------------------------------------------------------------------
            case 3:
                Logger.INSTANCE.debug(TAG, "WHAT_REVOCA_PROMESSA_SVINCOLO");
                // canDoAction gates the request behind a progress dialog; when it returns false
                // nothing is sent.
                if (canDoAction(
                        "revocaPromessaSvincolo",
                        ProgressMode.PROGRESS_DIALOG)) {

                    // Reuses the view model's shared GestisciAstaRequest and only overwrites
                    // idCalciatorePromesso. object must be an Integer, or the cast throws.
                    GestisciAstaRequest gestisciAstaRequest = viewModel.getAstaRequest();
                    gestisciAstaRequest.idCalciatorePromesso = (Integer) object;

                    viewModel.revocaPromessa(
                            this,
                            revocaPromessaObserver,
                            gestisciAstaRequest,
                            viewModel.getMarketDetail());
                }
                break;

            case 4:
                Logger.INSTANCE.debug(TAG, "WHAT_SHOW_PROMESSA_SVINCOLO");
                showPromessaSvincoloFragment();
                break;

            //------------------------------------------------------------------
            // Questo messaggio permette di aggiornare i valori della ASTA
            // a fronte di una delle azioni di gestione dell'asta.
            //------------------------------------------------------------------
            case 5:
                Logger.INSTANCE.debug(TAG, "WHAT_UPDATE_ASTA");
                // From this point action follows the user's position: leading switches it to 6 and
                // anything else to 7. Later center-button clicks and gestisciAstaObserver act on
                // the new value, and the cast below needs object to be an Asta.
                actionDone = true;

                // Aggiorno l'asta
                auction = (Asta) object;

                // Mostro il bottone per rilanciare l'asta.
                if (auction.amIWinning(AppSession.Companion.getInstance().getSquadId())) {
                    action = 6;

                    // Cambio il comportamento del bottone di conferma
                    MarketDetail marketDetail = viewModel.getMarketDetail();
                    TransferMarketAuction transferMarketAuction = (TransferMarketAuction) marketDetail.transferMarket;
                    // Without autobid only the title changes; the center button keeps the text it
                    // had before.
                    if (transferMarketAuction.autobid) {
                        setToolbarTitle(getString(R.string.toolbar_title_market_modifica_asta));
                        buttonCenter.setText(R.string.button_market_modifica_asta);
                    } else {
                        setToolbarTitle(getString(R.string.toolbar_title_market_asta_no_modifica));
                    }
                } else {
                    // Switching to 7 restores the raise title and button text, even when the
                    // screen was previously showing the edit state.
                    action = 7;

                    setToolbarTitle(getString(R.string.toolbar_title_market_rilancia_asta));
                    buttonCenter.setText(R.string.button_market_rilancia_asta);
                }

                // Riavvio il countdown e lo rendo visibile
                startCountdown();
                break;
            case 6:
                // Reuses the expiry path with state 8, which hides the buttons and sets
                // actionDone.
                Logger.INSTANCE.debug(TAG, "WHAT_SET_ASTA_CONCLUSA");
                onMarketExpired(8);
                break;
            case 100:
                // object must be a LeagueSoccerPlayerEssential, and the log line already casts it.
                // Action 2 rebuilds MarketCreaAstaFragment, actions 6 and 7 rebuild
                // MarketGestisciAstaFragment with the current Asta, and every other action falls
                // to MarketCreaBustaFragment. Each fragment gets the promised player under the
                // player key as well as its usual item.
                Logger.INSTANCE.debug(TAG, "What.SELECTED_CALCIATORE_PROMESSO_PARCELABLE " + ((LeagueSoccerPlayerEssential) object).cognome);
                Bundle args = new Bundle();

                String fragmentClass = null;
                String fragmentTag = null;
                if (2 == action) {
                    // Passo il giocatore promesso da svincolare
                    args.putParcelable(BundleKeys.keys.getPlayerKey(), (LeagueSoccerPlayerEssential) object);
                    // Passo il nuovo calciatore su cui fare l'asta
                    args.putParcelable(BundleKeys.keys.getItemKey(), selectedPlayer);

                    fragmentClass = MarketCreaAstaFragment.class.getName();
                    fragmentTag = "FRA_MrkAvviaAsta";
                } else if (6 == action || 7 == action) {
                    // Passo il giocatore promesso da svincolare
                    // e passo la vecchia asta su cui fare l'asta
                    args.putParcelable(BundleKeys.keys.getPlayerKey(), (LeagueSoccerPlayerEssential) object);
                    args.putParcelable(BundleKeys.keys.getItemKey(), auction);

                    fragmentClass = MarketGestisciAstaFragment.class.getName();
                    fragmentTag = "FRA_MrkGestAsta";
                } else {
                    // Passo il giocatore promesso da svincolare
                    // Passo il nuovo calciatore su cui fare l'asta
                    args.putParcelable(BundleKeys.keys.getPlayerKey(), (LeagueSoccerPlayerEssential) object);
                    args.putParcelable(BundleKeys.keys.getItemKey(), selectedPlayer);

                    fragmentClass = MarketCreaBustaFragment.class.getName();
                    fragmentTag = "FRA_MrkCreaBusta";
                }

                FragmentNavigationBuilder builder = new FragmentNavigationBuilder(
                        fragmentClass,
                        fragmentTag,
                        args,
                        TransitionType.FADE,
                        true,
                        R.id.fragment_container
                );

                // Replacing marketFragment means later isValid checks on the center button go to
                // the fragment that holds the promised player.
                marketFragment = (MarketFragment) FragmentNavigator.INSTANCE.navigate(this, getSupportFragmentManager(), builder, null);
                break;
        }
    }

    /**
     * In this class, state 7 comes from onMarketError and state 8 from message 6; any value other
     * than 7, 8 or 9 shows the paused label. Only 8 and 9 set actionDone and hide the buttons.
     * After 7 or a pause the buttons stay visible, and the click handlers show a toast instead
     * whenever the market is not active.
     */
    @Override
    public void onMarketExpired(int marketState) {
        Logger.INSTANCE.info(TAG, "Mercato scaduto " + marketState);

        // Nascondo il countdown perche' non serve piu'
        countdown.setVisibility(View.INVISIBLE);

        //------------------------------------------------------------------
        // Modifico il testo da visualizzare in base al tipo di scadenza
        // -> Mercato chiuso: viene visualizzato il messaggio per cui il
        //                    mercato e' scaduto
        // -> Asta terminata: viene visualizzato il messaggio per cui l'asta
        //                    e' scaduta
        // -> Tornata conclusa: viene visualizzato il messaggio per cui il
        //                      tempo per la tornata e' terminato
        //------------------------------------------------------------------
        if (7 == marketState) {
            textviewMarketExpired.setText(R.string.label_market_expired);
        } else if (8 == marketState) {
            textviewMarketExpired.setText(R.string.label_market_asta_expired);
            actionDone = true;

            // Nascondo i bottoni perche' non serve rilanciare
            hideButtons();
        } else if (9 == marketState) {
            textviewMarketExpired.setText(R.string.label_market_tornata_expired);
            actionDone = true;

            // Nascondo i bottoni perche' non serve rilanciare
            hideButtons();
        } else {
            textviewMarketExpired.setText(R.string.label_market_in_pausa);
        }

        textviewMarketExpired.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNeutralClick(DialogFragment dialog) {
        // Only the error dialog tagged FRAGMENT_ERROR_TAG reacts here. It opens
        // MarketIntroActivity with clearTask set on the builder.
        if ("FRAGMENT_ERROR_TAG".equals(dialog.getTag())) {
            Logger.INSTANCE.debug(TAG, "onDialogNeutralClick DIALOG_FRAGMENT_TAG_ERROR");

            ActivityNavigationBuilder navigationBuilder = new ActivityNavigationBuilder(
                    MarketIntroActivity.class.getName(),
                    TransitionType.FADE);
            navigationBuilder.clearTask();
            Navigator.navigate(this, navigationBuilder);
        }
    }

    @Override
    public void onPrimaryClick(DialogFragment dialog) {
        // Non necessario
    }

    /**
     * Dialogs opened by the buttons return here and are told apart by the tag given to showDialog.
     * Each branch checks canDoAction again before calling the view model. The exchange operations
     * report to operationObserver, and starting an auction reports to gestisciAstaObserver.
     */
    @Override
    public void onSecondaryClick(DialogFragment dialog) {
        if ("FRAGMENT_TAG_PROPOSTA_SCAMBIO".equals(dialog.getTag())) {
            Logger.INSTANCE.debug(TAG, "onDialogPositiveClick DIALOG_FRAGMENT_TAG_PROPOSTA_SCAMBIO");

            if (canDoAction(
                    "proponiScambio",
                    ProgressMode.PROGRESS_DIALOG)) {

                // The proposal is read from the view model when the user confirms, not when the
                // dialog was opened.
                PropostaScambioRequest proposal = viewModel.getScambioRequest();
                viewModel.proposeExchange(
                        this,
                        operationObserver,
                        proposal,
                        viewModel.getMarketDetail());
            }
        } else if ("FRAGMENT_TAG_ANNULLA_SCAMBIO".equals(dialog.getTag())) {
            // Reached from the center button of action 5 when the exchange was sent, which offers
            // revoking it.
            Logger.INSTANCE.debug(TAG, "onDialogNeutralClick DIALOG_FRAGMENT_TAG_ANNULLA_SCAMBIO");

            if (canDoAction(
                    "annullaScambio",
                    ProgressMode.PROGRESS_DIALOG)) {

                viewModel.annullaScambio(
                        this,
                        operationObserver,
                        exchange,
                        viewModel.getMarketDetail());
            }
        } else if ("FRAGMENT_TAG_RIFIUTA_SCAMBIO".equals(dialog.getTag())) {
            Logger.INSTANCE.debug(TAG, "onDialogPositiveClick DIALOG_FRAGMENT_TAG_RIFIUTA_SCAMBIO");

            if (canDoAction(
                    "rifiutaScambio",
                    ProgressMode.PROGRESS_DIALOG)) {

                viewModel.rifiutaScambio(
                        this,
                        operationObserver,
                        exchange,
                        viewModel.getMarketDetail());
            }
        } else if ("FRAGMENT_TAG_ACCETTA_SCAMBIO".equals(dialog.getTag())) {
            Logger.INSTANCE.debug(TAG, "onDialogPositiveClick DIALOG_FRAGMENT_TAG_ACCETTA_SCAMBIO");

            if (canDoAction(
                    "accettaScambio",
                    ProgressMode.PROGRESS_DIALOG)) {

                viewModel.accettaScambio(
                        this,
                        operationObserver,
                        exchange,
                        viewModel.getMarketDetail());
            }
        } else if ("FRAGMENT_TAG_AVVIA_ASTA".equals(dialog.getTag())) {
            Logger.INSTANCE.debug(TAG, "onDialogPositiveClick DIALOG_FRAGMENT_TAG_AVVIA_ASTA");

            // Sends the shared Asta request that the creation fragment was validated against when
            // the dialog was opened.
            if (canDoAction(
                    "creaAsta",
                    ProgressMode.PROGRESS_DIALOG)) {

                viewModel.creaAsta(
                        this,
                        gestisciAstaObserver,
                        viewModel.getAstaRequest(),
                        viewModel.getMarketDetail());
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message 7 is the delayed go-back posted by operationObserver and gestisciAstaObserver
        // through getLooperHandler; it has nothing to do with action 7. Every other message goes
        // to the base class.
        if (7 == msg.what) {
            Logger.INSTANCE.debug(TAG, "WHAT_GO_BACK");
            // Ritorno indietro
            onBackPressed();

            return true;
        }

        return super.handleMessage(msg);
    }

    /**
     * Dispatches on action. Without a MarketDetail nothing happens, and an inactive market only
     * shows a toast. Actions 1, 3, 6, 7 and 8 send their request right after canDoAction. Actions
     * 2, 4 and 5 open a confirmation dialog that onSecondaryClick completes. Actions 2, 6, 7 and 8
     * also need the current fragment's isValid, so an invalid fragment makes the click do nothing.
     */
    @OnClick(R.id.button_center)
    public void onCenterButtonClick() {
        MarketDetail marketDetail = viewModel.getMarketDetail();

        if (marketDetail == null) {
            Logger.INSTANCE.error(TAG, "onCenterButtonClick (" + action + ") marketDetail is null");
            return;
        }

        if (!marketDetail.transferMarket.isActive()) {
            showToastMessage(
                    this,
                    getString(R.string.toast_market_in_pause),
                    Toast.LENGTH_SHORT);
        } else {
            if (1 == action) {
                Logger.INSTANCE.debug(TAG, "onCenterButtonClick ACTION_CONFERMA_ACQUISTO");
                if (canDoAction(
                        "acquistaCalciatore",
                        ProgressMode.PROGRESS_DIALOG)) {

                    AppSession appSession = AppSession.Companion.getInstance();

                    AcquistaOSvincolaCalciatoreRequest request = new AcquistaOSvincolaCalciatoreRequest();
                    request.idLega = appSession.getLeagueId();
                    request.idMercaro = marketDetail.transferMarket.getId();
                    request.idSquadra = appSession.getSquadId();
                    // The request carries one player id and one cost as strings. The cost depends
                    // on the game mode: costoAttuale in classic mode, costoAttualeMantra
                    // otherwise.
                    request.ids = String.valueOf(selectedPlayer.id);

                    // Imposto il costo in base al tipo di gioco
                    if (appSession.isClassic()) {
                        request.costi = String.valueOf(selectedPlayer.costoAttuale);
                    } else {
                        request.costi = String.valueOf(selectedPlayer.costoAttualeMantra);
                    }

                    viewModel.acquista(
                            this,
                            operationObserver,
                            request,
                            marketDetail);
                }
            } else if (3 == action) {
                Logger.INSTANCE.debug(TAG, "onCenterButtonClick ACTION_CONFERMA_SVINCOLO");
                if (canDoAction(
                        "svincolaCalciatore",
                        ProgressMode.PROGRESS_DIALOG)) {
                    AppSession appSession = AppSession.Companion.getInstance();

                    AcquistaOSvincolaCalciatoreRequest request = new AcquistaOSvincolaCalciatoreRequest();
                    request.idLega = appSession.getLeagueId();
                    request.idMercaro = marketDetail.transferMarket.getId();
                    request.idSquadra = appSession.getSquadId();
                    request.ids = String.valueOf(selectedPlayer.id);

                    // The release cost comes from EmailValidator.calculateCost, using the market's
                    // tipoSvincolo, the purchase cost and the current value for the game mode.
                    if (appSession.isClassic()) {
                        request.costi = String.valueOf(
                                EmailValidator.calculateCost(
                                        marketDetail.transferMarket.tipoSvincolo,
                                        selectedPlayer.costoAcquisto,
                                        selectedPlayer.costoAttuale));
                    } else {
                        request.costi = String.valueOf(
                                EmailValidator.calculateCost(
                                        marketDetail.transferMarket.tipoSvincolo,
                                        selectedPlayer.costoAcquisto,
                                        selectedPlayer.costoAttualeMantra));
                    }

                    // Unlike acquista, svincola is given no MarketDetail.
                    viewModel.svincola(
                            this,
                            operationObserver,
                            request);
                }
            } else if (4 == action) {
                Logger.INSTANCE.debug(TAG, "onCenterButtonClick ACTION_PROPONI_SCAMBIO");
                PropostaScambioRequest proposal = viewModel.getScambioRequest();
                // An incomplete proposal opens no dialog. It only logs a non-fatal exception that
                // includes the request's toString, so the user sees no feedback from this click.
                if (proposal.isSendable()) {
                    AlertDialogFragment.Builder alertBuilder = new AlertDialogFragment.Builder(
                            AlertDialogFragment.ButtonsType.NO_YES,
                            getResources().getString(R.string.all_are_you_sure),
                            getResources().getString(R.string.message_market_wanna_send_proposta_scambio),
                            null, null, null, null, null, null, false, true, null);
                    showDialog(
                            AlertDialogFragment.FACTORY.newInstance(alertBuilder),
                            "FRAGMENT_TAG_PROPOSTA_SCAMBIO",
                            TransactionMode.COMMIT,
                            BackStackMode.ABORT);
                } else {
                    Logger.INSTANCE.logException(TAG, new IllegalStateException("Proposta scambio è incompleta: " + viewModel.getScambioRequest().toString()), "proposta scambio non completa");
                }
            } else if (5 == action) {
                Logger.INSTANCE.debug(TAG, "onCenterButtonClick ANNULLA SCAMBIO");
                // YES_NO here, where the confirmations for sending or accepting use NO_YES.
                AlertDialogFragment.Builder alertBuilder = new AlertDialogFragment.Builder(
                        AlertDialogFragment.ButtonsType.YES_NO,
                        getResources().getString(R.string.all_are_you_sure),
                        getResources().getString(R.string.message_market_wanna_cancel_proposta_scambio),
                        null, null, null, null, null, null, false, true, null);
                showDialog(
                        AlertDialogFragment.FACTORY.newInstance(alertBuilder),
                        "FRAGMENT_TAG_ANNULLA_SCAMBIO",
                        TransactionMode.COMMIT,
                        BackStackMode.ABORT);
            } else if (2 == action) {
                Logger.INSTANCE.debug(TAG, "onCenterButtonClick ACTION_AVVIA_ASTA");
                if (marketFragment != null && marketFragment.isValid()) {
                    // I parametri forniti dal fragment sono validi,
                    // quindi mostro il dialog per la conferma
                    AlertDialogFragment.Builder alertBuilder = new AlertDialogFragment.Builder(
                            AlertDialogFragment.ButtonsType.NO_YES,
                            getResources().getString(R.string.all_are_you_sure),
                            getResources().getString(R.string.message_market_wanna_avviare_asta),
                            null, null, null, null, null, null, false, true, null);
                    showDialog(
                            AlertDialogFragment.FACTORY.newInstance(alertBuilder),
                            "FRAGMENT_TAG_AVVIA_ASTA",
                            TransactionMode.COMMIT,
                            BackStackMode.ABORT);
                }
            } else if (6 == action) {
                // Edit and raise send the same updateAsta call with the shared request; they
                // differ only in the canDoAction key.
                Logger.INSTANCE.debug(TAG, "onCenterButtonClick ACTION_MODIFICA_ASTA");
                if (marketFragment != null && marketFragment.isValid()) {
                    // I parametri forniti dal fragment sono validi,
                    // quindi invio la richiesta
                    if (canDoAction("modificaAsta", ProgressMode.PROGRESS_DIALOG)) {
                        viewModel.updateAsta(
                                this,
                                gestisciAstaObserver,
                                viewModel.getAstaRequest(),
                                viewModel.getMarketDetail());
                    }
                }
            } else if (7 == action) {
                Logger.INSTANCE.debug(TAG, "onCenterButtonClick ACTION_RILANCIA_ASTA");
                if (marketFragment != null && marketFragment.isValid()) {
                    // I parametri forniti dal fragment sono validi,
                    // quindi invio la richiesta
                    if (canDoAction("rilanciaAsta", ProgressMode.PROGRESS_DIALOG)) {
                        viewModel.updateAsta(
                                this,
                                gestisciAstaObserver,
                                viewModel.getAstaRequest(),
                                viewModel.getMarketDetail());
                    }
                }
            } else if (8 == action) {
                Logger.INSTANCE.debug(TAG, "onCenterButtonClick ACTION_CREA_BUSTA");
                // Busta creation reports to operationObserver, so on success the screen closes
                // after the 500 ms delay, unlike auction edits.
                if (marketFragment != null && marketFragment.isValid()) {
                    // I parametri forniti dal fragment sono validi,
                    // quindi invio la richiesta
                    if (canDoAction("creaBusta", ProgressMode.PROGRESS_DIALOG)) {
                        viewModel.creaBusta(
                                this,
                                operationObserver,
                                viewModel.getBustaRequest(),
                                viewModel.getMarketDetail());
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is obtained and restored before the intent is read, so a recreated
        // activity starts from its saved view-model state, while the intent extras are read again
        // on every creation.
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);

        if (savedInstanceState != null) {
            viewModel.restoreState(savedInstanceState);
        }

        // Recupero i dati dall'intent
        Intent intent = getIntent();
        // 0 is the default when the extra is absent, and it sends control to the finish branch
        // below.
        action = intent.getIntExtra(BundleKeys.keys.getActionKey(), 0);
        selectedPlayer = (LeagueSoccerPlayerMinimal) intent.getParcelableExtra("extra_calciatore");
        exchange = (Scambio) intent.getParcelableExtra("extra_scambio");
        auction = (Asta) intent.getParcelableExtra("extra_asta");
        bid = (Busta) intent.getParcelableExtra("extra_busta");

        if (action == 0) {
            Logger.INSTANCE.logException(TAG, new IllegalStateException("ACT_MarketConf: onCreate -> azione non definita"), "onCreate");
            // After finish() the switch is skipped, so none of the views are styled for a screen
            // that is closing.
            finish();
        } else {
            // This switch only prepares the toolbar and buttons. The fragment appears later, once
            // a MarketDetail reaches onMarketDetailUpdated.
            switch (action) {
                case 1:
                    if (!checkPlayerDefined()) {
                        // Esco perche' senza giocatore non
                        // posso fare niente
                        finish();
                        return;
                    }
                    setToolbarTitles(
                            getString(R.string.toolbar_title_market_conferma_acquisto),
                            getString(R.string.toolbar_subtitle_market_confirm)
                    );
                    buttonCenter.setText(R.string.button_market_conferma_acquisto);
                    buttonCenter.setBackgroundResource(R.drawable.button_background_solid_color_primary);
                    buttonCenter.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    ButtonStyler.style(buttonCenter);

                    showCenterButton();
                    break;
                case 3:
                    if (!checkPlayerDefined()) {
                        // Esco perche' senza giocatore non
                        // posso fare niente
                        finish();
                        return;
                    }
                    setToolbarTitles(
                            getString(R.string.toolbar_title_market_conferma_svincolo),
                            getString(R.string.toolbar_subtitle_market_confirm)
                    );
                    buttonCenter.setText(R.string.button_market_conferma_svincolo);
                    buttonCenter.setBackgroundResource(R.drawable.button_background_solid_color_primary);
                    buttonCenter.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    ButtonStyler.style(buttonCenter);

                    showCenterButton();
                    break;
                // The button is styled, but the buttons start hidden because a promise step may
                // come first; message 1 shows the center button later.
                case 2:
                    if (!checkPlayerDefined()) {
                        // Esco perche' senza giocatore non
                        // posso fare niente
                        finish();
                        return;
                    }
                    setToolbarTitles(
                            getString(R.string.toolbar_title_market_avvia_asta),
                            getString(R.string.toolbar_subtitle_market_confirm)
                    );
                    buttonCenter.setText(R.string.button_market_avvia_asta);
                    buttonCenter.setBackgroundResource(R.drawable.button_background_solid_color_primary);
                    buttonCenter.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                    // In questo caso può essere che ci sia da mostrare la promessa
                    // di svincolo e quindi la logica a livello di pulsanti non vale
                    hideButtons();
                    ButtonStyler.style(buttonCenter);
                    break;
                // Same set-up as action 2, but for a Busta: the buttons stay hidden until a
                // fragment asks for them.
                case 8:
                    if (!checkPlayerDefined()) {
                        finish();
                        return;
                    }
                    setToolbarTitles(
                            getString(R.string.toolbar_title_market_presenta_busta),
                            getString(R.string.toolbar_subtitle_market_confirm)
                    );
                    buttonCenter.setText(R.string.button_market_presenta_busta);
                    buttonCenter.setBackgroundResource(R.drawable.button_background_solid_color_primary);
                    buttonCenter.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    ButtonStyler.style(buttonCenter);

                    // In questo caso può essere che ci sia da mostrare la promessa
                    // di svincolo e quindi la logica a livello di pulsanti non vale
                    hideButtons();
                    break;
                // No toolbar title is set here; onMarketDetailUpdated picks it once the market's
                // autobid flag is known.
                case 6:
                    if (!checkAuctionDefined()) {
                        finish();
                        return;
                    }

                    buttonCenter.setBackgroundResource(R.drawable.button_background_solid_color_primary);
                    buttonCenter.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                    // La logica dei bottoni viene gestita lato fragment
                    // mediante messaggi mostrati/nascosti
                    hideButtons();
                    ButtonStyler.style(buttonCenter);
                    break;
                // The center button gets no text or style here, and the buttons start hidden.
                case 9:
                    if (!checkBustaDefined()) {
                        finish();
                        return;
                    }
                    setToolbarTitles(
                            getString(R.string.toolbar_title_market_visualizza_busta),
                            getString(R.string.toolbar_subtitle_market_confirm)
                    );
                    hideButtons();
                    break;
                // Starts as raise; message 5 may later switch the screen to action 6 if the user
                // turns out to be leading.
                case 7:
                    if (!checkAuctionDefined()) {
                        finish();
                        return;
                    }
                    setToolbarTitles(
                            getString(R.string.toolbar_title_market_rilancia_asta),
                            getString(R.string.toolbar_subtitle_market_confirm)
                    );
                    buttonCenter.setText(R.string.button_market_rilancia_asta);
                    buttonCenter.setBackgroundResource(R.drawable.button_background_solid_color_primary);
                    buttonCenter.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                    // La logica dei bottoni viene gestita lato fragment
                    // mediante messaggi mostrati/nascosti
                    hideButtons();
                    ButtonStyler.style(buttonCenter);
                    break;
                // A new proposal needs no payload from the intent, so there is no guard, and the
                // buttons stay hidden until a fragment shows them.
                case 4:
                    setToolbarTitles(
                            getString(R.string.toolbar_title_market_proponi_scambio),
                            getString(R.string.toolbar_subtitle_market_proponi_scambio)
                    );
                    buttonCenter.setText(R.string.button_market_invia_proposta_scambio);
                    buttonCenter.setBackgroundResource(R.drawable.button_background_solid_color_primary);
                    buttonCenter.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                    // La logica dei bottoni viene gestita lato fragment
                    // mediante messaggi mostrati/nascosti
                    hideButtons();
                    ButtonStyler.style(buttonCenter);
                    break;
                case 5:
                    if (!checkExchangeDefined()) {
                        // Esco perche' senza la proposta non
                        // posso fare niente
                        finish();
                        return;
                    }
                    // When scambioInviato is true, only revoke is offered, through the center
                    // button and the ANNULLA dialog. Otherwise accept and refuse appear on the
                    // side buttons.
                    if (exchange.scambioInviato) {
                        setToolbarTitles(
                                getString(R.string.toolbar_title_market_gestisci_proposta_scambio_inviata),
                                getString(R.string.toolbar_subtitle_market_gestisci_scambio_attivo)
                        );
                        buttonCenter.setText(R.string.button_market_revoca_proposta_scambio);
                        buttonCenter.setBackgroundResource(R.drawable.button_background_outline_gray_blue);
                        buttonCenter.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.gray_blue));
                        ButtonStyler.styleWithIcon(buttonCenter, R.drawable.ic_revocato_small, R.color.gray_blue);

                        showCenterButton();
                    } else {
                        setToolbarTitles(
                                getString(R.string.toolbar_title_market_gestisci_proposta_scambio_ricevuta),
                                getString(R.string.toolbar_subtitle_market_gestisci_scambio_attivo)
                        );
                        buttonLeft.setText(R.string.button_market_accetta_proposta_scambio);
                        buttonLeft.setBackgroundResource(R.drawable.button_background_outline_green);
                        buttonLeft.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
                        ButtonStyler.styleWithIcon(buttonLeft, R.drawable.ic_check_circled_small, R.color.green);
                        buttonRight.setText(R.string.button_market_rifiuta_proposta_scambio);
                        buttonRight.setBackgroundResource(R.drawable.button_background_outline_red);
                        buttonRight.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red_light));
                        ButtonStyler.styleWithIcon(buttonRight, R.drawable.ic_form_error, R.color.red_light);

                        showSideButtons();
                    }
                    break;
            }
        }
    }

    /**
     * The left button is used only as accept for a received exchange (action 5). It keeps the same
     * null-detail and isActive guards as the center button, and confirms through a NO_YES dialog
     * tagged FRAGMENT_TAG_ACCETTA_SCAMBIO.
     */
    @OnClick(R.id.button_left)
    public void onLeftButtonClick() {
        MarketDetail marketDetail = viewModel.getMarketDetail();

        if (marketDetail == null) {
            Logger.INSTANCE.error(TAG, "onLeftButtonClick (" + action + ") marketDetail is null");
            return;
        }

        if (!marketDetail.transferMarket.isActive()) {
            showToastMessage(
                    this,
                    getString(R.string.toast_market_in_pause),
                    Toast.LENGTH_SHORT);
        } else {
            if (5 == action) {
                Logger.INSTANCE.debug(TAG, "onLeftButtonClick ACCETTA SCAMBIO");
                AlertDialogFragment.Builder alertBuilder = new AlertDialogFragment.Builder(
                        AlertDialogFragment.ButtonsType.NO_YES,
                        getResources().getString(R.string.all_are_you_sure),
                        getResources().getString(R.string.message_market_wanna_accept_proposta_scambio),
                        null, null, null, null, null, null, false, true, null);
                showDialog(
                        AlertDialogFragment.FACTORY.newInstance(alertBuilder),
                        "FRAGMENT_TAG_ACCETTA_SCAMBIO",
                        TransactionMode.COMMIT,
                        BackStackMode.ABORT);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts the same as the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Mirror of the left button: for action 5 it opens the refuse confirmation tagged
     * FRAGMENT_TAG_RIFIUTA_SCAMBIO; for any other action it does nothing.
     */
    @OnClick(R.id.button_right)
    public void onRightButtonClick() {
        MarketDetail marketDetail = viewModel.getMarketDetail();

        if (marketDetail == null) {
            Logger.INSTANCE.error(TAG, "onRightButtonClick (" + action + ") marketDetail is null");
            return;
        }

        if (!marketDetail.transferMarket.isActive()) {
            showToastMessage(
                    this,
                    getString(R.string.toast_market_in_pause),
                    Toast.LENGTH_SHORT
            );
        } else {
            if (5 == action) {
                Logger.INSTANCE.debug(TAG, "onRightButtonClick RIFIUTA SCAMBIO");
                AlertDialogFragment.Builder alertBuilder = new AlertDialogFragment.Builder(
                        AlertDialogFragment.ButtonsType.YES_NO,
                        getResources().getString(R.string.all_are_you_sure),
                        getResources().getString(R.string.message_market_wanna_refuse_proposta_scambio),
                        null, null, null, null, null, null, false, true, null);
                showDialog(
                        AlertDialogFragment.FACTORY.newInstance(alertBuilder),
                        "FRAGMENT_TAG_RIFIUTA_SCAMBIO",
                        TransactionMode.COMMIT,
                        BackStackMode.ABORT);
            }
        }
    }

    @Override
    protected void onMarketError(ErrorResult error) {
        // NO_ONGOING_MARKET together with a known MarketDetail turns into the closed-market label,
        // and the screen stays open. Any other error, or that code without a detail, shows the
        // error message and finishes the activity.
        if (MarketErrorCode.NO_ONGOING_MARKET.equals(error.code)) {
            // L'errore è relativo al fatto che non c'è un
            // mercato aperto. In questo caso ignoro l'errore
            // se sono riuscito a ricavare il MarketDetail
            if (viewModel.getMarketDetail() != null) {
                // Ho il market detail, quindi mostro
                // che il mercato è scaduto
                onMarketExpired(7);

                return;
            }
        }

        showErrorMessage(MarketConfirmsActivity.this, error.getMessage(getApplicationContext()));
        finish();
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }


    /**
     * Runs on each detail refresh. For action 6 it sets the title from autobid. A loaded Asta gets
     * the auction countdown. Actions 8 and 9 count down to the current round's end. Everything
     * else goes to the base class. Finally, showActionFragment builds or refreshes the fragment.
     */
    @Override
    protected void onMarketDetailUpdated(MarketDetail marketDetail) {
        Logger.INSTANCE.debug(TAG, "onMarketDetailUpdatedSuccessfully");

        // Controllo sul cambiamento di autobid
        if (6 == action) {
            MarketDetail detail = viewModel.getMarketDetail();
            TransferMarketAuction transferMarketAuction = (TransferMarketAuction) detail.transferMarket;
            if (transferMarketAuction.autobid) {
                setToolbarTitles(
                        getString(R.string.toolbar_title_market_modifica_asta),
                        getString(R.string.toolbar_subtitle_market_confirm)
                );
                buttonCenter.setText(R.string.button_market_modifica_asta);
            } else {
                setToolbarTitles(
                        getString(R.string.toolbar_title_market_asta_no_modifica),
                        getString(R.string.toolbar_subtitle_market_confirm)
                );
            }
        }

        // Se esiste l'asta allora questa activity sta rappresentando
        // la gestione di una asta
        if (auction != null) {
            // super.onMarketDetailUpdated is skipped in this branch and the next one, so
            // updateButtons is called here directly.
            updateButtons(marketDetail);

            // Riavvio il countdown dell'asta
            startCountdown();
        } else if (9 == action || 8 == action) {
            updateButtons(marketDetail);

            TransferMarketRound currentRound = marketDetail.transferMarket.getCurrentTornata();

            countdown.setVisibility(View.VISIBLE);
            countdown.setHotTimeThreshold(15 * 60 * 1000);
            // Passes -1 when getCurrentTornata returns null, meaning there is no round end to
            // count down to.
            countdown.setRound(getLogTag(), ((currentRound != null) ? currentRound.endTimeERT : -1L));
        } else {
            super.onMarketDetailUpdated(marketDetail);
        }

        showActionFragment();
    }

    @Override
    protected int getLayoutResId() {
        // Layout holding the countdown, the expiry label, the button bar and fragment_container
        // used by every navigation above.
        return R.layout.activity_market_confirm_action;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    protected String getScreenName() {
        return "market_confirms";
    }
}
