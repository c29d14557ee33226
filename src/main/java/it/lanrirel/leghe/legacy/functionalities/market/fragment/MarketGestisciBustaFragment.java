/*
 * Renders one Busta read-only: onCreate reads the Busta stored under the item key, keeps its
 * player and its promised-release player in fields, and fetches the MarketViewModel2 through
 * ViewModelProvider. updateUI fills the bound views from those fields and from the view model's
 * MarketDetail. It runs on every onInvalidate and onStartupResourcesReady callback, so it depends
 * on onCreate having run first and sets visibility explicitly each pass. Tapping the image
 * container opens the player detail dialog for the current session's team.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dialog.DialogActionListener;
import extras.BundleKeys;
import interaction.FragmentInteractionListener;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerEssential;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Busta;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import logging.Logger;
import player.ClassicRole;
import player.ImageUrls;
import player.MantraRole;
import playerdetail.PlayerDetailNavigator;
import session.AppSession;
import startup.StartupResources;
import viewmodel.MarketViewModel2;
import viewutils.ViewTinter;

/**
 * Back navigation is allowed and no toolbar subtitle is shown; both dialog callbacks ignore every
 * event, so dialogs opened from here report nothing back to this screen.
 */
public class MarketGestisciBustaFragment extends BaseMarketFragment implements DialogActionListener, FragmentInteractionListener {

    /* System */
    @Override public boolean allowsBackNavigation() { return true; }
    @Override protected int getLayoutResId() { return R.layout.fragment_market_gestisci_busta; }
    @Override protected String getToolbarSubtitle() { return null; }
    @Override public void onDialogEvent(int eventId, Object eventData) {}
    @Override public void onDialogResult(int requestId, Object resultData) {}
    /* System ends */

    @BindView(R.id.imageview_calciatore) AppCompatImageView imageviewCalciatore;
    @BindView(R.id.textview_nome) AppCompatTextView textviewNome;
    @BindView(R.id.textview_squadra) AppCompatTextView textviewSquadra;
    @BindView(R.id.textview_mediavoto_value) AppCompatTextView textviewMediavotoValue;
    @BindView(R.id.textview_mediafantavoto_value) AppCompatTextView textviewMediafantavotoValue;
    @BindView(R.id.imageview_three_dots)
    AppCompatImageView imageviewThreeDots;
    @BindView(R.id.textview_label_promessa_svincolo)
    AppCompatTextView textviewLabelPromessaSvincolo;
    @BindView(R.id.textview_nome_giocatore_promessa)
    AppCompatTextView textviewNomeGiocatorePromessa;
    @BindView(R.id.container_row_2)
    View containerRow2;
    @BindView(R.id.view_separator_2) View viewSeparator2;
    @BindView(R.id.view_container_fantamilioni_offerta) View viewContainerFantamilioniOfferta;
    @BindView(R.id.edittext_fantamilioni_offerta) AppCompatEditText edittextFantamilioniOfferta;
    @BindView(R.id.imageview_flag) AppCompatImageView imageviewFlag;

    /**
     * Role badges in layout order: index 0 is used by both modes, while indexes 1 and 2 are used
     * only in mantra mode when the player has that many roles.
     */
    @BindViews({
            R.id.textview_ruolo_1,
            R.id.textview_ruolo_2,
            R.id.textview_ruolo_3
    }) AppCompatTextView[] mRuoloTextView;

    /**
     * Set in onCreate; updateUI returns early until its MarketDetail is available.
     */
    private MarketViewModel2 marketViewModel;
    /**
     * The Busta whose offerta fills the amount field; it and its calciatore are assumed non-null
     * here and in updateUI.
     */
    private Busta busta;
    boolean isClassicMode;
    private LeagueSoccerPlayerMinimal player;
    /**
     * Stays null when the Busta carries no promised player, and updateUI then skips the promise
     * block.
     */
    private LeagueSoccerPlayerEssential promisedPlayer = null;

    /**
     * Switches the five views of the promise block together, including the three-dots icon, so a
     * caller that wants the icon hidden must change it afterwards.
     */
    private void setPromiseRowsVisibility(int visibility) {
        containerRow2.setVisibility(visibility);
        textviewLabelPromessaSvincolo.setVisibility(visibility);
        textviewNomeGiocatorePromessa.setVisibility(visibility);
        imageviewThreeDots.setVisibility(visibility);
        viewSeparator2.setVisibility(visibility);
    }

    /**
     * Tints the badge background with the role's colour resource, writes the role's display id and
     * makes the badge visible, which undoes a GONE set by an earlier updateUI pass.
     */
    private void setRoleLabel(AppCompatTextView textView, String roleId, int resId) {
        ViewTinter.tint(textView.getContext(), textView.getBackground(), resId);
        textView.setText(roleId);
        textView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.container_immagine)
    public void onContainerImmagineClick() {
        Logger.Logger.debug("FRA_MrkGestBusta", "onContainerImmagineClick");
        // PlayerDetailNavigator.Companion is the args factory: create builds the dialog for this
        // player id and the session's team, and getTag supplies the tag it is shown under.
        PlayerDetailNavigator.PlayerDetailArgs args = PlayerDetailNavigator.Companion;
        showDialogFragment(args.create(player.id, AppSession.current.getSession().getTeamId()), args.getTag());
    }

    /**
     * Refreshes every bound view from the fields set in onCreate and the current MarketDetail; it
     * is called after every invalidation, so each view it touches gets an explicit state.
     */
    private void updateUI() {
        Logger.Logger.debug("FRA_MrkGestBusta", "updateUI");

        MarketDetail marketDetail = marketViewModel.getMarketDetail();
        // The market detail may not be loaded yet; nothing is drawn until a later onInvalidate or
        // startup callback finds it.
        if (marketDetail == null) {
            Logger.Logger.error("FRA_MrkGestBusta", "updateUI marketDetail is null");
            return;
        }

        // The amount is shown but cannot be edited: its container is hidden while keeping its
        // space (INVISIBLE, not GONE), the field is disabled and filled with the offerta as text,
        // e.g. 25 becomes "25", and focus is cleared.
        viewContainerFantamilioniOfferta.setVisibility(View.INVISIBLE);
        edittextFantamilioniOfferta.setEnabled(false);
        edittextFantamilioniOfferta.setText(String.valueOf(busta.offerta));
        edittextFantamilioniOfferta.clearFocus();

        // The promise block appears only when the market enables release promises and the Busta
        // names a promised player; only that player's surname is shown.
        if(marketDetail.transferMarket.promessaSvincolo && promisedPlayer != null) {
            setPromiseRowsVisibility(View.VISIBLE);
            textviewNomeGiocatorePromessa.setText(promisedPlayer.cognome);
            // Hidden after the block is made visible, because setPromiseRowsVisibility also shows
            // this icon.
            imageviewThreeDots.setVisibility(View.GONE);
        }

        //Set player image
        Glide.with(imageviewCalciatore.getContext())
                .load(ImageUrls.forPlayer(player))
                .Z(R.drawable.ic_no_campioncino_big)
                .i(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        //Set player main data
        textviewNome.setText(player.cognome);
        textviewSquadra.setText(player.siglaSquadra);
        textviewMediavotoValue.setText(String.valueOf(player.mediaVoto));
        textviewMediafantavotoValue.setText(String.valueOf(player.mediaFantaVoto));

        //Rendering in classic or mantra mode
        if (AppSession.current.getSession().isClassic()) {
            // Classic mode has a single role, so only the first badge is filled and the other two
            // are hidden.
            ClassicRole role = player.getRoleClassic();
            setRoleLabel(mRuoloTextView[0], role.getDisplayId(), role.getColorResourceId());
            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            MantraRole[] mantraRoles = player.getRolesMantra();
            // A null role array counts as zero roles, which hides all three badges.
            int size = mantraRoles == null ? 0 : mantraRoles.length;
            // Always visits all three badges so that badges left visible by an earlier pass are
            // hidden when the player has fewer roles; e.g. two roles fill badges 0 and 1 and hide
            // badge 2. Roles past the third are not shown.
            for (int i = 0; i < 3; ++i) {
                if (i < size) {
                    setRoleLabel(mRuoloTextView[i], mantraRoles[i].getDisplayId(), mantraRoles[i].getColorResourceId());
                } else {
                    mRuoloTextView[i].setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Redraws from the current view model state whenever the screen is invalidated.
     */
    @Override
    public void onInvalidate() {
        Logger.Logger.debug("FRA_MrkGestBusta", "onInvalidate");
        updateUI();
    }

    /**
     * Redraws once startup resources are ready, whether they just arrived or were already
     * available; the resources argument itself is not read.
     */
    @Override
    public void onStartupResourcesReady(@Nullable StartupResources resources, boolean wereAlreadyAvailable) {
        Logger.Logger.debug("FRA_MrkGestBusta", "onStartupResourcesReady");
        updateUI();
    }

    /**
     * The fields must be set here, before any updateUI call, because updateUI dereferences busta
     * and player.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marketViewModel = new ViewModelProvider(l0()).get(MarketViewModel2.class);
        busta = p0().getParcelable(BundleKeys.keys.getItemKey());
        player = busta.calciatore;
        promisedPlayer = busta.calciatorePromessoInSvincolo;
        isClassicMode = AppSession.current.getSession().isClassic();
    }

    /**
     * Returns the same MarketViewModel2 instance fetched in onCreate.
     */
    @Override
    public ViewModel getViewModel() {
        return marketViewModel;
    }
}
