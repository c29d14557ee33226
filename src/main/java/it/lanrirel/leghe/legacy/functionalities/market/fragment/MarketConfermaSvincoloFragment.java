/*
 * Shows the player a user is confirming the release of: photo, name, team, averages, role badges,
 * release type and the credits the release pays back. onCreate fetches the activity-scoped
 * MarketViewModel2 and reads the player from the fragment arguments. refreshUi then fills the
 * bound views from that player and the view model's MarketDetail. onInvalidate and
 * onStartupResourcesReady each just rerun refreshUi, so both depend on onCreate having run first.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.BindViews;

import com.bumptech.glide.Glide;

import graphics.ViewTinter;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import keys.BundleKeys;
import logging.Logger;
import players.ClassicRole;
import players.ImageUrls;
import players.MantraRole;
import session.AppSession;
import startup.StartupResources;
import validation.EmailValidator;
import viewmodel.MarketViewModel2;

public class MarketConfermaSvincoloFragment extends MarketBaseFragment {

    private MarketViewModel2 viewModel;
    /**
     * Read once in onCreate from the arguments, and dereferenced directly by refreshUi, so callers
     * must supply it under the player key.
     */
    private LeagueSoccerPlayerMinimal player;
    /**
     * The generated binding fills this with exactly three labels in ruolo_1 to ruolo_3 order, and
     * refreshUi indexes slots 0 to 2.
     */
    @BindViews({R.id.textview_ruolo_1, R.id.textview_ruolo_2, R.id.textview_ruolo_3})
    AppCompatTextView[] mRuoloTextView;
    @BindView(R.id.imageview_calciatore)
    AppCompatImageView imageviewCalciatore;
    @BindView(R.id.textview_nome)
    AppCompatTextView textviewNome;
    @BindView(R.id.textview_squadra)
    AppCompatTextView textviewSquadra;
    @BindView(R.id.textview_mediavoto_value)
    AppCompatTextView textviewMediavotoValue;
    @BindView(R.id.textview_mediafantavoto_value)
    AppCompatTextView textviewMediafantavotoValue;
    @BindView(R.id.textview_market_release_type_value)
    AppCompatTextView textviewMarketReleaseTypeValue;
    @BindView(R.id.textview_crediti_da_incassare_value)
    AppCompatTextView textviewCreditiDaIncassareValue;
    @BindView(R.id.imageview_flag)
    AppCompatImageView imageviewFlag;

    public MarketConfermaSvincoloFragment() {
    }

    /**
     * Tints the label's existing background with the role's colour resource, then makes the label
     * visible because an earlier refresh may have hidden it.
     */
    private void showRole(AppCompatTextView roleTextView, String displayId, int color) {
        ViewTinter.tint(roleTextView.getContext(), roleTextView.getBackground(), color);
        roleTextView.setText(displayId);
        roleTextView.setVisibility(View.VISIBLE);
    }

    private void refreshUi() {
        Logger.Logger.info("FRA_MrkConfSvi", "updateUI");

        MarketDetail marketDetail = viewModel.getMarketDetail();
        // Without a market detail neither the release type nor the credits can be computed, so the
        // whole refresh is skipped and the views keep whatever they showed before.
        if (marketDetail == null) {
            Logger.Logger.warn("FRA_MrkConfSvi", "updateUI marketDetail is null");
            return;
        }

        // The same fallback image appears while loading and if the load fails.
        Glide.with(imageviewCalciatore.getContext())
                .load(ImageUrls.playerImage(player))
                .placeholder(R.drawable.ic_no_campioncino_big)
                .error(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        textviewNome.setText(player.cognome);
        textviewSquadra.setText(player.siglaSquadra);
        textviewMarketReleaseTypeValue.setText(EmailValidator.releaseLabel(requireContext(), marketDetail.transferMarket.tipoSvincolo));
        textviewMediavotoValue.setText(String.valueOf(player.mediaVoto));
        textviewMediafantavotoValue.setText(String.valueOf(player.mediaFantaVoto));

        // Classic leagues show a single role, Mantra leagues up to three
        int costoAttuale;
        // The league type also decides which current cost feeds the credit calculation below:
        // costoAttuale for Classic, costoAttualeMantra otherwise.
        if (AppSession.current.get().isClassic()) {
            costoAttuale = player.costoAttuale;
            ClassicRole classicRole = player.getRoleClassic();
            showRole(mRuoloTextView[0], classicRole.getDisplayId(), classicRole.getColorResourceId());
            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
        } else {
            costoAttuale = player.costoAttualeMantra;
            MantraRole[] mantraRoles = player.getRolesMantra();
            // A null roles array counts as zero roles, so all three labels are hidden. With two
            // roles, slots 0 and 1 are shown and slot 2 is hidden, and roles past the third are
            // never shown.
            int numberOfRoles = mantraRoles == null ? 0 : mantraRoles.length;
            for (int i = 0; i < 3; i++) {
                if (i < numberOfRoles)
                    showRole(mRuoloTextView[i], mantraRoles[i].getDisplayId(), mantraRoles[i].getColorResourceId());
                else
                    mRuoloTextView[i].setVisibility(View.GONE);
            }
        }

        // The credits figure is derived from the release type, the purchase price and the
        // league-specific current cost chosen above.
        textviewCreditiDaIncassareValue.setText(
                String.valueOf(
                        EmailValidator.releaseCredits(
                                marketDetail.transferMarket.tipoSvincolo,
                                player.costoAcquisto,
                                costoAttuale)
                )
        );
    }

    @Override
    public void onInvalidate() {
        Logger.Logger.info("FRA_MrkConfSvi", "onInvalidate");
        refreshUi();
    }

    @Override
    public void onStartupResourcesReady(StartupResources startupResources, boolean renewedByDbDownload) {
        Logger.Logger.info("FRA_MrkConfSvi", "onStartupResourcesReady");
        refreshUi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_conferma_svincolo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        // Scoping to the activity returns the same instance that other fragments of that activity
        // obtain, which is where the MarketDetail read by refreshUi lives.
        viewModel = new ViewModelProvider(activity).get(MarketViewModel2.class);

        Bundle args = getArguments();
        player = args.getParcelable(BundleKeys.instance.playerKey());
    }

    @Nullable
    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Nullable
    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }
}
