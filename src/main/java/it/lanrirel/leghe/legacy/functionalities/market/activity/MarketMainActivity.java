/*
 * Drives the market home screen: it shows the market's kind, a live or expired state, action
 * buttons and counts of exchange proposals, and sends the user on to the market areas screen. The
 * base class delivers market details through onMarketDetailUpdated and expiry through
 * onMarketExpired. The firstCreation and currentMarketId fields decide when the kind-specific
 * button layout is rebuilt and when one-time setup runs again. Every click handler except the
 * header one follows the same path. It asks canPerformAction, reads the current MarketDetail from
 * the view model, puts it in a Bundle with a numeric mode, and opens MarketAreasActivity with
 * request code 101. The header handler instead shows a MarketDetailFragment.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import bundles.BundleKeys;

import errors.ErrorResult;

import fragments.MarketDetailFragment;

import logging.Logger;

import navigation.Navigator;

import progress.ProgressMode;

import session.AppSession;

import startup.StartupResources;

import options.BackStackMode;
import options.TransactionMode;

import transition.TransitionType;

import viewmodels.MarketViewModel;

import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;

public class MarketMainActivity extends MarketBaseActivity {

    /**
     * Set in onCreate; every click handler reads the current MarketDetail from it.
     */
    private MarketViewModel viewModel;

    @BindView(R.id.button_left)
    AppCompatButton buttonLeft;
    @BindView(R.id.button_center)
    AppCompatButton buttonCenter;
    @BindView(R.id.button_right)
    AppCompatButton buttonRight;

    @BindView(R.id.imageview_market_type)
    AppCompatImageView imageviewMarketType;
    @BindView(R.id.textview_market_type)
    AppCompatTextView textviewMarketType;

    /**
     * Shown together each time onMarketDetailUpdated rebuilds the layout for a market kind.
     */
    @BindViews({R.id.label_proposte_ricevute,
            R.id.layout_proposte_ricevute,
            R.id.label_proposte_inviate,
            R.id.layout_proposte_inviate})
    View[] proposteScambioViews;

    @BindViews({R.id.button_left, R.id.button_right})
    View[] groupCenterViews;

    @BindView(R.id.view_container_buttons)
    View viewContainerButtons;

    @BindView(R.id.market_live_view_indicator)
    View marketLiveViewIndicator;

    @BindView(R.id.textview_market_expired)
    AppCompatTextView textviewMarketExpired;

    @BindView(R.id.textview_proposte_ricevute_value)
    AppCompatTextView textviewProposteRicevuteValue;

    @BindView(R.id.textview_proposte_inviate_value)
    AppCompatTextView textviewProposteInviateValue;

    /**
     * True until the first detail update and set back to true by onMarketExpired. While it is
     * true, onStartupResourcesReady repeats the toolbar and refresh setup, and the next detail
     * update rebuilds the kind-specific UI.
     */
    private boolean firstCreation = true;
    /**
     * Id of the market whose layout was last drawn, 0 before any detail arrives. A different id
     * forces a rebuild even after firstCreation is false.
     */
    private int currentMarketId = 0;

    private void showAllButtons() {
        viewContainerButtons.setVisibility(View.VISIBLE);
        buttonLeft.setVisibility(View.VISIBLE);
        buttonCenter.setVisibility(View.VISIBLE);
        buttonRight.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE hides the side buttons but keeps their space in the layout, unlike GONE in
     * hideAllButtons, so the center button keeps its place.
     */
    private void showCenterButtonOnly() {
        viewContainerButtons.setVisibility(View.VISIBLE);
        buttonLeft.setVisibility(View.INVISIBLE);
        buttonCenter.setVisibility(View.VISIBLE);
        buttonRight.setVisibility(View.INVISIBLE);
    }

    /**
     * GONE takes the whole button container out of the layout, as used for an expired or paused
     * market.
     */
    private void hideAllButtons() {
        viewContainerButtons.setVisibility(View.GONE);
        buttonLeft.setVisibility(View.GONE);
        buttonCenter.setVisibility(View.GONE);
        buttonRight.setVisibility(View.GONE);
    }

    @Override
    public void onMarketExpired(int lastDetailStatus) {
        if(!isFinishing() && !isDestroyed()) {
            Logger.INSTANCE.e("ACT_MarketMain", "Mercato scaduto " + lastDetailStatus);
            hideAllButtons();
            // Resetting the flag makes the next detail update rebuild the buttons hidden above,
            // even for the same market id.
            firstCreation = true;
            countdown.setVisibility(View.GONE);
            // 7: mercato scaduto, altrimenti in pausa
            if (7 == lastDetailStatus) {
                textviewMarketExpired.setText(R.string.label_market_expired);
                marketLiveViewIndicator.setBackgroundResource(R.drawable.point_red);
            } else {
                textviewMarketExpired.setText(R.string.label_market_in_pausa);
                marketLiveViewIndicator.setBackgroundResource(R.drawable.point_orange);
            }
            textviewMarketExpired.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStartupResourcesReady(StartupResources resources) {
        Logger.INSTANCE.d("ACT_MarketMain", "onStartupResourcesReady " + resources);
        // firstCreation only becomes false in onMarketDetailUpdated. Until the first detail
        // arrives, and again after the market expires, this block runs on every call.
        if (firstCreation) {
            setToolbarTitles(
                    AppSession.current.get().getLeague().getLeagueName(),
                    this.getString(R.string.toolbar_subtitle_market_main)
            );
            // Each pass replaces the previous refresh listener, so repeated setup does not stack
            // listeners.
            mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
        }
        super.onStartupResourcesReady(resources);

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar home arrow acts like Back and the event is consumed.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.layout_left_icon_wrapper)
    public void onMarketHeaderClick() {
        // When canPerformAction refuses, the click is dropped with no other effect.
        if(!canPerformAction("onMarketHeaderClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }

        // The detail is null until the first update arrives; in that case only a warning is
        // logged.
        MarketDetail md = viewModel.getMarketDetail();
        if(md != null && md.market != null) {
            Logger.INSTANCE.d("ACT_MarketMain", "onMarketHeaderClick mercato object is ok");
            showFragment(
                    MarketDetailFragment.newInstance(md.market),
                    "DFR_MarketDetail",
                    TransactionMode.COMMIT,
                    BackStackMode.ABORT);
        }else {
            Logger.INSTANCE.w("ACT_MarketMain", "onMarketHeaderClick mercato object is null");
        }
    }

    @Override
    protected void onErrorReceived(ErrorResult error) {
        if (handleError(error)) { // controllo se restituisce true interrompendo il normale flusso
            return;
        }
        // mostro una finestrella in generico
        showErrorDialog(this, error.getMessage());
    }


    @OnClick(R.id.button_acquista)
    public void onButtonAcquistaClick() {

        if(!canPerformAction("onButtonAcquistaClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }

        MarketDetail md = viewModel.getMarketDetail();
        if (md != null && md.market != null) {
            Bundle args = new Bundle();
            args.putParcelable(BundleKeys.DEFAULT.getDetailKey(), md);
            int modality = 1; // acquisto
            args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
            Navigator.navigate(
                    this,
                    new ActivityNavigationBuilder(MarketAreasActivity.class.getName(), TransitionType.HORIZONTAL, args, 101));
        } else {
            Logger.INSTANCE.w("ACT_MarketMain", "onButtonAcquistaClick...Dettaglio mercato non trovato");
        }
    }

    @OnClick(R.id.button_svincola)
    public void onButtonSvincolaClick() {

        if(!canPerformAction("onButtonSvincolaClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }

        MarketDetail md = viewModel.getMarketDetail();
        if (md != null && md.market != null) {
            Bundle args = new Bundle();
            args.putParcelable(BundleKeys.DEFAULT.getDetailKey(), md);
            int modality = 2; // svincolo
            args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
            Navigator.navigate(
                    this,
                    new ActivityNavigationBuilder(MarketAreasActivity.class.getName(), TransitionType.HORIZONTAL, args, 101));
        } else {
            Logger.INSTANCE.w("ACT_MarketMain", "onButtonSvincolaClick...Dettaglio mercato non trovato");
        }

    }

    @OnClick(R.id.button_center)
    public void onButtonCenterClick() {

        if(!canPerformAction("onButtonCenterClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }

        //navigating to the area by KIND of market
        MarketDetail md = viewModel.getMarketDetail();
        if (md != null && md.market != null) {
            Bundle args = new Bundle();
            args.putParcelable(BundleKeys.DEFAULT.getDetailKey(), md);
            switch (md.market.tipo) {
                case 1: // ordinario, basta andare in acquisti
                    Logger.INSTANCE.d("ACT_MarketMain", "entrando nella sezione acquisti del mercato ordinario!");
                    // The switch body is a single block, so the later cases assign to this
                    // variable without declaring it again.
                    int modality = 1; // acquisto
                    args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
                    break;
                case 2: // aste
                    Logger.INSTANCE.d("ACT_MarketMain", "entrando nella sezione acquisti del mercato aste!");
                    modality = 5; // aste
                    args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
                    break;
                case 3: // buste
                    Logger.INSTANCE.d("ACT_MarketMain", "entrando nella sezione scambi del mercato solo scambi!");
                    modality = 4;
                    args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
                    break;
                case 5: // scambi
                    Logger.INSTANCE.d("ACT_MarketMain", "entrando nella sezione scambi del mercato solo scambi!");
                    modality = 3; // scambi
                    args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
                    break;
            }
            Navigator.navigate(
                    this,
                    new ActivityNavigationBuilder(MarketAreasActivity.class.getName(), TransitionType.HORIZONTAL, args, 101));
        } else {
            Logger.INSTANCE.w("ACT_MarketMain", "onButtonCenterClick...Dettaglio mercato non trovato");
        }

    }

    @OnClick(R.id.button_left)
    public void onButtonLeftClick() {

        if(!canPerformAction("onButtonLeftClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }

        MarketDetail md = viewModel.getMarketDetail();
        if (md != null && md.market != null) {
            Bundle args = new Bundle();
            args.putParcelable(BundleKeys.DEFAULT.getDetailKey(), md);
            switch (md.market.tipo) {
                case 1: // ordinario
                case 2: // aste
                case 3: // buste
                    Logger.INSTANCE.d("ACT_MarketMain", "entrando nella sezione svincoli!");
                    int modality = 2; // svincolo
                    args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
                    break;
            }
            Navigator.navigate(
                    this,
                    new ActivityNavigationBuilder(MarketAreasActivity.class.getName(), TransitionType.HORIZONTAL, args, 101));
        } else {
            Logger.INSTANCE.w("ACT_MarketMain", "onButtonLeftClick...Dettaglio mercato non trovato");
        }

    }

    @OnClick(R.id.button_right)
    public void onButtonRightClick() {

        if(!canPerformAction("onButtonRightClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }

        MarketDetail md = viewModel.getMarketDetail();
        if (md != null && md.market != null) {
            Bundle args = new Bundle();
            args.putParcelable(BundleKeys.DEFAULT.getDetailKey(), md);
            switch (md.market.tipo) {
                case 1: // ordinario
                case 2: // aste
                case 3: // buste
                    Logger.INSTANCE.d("ACT_MarketMain", "entrando nella sezione scambi!");
                    int modality = 3; // scambi
                    args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
                    break;
            }
            Navigator.navigate(
                    this,
                    new ActivityNavigationBuilder(MarketAreasActivity.class.getName(), TransitionType.HORIZONTAL, args, 101));
        } else {
            Logger.INSTANCE.w("ACT_MarketMain", "onButtonRightClick...Dettaglio mercato non trovato");
        }


    }

    @OnClick(R.id.label_proposte_inviate)
    public void onProposteInviateClick() {
        if(!canPerformAction("onProposteInviateClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }
        MarketDetail md = viewModel.getMarketDetail();
        if (md != null && md.market != null) {
            Bundle args = new Bundle();
            args.putParcelable(BundleKeys.DEFAULT.getDetailKey(), md);
            int modality = 3; // scambi
            args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
            // 1: proposte inviate
            args.putInt(MarketAreasActivity.EXCHANGE_EXTRA_KEY, 1);
            Navigator.navigate(
                    this,
                    new ActivityNavigationBuilder(MarketAreasActivity.class.getName(), TransitionType.HORIZONTAL, args, 101));
        } else {
            Logger.INSTANCE.w("ACT_MarketMain", "onProposteInviateClick...Dettaglio mercato non trovato");
        }
    }

    @OnClick(R.id.label_proposte_ricevute)
    public void onProposteRicevuteClick() {

        if(!canPerformAction("onProposteRicevuteClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }
        MarketDetail md = viewModel.getMarketDetail();
        if (md != null && md.market != null) {
            Bundle args = new Bundle();
            args.putParcelable(BundleKeys.DEFAULT.getDetailKey(), md);
            int modality = 3; // scambi
            args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
            // 0: proposte ricevute
            args.putInt(MarketAreasActivity.EXCHANGE_EXTRA_KEY, 0);
            Navigator.navigate(
                    this,
                    new ActivityNavigationBuilder(MarketAreasActivity.class.getName(), TransitionType.HORIZONTAL, args, 101));
        } else {
            Logger.INSTANCE.w("ACT_MarketMain", "onProposteRicevuteClick...Dettaglio mercato non trovato");
        }
    }

    @OnClick(R.id.layout_proposte_scambio)
    public void onProposteScambioClick() {

        if(!canPerformAction("onProposteScambioClick", ProgressMode.NO_PROGRESS, true)){
            return ;
        }
        MarketDetail md = viewModel.getMarketDetail();
        if (md != null && md.market != null) {
            Bundle args = new Bundle();
            args.putParcelable(BundleKeys.DEFAULT.getDetailKey(), md);
            int modality = 3; // scambi
            args.putInt(BundleKeys.DEFAULT.getModeKey(), modality);
            Navigator.navigate(
                    this,
                    new ActivityNavigationBuilder(MarketAreasActivity.class.getName(), TransitionType.HORIZONTAL, args, 101));
        } else {
            Logger.INSTANCE.w("ACT_MarketMain", "onProposteScambioClick...Dettaglio mercato non trovato");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_market_main;
    }

    @Override
    protected String getSectionKey() {
        return "market";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // settings dei viewmodel
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);
    }

    @Override
    protected void onMarketDetailUpdated(MarketDetail marketDetail) {

        super.onMarketDetailUpdated(marketDetail);

        Logger.INSTANCE.d("ACT_MarketMain", "onMarketDetailUpdatedSuccessfully mIsFirstCreationTime? " + firstCreation);
        // la UI del tipo di mercato viene aggiornata solo alla prima volta o al cambio di mercato
        if (firstCreation || currentMarketId != marketDetail.market.getId()) {
            this.firstCreation = false;
            this.currentMarketId = marketDetail.market.getId();

            Logger.INSTANCE.d("ACT_MarketMain", "onMarketDetailUpdatedSuccessfully lega che NON ammette rose con calciatori uguali");

            switch (marketDetail.market.tipo) {
                // Kinds 1, 2 and 3 show all three buttons, each with its own title and icon.
                case 1:
                    textviewMarketType.setText(R.string.market_type_ordinary);
                    imageviewMarketType.setImageResource(R.drawable.ic_mercato_ordinario_big);
                    buttonLeft.setText(R.string.label_svincoli);
                    buttonCenter.setText(R.string.label_acquisti);
                    buttonRight.setText(R.string.label_scambi);

                    showAllButtons();
                    break;
                case 2:
                    textviewMarketType.setText(R.string.market_type_auction);
                    imageviewMarketType.setImageResource(R.drawable.ic_mercato_asta_big);
                    buttonLeft.setText(R.string.label_svincoli);
                    buttonCenter.setText(R.string.label_aste);
                    buttonRight.setText(R.string.label_scambi);

                    showAllButtons();
                    break;
                case 3:
                    textviewMarketType.setText(R.string.market_type_sealed);
                    imageviewMarketType.setImageResource(R.drawable.ic_mercato_buste_big);
                    buttonLeft.setText(R.string.label_svincoli);
                    buttonCenter.setText(R.string.label_buste);
                    buttonRight.setText(R.string.label_scambi);

                    showAllButtons();
                    break;
                // Tipo 5 and any unknown tipo get the exchanges-only look, where only the center
                // button is shown.
                case 5:
                default:// solo scambi
                    textviewMarketType.setText(R.string.market_type_exchanges);
                    imageviewMarketType.setImageResource(R.drawable.ic_mercato_scambi_big);
                    buttonCenter.setText(R.string.label_scambi);

                    showCenterButtonOnly();
                    break;
            }
            // The four proposal labels and layouts are made visible after every rebuild.
            for (View view : proposteScambioViews) {
                view.setVisibility(View.VISIBLE);
            }
            // The binding class fills groupCenterViews with the svincola/acquista group, not the
            // left and right buttons, so the buttons shown above stay visible.
            for (View view : groupCenterViews) {
                view.setVisibility(View.GONE);
            }
        }

        // These run on every update, outside the rebuild check. That lets a change between active
        // and paused show at once and clears the expired state set by onMarketExpired. An active
        // market gets the green-water dot; an inactive one gets orange.
        this.marketLiveViewIndicator.setBackgroundResource(marketDetail.market.isActive() ? R.drawable.point_green_water : R.drawable.point_orange);
        this.marketLiveViewIndicator.setVisibility(View.VISIBLE);
        this.textviewMarketExpired.setVisibility(View.GONE);
    }

    @Override
    protected void updateProposteCounts(MarketDetail marketDetail) {
        super.updateProposteCounts(marketDetail);
        textviewProposteInviateValue.setText(String.valueOf(marketDetail.exchangeCounts.scambiInviati));
        textviewProposteRicevuteValue.setText(String.valueOf(marketDetail.exchangeCounts.scambiRicevuti));
    }

    @Override
    public boolean isHomeEnabled() {
        return true;
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public String getLogTag() {
        return "ACT_MarketMain";
    }

    @Override
    protected ProgressMode getProgressMode() {
        return ProgressMode.SWIPE_REFRESH_LAYOUT;
    }
}
