/*
 * Fills a purchase summary for one player, passed in the arguments under the item key, alongside
 * the credits taken from MarketConfirmsViewModel's market detail. updateUi writes every field and
 * runs on both onInvalidate and onEventReceived. The role badges and the price depend on whether
 * the session is classic or mantra. Tapping the image opens the player detail dialog.
 */
package it.lanrirel.leghe.legacy.functionalities.market.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.projection.LeagueSoccerPlayerMinimal;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;
import playerdetail.PlayerDetailDialogFragment;
import session.AppSession;
import extras.BundleKeys;
import logging.Logger;
import tint.ViewTinter;
import players.ImageUrls;
import players.ClassicRole;
import players.MantraRole;
import startup.StartupResources;
import viewmodel.MarketConfirmsViewModel;

/**
 * E' il fragment che mostra il dettaglio del calciatore da acquistare
 */

public class MarketConfermaAcquistoFragment extends AMarketFragment {

    /**
     * Il calciatore di cui recuperare il dettaglio
     */
    private LeagueSoccerPlayerMinimal player;

    /**
     * Il viewmodel del market ottenuto dall'activity
     */
    private MarketConfirmsViewModel marketViewModel;
    @BindView AppCompatImageView imageviewCalciatore;
    @BindView AppCompatImageView imageviewFlag;
    /**
     * updateUi indexes positions 0 to 2, so the array needs at least three views.
     */
    @BindViews AppCompatTextView[] mRuoloTextView;
    @BindView AppCompatTextView textviewNome;
    @BindView AppCompatTextView textviewSquadra;
    @BindView AppCompatTextView textviewCreditiDisponibiliValue;
    @BindView AppCompatTextView textviewCreditiDaPagareValue;
    @BindView AppCompatTextView textviewMediavotoValue;
    @BindView AppCompatTextView textviewMediafantavotoValue;

    /**
     * Mostra un badge relativo al ruolo del calciatore
     * @param textViewRuolo il textview mostrato per il relativo ruolo
     * @param label il label del ruolo mostrato
     * @param colorId l'id del colore del drawable da utilizzare come background
     */
    private void setRoleBadge(AppCompatTextView textViewRuolo, String label, int colorId) {
        Context context = textViewRuolo.getContext();
        // Tints the view's existing background drawable with the role colour before showing the
        // label, so the layout must give each badge a background.
        ViewTinter.tint(context, textViewRuolo.getBackground(), colorId);
        textViewRuolo.setText(label);
        textViewRuolo.setVisibility(View.VISIBLE);
    }

    private void updateUi() {
        Logger.INSTANCE.debug("FRA_MrkConfAcq", "updateUI");
        final MarketDetail marketDetail = marketViewModel.getMarketDetail();
        // Returns before touching any view, so a null market detail leaves the previously shown
        // values in place.
        if (marketDetail == null) {
            Logger.INSTANCE.error("FRA_MrkConfAcq", "updateUI marketDetail is null");
            return;
        }
        Context context = imageviewCalciatore.getContext();

        // Both the placeholder and the error case use the same fallback drawable, so a failed load
        // looks the same as a load still in progress.
        Glide.with(context)
                .load(ImageUrls.playerImageUrl(player))
                .placeholder(R.drawable.ic_no_campioncino_big)
                .error(R.drawable.ic_no_campioncino_big)
                .into(imageviewCalciatore);

        textviewNome.setText(player.cognome);
        textviewSquadra.setText(player.siglaSquadra);
        textviewCreditiDisponibiliValue.setText(String.valueOf(marketDetail.credits));
        textviewMediavotoValue.setText(String.valueOf(player.mediaVoto));
        textviewMediafantavotoValue.setText(String.valueOf(player.mediaFantaVoto));

        // ruoli del calciatore
        boolean classicMode = AppSession.Companion.getCurrent().isClassic();

        // Classic mode shows only the first badge and takes its price from costoAttuale.
        if (classicMode) {
            ClassicRole classicRole = player.getRoleClassic();
            setRoleBadge(mRuoloTextView[0], classicRole.getDisplayId(), classicRole.getColorResourceId());
            mRuoloTextView[1].setVisibility(View.GONE);
            mRuoloTextView[2].setVisibility(View.GONE);
            textviewCreditiDaPagareValue.setText(String.valueOf(player.costoAttuale));
        } else {
            MantraRole mantraRoles[] = player.getRolesMantra();

            int roleCount = 0;
            if (mantraRoles != null)
                roleCount = mantraRoles.length;

            // Example: two mantra roles show badges 0 and 1 and hide badge 2. A null array hides
            // all three badges, and roles beyond the third are not shown.
            for (int i = 0; i < 3; i++) {
                if (i < roleCount) {
                    setRoleBadge(mRuoloTextView[i], mantraRoles[i].getDisplayId(), mantraRoles[i].getColorResourceId());
                } else
                    mRuoloTextView[i].setVisibility(View.GONE);
            }
            // Mantra mode takes its price from costoAttualeMantra instead of costoAttuale.
            textviewCreditiDaPagareValue.setText(String.valueOf(player.costoAttualeMantra));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_conferma_acquisto;
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    public void onInvalidate() {
        Logger.INSTANCE.debug("FRA_MrkConfAcq", "onInvalidate");
        updateUi();
    }

    @Override
    public void onEventReceived(StartupResources mStartupResources, boolean forceReload) {
        Logger.INSTANCE.debug("FRA_MrkConfAcq", "onStartupResourcesReady");
        updateUi();
    }

    @OnClick
    public void onContainerImmagineClick() {
        Logger.INSTANCE.debug("FRA_MrkConfAcq", "onContainerImmagineClick");
        // Uses the player id and the current session league id, like the release list does.
        showDialog(PlayerDetailDialogFragment.Companion.newInstance(player.id,
                AppSession.Companion.getCurrent().getLeagueId()),
                PlayerDetailDialogFragment.Companion.getDialogTag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.marketViewModel = new ViewModelProvider(getActivity())
                .get(MarketConfirmsViewModel.class);
        // updateUi and onContainerImmagineClick both dereference player, so the argument must be
        // present under the item key.
        this.player = getArguments().getParcelable(BundleKeys.INSTANCE.getItemKey());
    }

    @Override
    public ViewModel getEventSource() {
        return this.marketViewModel;
    }
}
