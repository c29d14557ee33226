/*
 * Builds the screen where the user composes a sealed offer for one player. It reads the selected
 * player and an optional promised player from the fragment arguments and writes both ids, plus the
 * typed offer, into a GestisciBustaRequest held by the shared MarketViewModel2. updateUi fills the
 * header, role labels and promise row from the market detail, and it runs on every invalidation
 * and startup-resources callback, so its listener setup must tolerate repeated calls.
 * offerTextWatcher parses the offer on each keystroke and reports action codes to the host, while
 * validateOffer checks the amount against the available credits. The promise row opens a bottom
 * menu whose items either open the promise dialog or report a revoke action.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import actions.OnActionResultListener;
import bundles.BundleKeys;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.request.GestisciBustaRequest;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.BottomMenuDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.PromettiSvincoloDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;

import listeners.DialogActionListener;
import logging.Logger;
import playerdetail.PlayerDetailNavigator;
import players.ClassicRole;
import players.ImageUrls;
import players.MantraRole;
import session.AppSession;
import startup.StartupResources;
import utils.KeyboardHelper;
import utils.ViewTinter;
import viewmodels.MarketViewModel2;

/**
 * Receives dialog results through onItemSelected and onBottomMenuItemClick, and its view fields
 * are filled by MarketCreaBustaFragment_ViewBinding.
 */
public class MarketCreaBustaFragment extends BaseFragment2
        implements DialogActionListener, OnActionResultListener {

    @BindView
    AppCompatImageView imageviewCalciatore;
    @BindView
    AppCompatTextView textviewNome;
    @BindView
    AppCompatTextView textviewSquadra;
    @BindView
    AppCompatTextView textviewMediavotoValue;
    @BindView
    AppCompatTextView textviewMediafantavotoValue;

    @BindView
    View containerRow2;
    @BindView
    AppCompatTextView textviewLabelPromessaSvincolo;
    @BindView
    AppCompatTextView textviewNomeGiocatorePromessa;
    @BindView
    AppCompatImageView imageviewThreeDots;
    @BindView
    View viewSeparator2;

    @BindView
    View viewContainerFantamilioniOfferta;
    @BindView
    AppCompatEditText edittextFantamilioniOfferta;

    @BindViews({R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3})
    AppCompatTextView[] mRuoloTextView;

    private MarketViewModel2 marketViewModel;

    boolean isClassicMode;

    /**
     * Same object the view model returns, so the offer and player ids written here are seen by
     * whoever submits the request.
     */
    private GestisciBustaRequest request;
    /**
     * Null means no player is promised; the promise row, its menu and the edit dialog all depend
     * on this being set.
     */
    private LeagueSoccerPlayerEssential promisedPlayer = null;
    private LeagueSoccerPlayerMinimal selectedPlayer;

    /**
     * Switches the five views of the promise row together so the row is shown or hidden as a
     * whole.
     */
    private void setPromiseRowVisibility(int newVisibility) {
        containerRow2.setVisibility(newVisibility);
        textviewLabelPromessaSvincolo.setVisibility(newVisibility);
        textviewNomeGiocatorePromessa.setVisibility(newVisibility);
        imageviewThreeDots.setVisibility(newVisibility);
        viewSeparator2.setVisibility(newVisibility);
    }

    /**
     * Tints the label's background drawable with the role colour, sets the role text and makes the
     * label visible again, undoing a GONE set earlier by updateUi.
     */
    private void setRoleLabel(AppCompatTextView textview, String roleString, @ColorRes int colorId){
        ViewTinter.tint(textview.getContext(), textview.getBackground(), colorId);
        textview.setText(roleString);
        textview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(int what, Object result) {
        // Code 100 carries the chosen promised player, and the cast assumes the result is a
        // LeagueSoccerPlayerEssential. Its id is copied into the shared request so the offer
        // carries the new promise; other codes are ignored.
        if(what == 100) {
            promisedPlayer = (LeagueSoccerPlayerEssential) result;
            Logger.INSTANCE.debug("FRA_MrkCreaBusta","What.SELECTED_CALCIATORE_PROMESSO_PARCELABLE " + promisedPlayer.cognome);
            textviewNomeGiocatorePromessa.setText(promisedPlayer.cognome);
            request.idCalciatorePromesso = promisedPlayer.id;
        }
    }

    /**
     * Redraws the screen from the view model's market detail and the selected player. It is called
     * from both onInvalidate and onStartupResourcesReady, so every step is written to be repeated.
     */
    private void updateUi() {
        Logger.INSTANCE.debug("FRA_MrkCreaBusta", "updateUI");

        final MarketDetail marketDetail = marketViewModel.getMarketDetail();
        // Without a market detail nothing is drawn, not even the listener setup below.
        if(marketDetail == null) {
            Logger.INSTANCE.error("FRA_MrkCreaBusta", "updateUI marketDetail is null");
            return;
        }

        // Uses "-" as a placeholder while the field is unfocused: an empty field becomes "-" when
        // it loses focus, and "-" is cleared when it gains focus so the user types into an empty
        // field.
        edittextFantamilioniOfferta.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(edittextFantamilioniOfferta == null)
                    return;

                // The watcher is detached while the placeholder is written because "-" fails its
                // digit check; left attached, it would wipe the field back to empty and report
                // action 2.
                edittextFantamilioniOfferta.removeTextChangedListener(offerTextWatcher);

                if(hasFocus) {
                    if (edittextFantamilioniOfferta.getText().toString().equals("-"))
                        edittextFantamilioniOfferta.setText("");
                }
                else {
                    if(TextUtils.isEmpty(edittextFantamilioniOfferta.getText().toString()))
                        edittextFantamilioniOfferta.setText("-");
                }

                edittextFantamilioniOfferta.addTextChangedListener(offerTextWatcher);

            }
        });
        // Removing before adding keeps exactly one watcher registered across repeated updateUi
        // calls; adding it twice would parse each edit twice.
        edittextFantamilioniOfferta.removeTextChangedListener(offerTextWatcher);
        edittextFantamilioniOfferta.addTextChangedListener(offerTextWatcher);
        // If the field had focus, clearing it triggers the listener above, which puts "-" into an
        // empty field.
        edittextFantamilioniOfferta.clearFocus();

        // The row is only made visible here, and only when the market allows a release promise and
        // a promised player exists.
        if(marketDetail.transferMarket.promessaSvincolo && promisedPlayer != null) {
            setPromiseRowVisibility(View.VISIBLE);
            textviewNomeGiocatorePromessa.setText(promisedPlayer.cognome);
        }

        Glide.with(imageviewCalciatore.getContext())
                .load(ImageUrls.getPlayerImageUrl(selectedPlayer))
                .placeholder(R.drawable.ic_no_campioncino_big)
                .error(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        textviewNome.setText(selectedPlayer.cognome);
        textviewSquadra.setText(selectedPlayer.siglaSquadra);
        textviewMediavotoValue.setText(String.valueOf(selectedPlayer.mediaVoto));
        textviewMediafantavotoValue.setText(String.valueOf(selectedPlayer.mediaFantaVoto));

        // Classic leagues show a single role label and hide the other two.
        if(AppSession.current.getInstance().isClassic()) {
            // Se classica

            ClassicRole classicRole = selectedPlayer.getRoleClassic();
            setRoleLabel(mRuoloTextView[0], classicRole.getDisplayId(), classicRole.getColorResourceId());
            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            // Se mantra

            MantraRole[] roles = selectedPlayer.getRolesMantra();

            // A null roles array counts as zero roles. For example, two mantra roles fill labels 0
            // and 1 and hide label 2, while null hides all three; any role past the third is not
            // shown.
            final int rolesSize = roles == null ? 0 : roles.length;
            // Shows or hide roles labels
            for (int i = 0; i < 3; i++) {
                if(i < rolesSize){
                    setRoleLabel(mRuoloTextView[i], roles[i].getDisplayId(), roles[i].getColorResourceId());
                }
                else {
                    mRuoloTextView[i].setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the focus listener before the base class tears the view down, while the field
        // is still set.
        edittextFantamilioniOfferta.setOnFocusChangeListener(null);
        super.onDestroyView();
    }

    @Override
    public void onInvalidate() {
        Logger.INSTANCE.debug("FRA_MrkCreaBusta", "onInvalidate");
        // This and onStartupResourcesReady both simply redraw through updateUi.
        updateUi();
    }

    @Override
    public void onStartupResourcesReady(StartupResources startupResources, boolean flag) {
        Logger.INSTANCE.debug("FRA_MrkCreaBusta", "onStartupResourcesReady");
        updateUi();
    }

    @Override
    public boolean validateOffer() {
        boolean bOk = true;
        // controllo valore maggiore dei crediti disponibili
        if(request.offerta > marketViewModel.getMarketDetail().credits) {
            bOk = false;
            request.offerta = 0;
            showToast(r0(), getString(R.string.toast_market_non_hai_crediti_per_busta));
            // Detaching the watcher stops the emptied text from running its empty branch and
            // reporting action 2 again. The clearFocus below then lets the focus listener show
            // "-".
            edittextFantamilioniOfferta.removeTextChangedListener(offerTextWatcher);
            edittextFantamilioniOfferta.setText("");
            edittextFantamilioniOfferta.addTextChangedListener(offerTextWatcher);
        }

        // hide soft-keyboard
        if (edittextFantamilioniOfferta.hasFocus()) {
            KeyboardHelper.hide(edittextFantamilioniOfferta);
        }
        edittextFantamilioniOfferta.clearFocus();

        return bOk;
    }

    /**
     * Parses the field into request.offerta on every edit. It reports action 1 when a number was
     * stored and action 2 whenever the offer falls back to 0, including when the field is emptied.
     */
    private TextWatcher offerTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(TextUtils.isEmpty(s)) {
                request.offerta = 0;
                notifyAction(2);
            } else {
                // Any non-digit character, such as a pasted "12a", clears the field. The watcher
                // removes itself around setText so the clearing does not re-enter this method.
                if(!s.toString().matches("^[0-9]*$")) {
                    request.offerta = 0;
                    edittextFantamilioniOfferta.removeTextChangedListener(this);
                    edittextFantamilioniOfferta.setText("");
                    edittextFantamilioniOfferta.addTextChangedListener(this);
                    notifyAction(2);
                } else {
                    try {
                        request.offerta = Integer.valueOf(s.toString());
                        notifyAction(1);
                    } catch (NumberFormatException e) {
                        request.offerta = 0;
                        edittextFantamilioniOfferta.removeTextChangedListener(this);
                        edittextFantamilioniOfferta.setText("");
                        edittextFantamilioniOfferta.addTextChangedListener(this);
                        notifyAction(2);
                    }
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @OnClick
    public void onContainerImmagineClick() {
        Logger.INSTANCE.debug("FRA_MrkCreaBusta", "onContainerImmagineClick");
        // Opens the player detail dialog for the selected player's id within the session's current
        // league.
        PlayerDetailNavigator.PlayerDetailArgs playerDetailArgs = PlayerDetailNavigator.Companion;
        showDialog(playerDetailArgs.newInstance(selectedPlayer.id, AppSession.current.getInstance().getCurrentLeague()),
                playerDetailArgs.getFragmentTag());
    }

    @OnClick
    public void onPromessaSvincoloMenuClick() {
        Logger.INSTANCE.debug("FRA_MrkCreaBusta", "onPromessaSvincoloMenuClick");

        // The menu opens only when a promised player exists; its title names both the promised and
        // the selected player.
        if(promisedPlayer == null)
            return;

        final BottomMenuDialogFragment bottomMenuDialogFragment =
                BottomMenuDialogFragment.newInstance(
                        getString(R.string.title_promessa_svincolo_bottom_menu,
                                promisedPlayer.cognome, selectedPlayer.cognome), false);
        showDialog(bottomMenuDialogFragment, "DFR_BtmMenu_PromSvi");
    }

    @Override
    public void onBottomMenuItemClick(int what, Object item) {
        // The edit item opens the promise dialog for this market. The delete item only reports
        // action 4 and leaves promisedPlayer and the request unchanged here.
        if (R.id.bottom_menu_edit == what) {
            // Modifica
            Logger.INSTANCE.debug("FRA_MrkCreaBusta", "bottom menu modifica");

            final TransferMarket transferMarket = marketViewModel.getMarketDetail().transferMarket;

            // No league role is sent when the market has no roles
            boolean classicMode = marketViewModel.getMarketDetail().hasNoRoles();

            // The league role is passed as null when the market has no roles, and as the selected
            // player's league role otherwise. promisedPlayer is dereferenced here, so this relies
            // on the menu having been opened with a promised player set.
            final PromettiSvincoloDialogFragment dialogFragment = PromettiSvincoloDialogFragment.newInstance(
                    transferMarket.getId(),
                    transferMarket.tipoSvincolo,
                    promisedPlayer.id,
                    classicMode ? null : selectedPlayer.getLeagueRole());
            showDialog(dialogFragment, "DFR_MarkProSvi");
        } else if (R.id.bottom_menu_delete == what) {
            // Revoca
            Logger.INSTANCE.debug("FRA_MrkCreaBusta", "bottom menu revoca");
            notifyAction(4);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must be obtained first because the request and the player ids below all
        // go through it.
        marketViewModel = new ViewModelProvider(l0()).get(MarketViewModel2.class);
        request = marketViewModel.getRequest();
        // The selected player argument is required, since its id is read without a check below.
        // The promised player may be absent, and then the request's promised id is set to 0.
        selectedPlayer = p0().getParcelable(BundleKeys.INSTANCE.getPlayerKey());
        promisedPlayer = p0().getParcelable(BundleKeys.INSTANCE.getPromisedPlayerKey());
        request.idCalciatore = selectedPlayer.id;
        request.idCalciatorePromesso = promisedPlayer == null ? 0 : promisedPlayer.id;
        isClassicMode = AppSession.current.getInstance().isClassic();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_gestisci_busta;
    }

    @Override
    public ViewModel getViewModel() {
        return marketViewModel;
    }

}
