/*
 * Shows one player passed in the arguments, together with an optional Asta's offer and team name.
 * From here the user can start a release promise for the player or jump to the release area.
 * onCreate reads the player under the item key and the Asta under "EXTRA_ASTA", and fetches the
 * shared MarketViewModel2. updateUI renders them with the view model's MarketDetail on each
 * onInvalidate and onStartupResourcesReady. The promise button opens
 * PromettiSvincoloDialogFragment with the market's id, its release type and, unless the market has
 * no roles, the player's league role.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;

import extras.BundleKeys;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.TransferMarket;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.datalayer.serverbeans.model.Asta;
import it.lanrirel.leghe.legacy.functionalities.market.activity.MarketAreasActivity;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.PromettiSvincoloDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import logging.Logger;
import navigation.ActivityLauncher;
import player.ClassicRole;
import player.ImageUrls;
import player.MantraRole;
import playerdetail.PlayerDetailNavigator;
import session.AppSession;
import startup.StartupResources;
import transition.TransitionType;
import viewmodel.MarketViewModel2;
import viewutils.ViewTinter;

public class MarketPromessaSvincoloFragment extends BaseMarketPromessaFragment {

    /* System */
    @Override protected int getLayoutResId() { return R.layout.fragment_market_promessa_svincolo; }
    @Override protected String getToolbarSubtitle() { return null; }
    /* System ends */

    private MarketViewModel2 marketViewModel;
    /**
     * Optional: null when no Asta was passed, in which case the offer row is hidden.
     */
    private Asta currentAsta;
    /**
     * The player shown on the screen; updateUI, the image tap and the promise button all
     * dereference it.
     */
    private LeagueSoccerPlayerMinimal player;

    @BindView(R.id.imageview_calciatore) AppCompatImageView imageviewCalciatore;
    @BindView(R.id.container_miglior_offerente) View containerMigliorOfferente;
    @BindView(R.id.textview_nome) AppCompatTextView textviewNome;
    /**
     * Bound to textview_teamname and receives the Asta team's name.
     */
    @BindView(R.id.textview_teamname) AppCompatTextView textviewValnenorNameMigliorOfferente;
    @BindView(R.id.textview_fantamilioni) AppCompatTextView textviewFantamilioniMigliorOfferente;
    @BindView(R.id.textview_squadra) AppCompatTextView textviewSquadra;
    @BindView(R.id.textview_mediavoto_value) AppCompatTextView textviewMediavotoValue;
    @BindView(R.id.textview_mediafantavoto_value) AppCompatTextView textviewMediafantavotoValue;
    @BindView(R.id.imageview_flag) AppCompatImageView imageviewFlag;

    /**
     * Three role badges: index 0 is used in classic mode, and up to all three in mantra mode.
     */
    @BindViews({
            R.id.textview_ruolo_1,
            R.id.textview_ruolo_2,
            R.id.textview_ruolo_3
    }) AppCompatTextView[] mRuoloTextView;

    /**
     * Tints the badge with the role's colour resource, sets its display id and shows it, which
     * reverses a GONE from an earlier pass.
     */
    private void setRoleLabel(AppCompatTextView roleLabel, String roleId, int resId) {
        ViewTinter.tint(roleLabel.getContext(), roleLabel.getBackground(), resId);
        roleLabel.setText(roleId);
        roleLabel.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.container_immagine)
    public void onContainerImmagineClick() {
        Logger.Logger.debug("FRA_MrkPromSvi", "onContainerImmagineClick");
        PlayerDetailNavigator.PlayerDetailArgs args = PlayerDetailNavigator.Companion;
        // Opens the player detail dialog for this player and the session's team, under the tag
        // supplied by the same args object.
        showDialogFragment(args.create(player.id, AppSession.current.getSession().getTeamId()), args.getTag());
    }

    private void updateUI() {
        Logger.Logger.debug("FRA_MrkPromSvi", "updateUI");

        MarketDetail marketDetail = marketViewModel.getMarketDetail();
        // Nothing is drawn until the view model holds a MarketDetail; a later invalidate retries.
        if (marketDetail == null) {
            Logger.Logger.error("FRA_MrkPromSvi", "updateUI marketDetail is null");
            return;
        }

        // The offer row needs both an Asta and its team; e.g. an Asta with offerta 40 and a team
        // shows "40" beside the team name, while an Asta without a team hides the whole row.
        if (currentAsta != null && currentAsta.fantasquadraSlim != null) {
            textviewFantamilioniMigliorOfferente.setText(String.valueOf(currentAsta.offerta));
            textviewValnenorNameMigliorOfferente.setText(currentAsta.fantasquadraSlim.getName());
            containerMigliorOfferente.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the row's space from the layout.
            containerMigliorOfferente.setVisibility(View.GONE);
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
            // Classic mode has one role, so only the first badge is filled and the rest are
            // hidden.
            ClassicRole role = player.getRoleClassic();
            setRoleLabel(mRuoloTextView[0], role.getDisplayId(), role.getColorResourceId());
            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            MantraRole[] mantraRoles = player.getRolesMantra();
            // A null role array means zero roles, so every badge is hidden.
            int size = mantraRoles == null ? 0 : mantraRoles.length;
            // All three slots are visited each pass so that stale badges get hidden; a player with
            // one role shows badge 0 and hides badges 1 and 2.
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
     * Redraws whenever the screen is invalidated.
     */
    @Override
    public void onInvalidate() {
        Logger.Logger.debug("FRA_MrkPromSvi", "onInvalidate");
        updateUI();
    }

    /**
     * Redraws once startup resources are ready; the resources argument is not read.
     */
    @Override
    public void onStartupResourcesReady(@Nullable StartupResources resources, boolean wereAlreadyAvailable) {
        Logger.Logger.debug("FRA_MrkPromSvi", "onStartupResourcesReady");
        updateUI();
    }

    @OnClick(R.id.button_prometti_svincolo)
    public void onPromettiSvincoloClick() {
        Logger.Logger.debug("FRA_MrkPromSvi", "onPromettiSvincoloClick");
        // Ignored while MarketDetail is missing, since the dialog needs the market's id and
        // release type.
        if (marketViewModel.getMarketDetail() == null) return;
        final TransferMarket transferMarket = marketViewModel.getMarketDetail().transferMarket;
        // When the market has no roles, null is passed to the dialog instead of the player's
        // league role.
        final boolean hasNoRoles = marketViewModel.getMarketDetail().hasNoRoles();
        // The dialog is shown under the tag "DFR_MarkProSvi".
        showDialogFragment(PromettiSvincoloDialogFragment.newInstance(transferMarket.getId(), transferMarket.tipoSvincolo, -1, hasNoRoles ? null : player.getLeagueRole()), "DFR_MarkProSvi");
    }

    @OnClick(R.id.textview_va_a_area_svincoli)
    public void onVaiAdAreaSvincoliClick() {
        Logger.Logger.debug("FRA_MrkPromSvi", "onVaiAdAreaSvincoliClick");
        Bundle bundle = new Bundle();
        // The value 2 travels in the bundle handed to the builder and is what MarketAreasActivity
        // receives under the page key.
        bundle.putInt(BundleKeys.keys.getPageKey(), 2);
        ActivityNavigationBuilder builder = new ActivityNavigationBuilder(
                MarketAreasActivity.class.getName(),
                TransitionType.FADE, bundle);
        builder.withClearTop();
        ActivityLauncher.launch(this, builder);
    }

    /**
     * Must run before updateUI, which reads player, currentAsta and marketViewModel.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marketViewModel = new ViewModelProvider(l0()).get(MarketViewModel2.class);
        player = p0().getParcelable(BundleKeys.keys.getItemKey());
        // Read with the literal key "EXTRA_ASTA" rather than a BundleKeys key; when the Asta is
        // absent, getParcelable returns null and the offer row stays hidden.
        currentAsta = p0().getParcelable("EXTRA_ASTA");
    }

    /**
     * Returns the instance fetched in onCreate.
     */
    @Override
    public ViewModel getViewModel() {
        return marketViewModel;
    }
}
