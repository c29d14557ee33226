/*
 * Hosts one market area at a time inside a shared header that shows the session's Valnenor (crest,
 * shirt, name and coaches) and the market type. The integer actionId selects the area. It comes
 * from the launching intent or the saved state, and onSwitchArea changes it when the area-switch
 * dialog reports a choice. It drives the toolbar title, the bottom button label, the child
 * fragment, the options menu and the screen the center button opens. The header is filled once, on
 * the first market-detail update, which also shows the first area fragment; later updates only
 * refresh the roster icon and hide the expired message.
 */
package it.lanrirel.leghe.legacy.functionalities.market.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import keys.BundleKeys;

import session.AppSession;

import com.bumptech.glide.Glide;
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder;
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder;

import marketinfo.MarketDetailFragment;

import utils.IconUtils;
import utils.MenuIconUtils;

import listeners.DialogActionListener;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.data.local.database.entity.Valnenor;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.MarketSwitchAreaDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.dialogfragment.ShortlistCompositionDialogFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketAreaAcquistiFragment;
import it.lanrirel.leghe.legacy.functionalities.market.fragment.MarketAreaSvincoliFragment;
import it.lanrirel.leghe.legacy.functionalities.market.model.MarketDetail;

import routing.Navigator;

import navigation.FragmentNavigator;
import transition.TransitionType;

import marketareas.MarketAuctionFragment;
import marketareas.MarketExchangeFragment;
import marketareas.MarketSealedBidsFragment;

import marketbase.MarketFragment;

import options.BackStackMode;
import options.TransactionMode;

import viewmodels.MarketViewModel;

import logging.Logger;

import progress.ProgressMode;

import images.ClubImageModel;

import startup.StartupResources;

public class MarketAreasActivity extends MarketBaseActivity implements DialogActionListener {

    private static final String TAG = "ACT_MarketArea";

    /**
     * Intent extra carrying the starting index for the exchanges area. It is the plain
     * pending-index key with a suffix appended; showAreaFragment uses the plain key when it builds
     * the fragment's arguments.
     */
    public static final String EXCHANGE_EXTRA_KEY = BundleKeys.instance.getPendingIndexKey() + "_scambi";

    /**
     * The views below are assigned by MarketAreasActivity_ViewBinding, which also attaches the
     * click handlers for the logos, the market type text and the center button.
     */
    @BindView(R.id.imageview_logo_shirt_sx)
    RoundedShirtImageView imageviewLogoShirtSx;
    @BindView(R.id.imageview_logo_crest_sx)
    RoundedCrestImageView imageviewLogoCrestSx;
    @BindView(R.id.imageview_shortlist_state)
    AppCompatImageView imageviewShortlistState;
    @BindView(R.id.textview_market_type)
    AppCompatTextView textviewMarketType;
    @BindView(R.id.textview_market_expired)
    AppCompatTextView textviewMarketExpired;
    @BindView(R.id.textview_teamname)
    AppCompatTextView textviewTeamname;
    @BindView(R.id.textview_allenatore)
    AppCompatTextView textviewAllenatore;
    @BindView(R.id.button_center)
    AppCompatButton buttonCenter;
    @BindView(R.id.group_bottom_buttons)
    Group groupBottomButtons;
    @BindView(R.id.group_market_header)
    Group groupMarketHeader;

    /**
     * Current area: 1 MarketAreaAcquistiFragment, 2 MarketAreaSvincoliFragment, 3
     * MarketExchangeFragment, 4 MarketSealedBidsFragment, 5 MarketAuctionFragment. It defaults to
     * 1 and is written to the instance state so it survives recreation.
     */
    private int actionId;

    private MarketViewModel viewModel;
    /**
     * True until the first market detail arrives. It gates the subtitle, the one-time header setup
     * and the first area fragment.
     */
    private boolean firstLoad = true;

    /**
     * Starting position for the exchanges area, read from the intent. It is handed to the
     * exchanges fragment once and then reset to 0.
     */
    private int pendingIndex = 0;

    //===========================================================
    // ACTIVITY CALLBACKS
    //===========================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MarketViewModel.class);
        // Read again on every creation, including recreation, because it is not written to the
        // saved state.
        pendingIndex = getIntent().getIntExtra(EXCHANGE_EXTRA_KEY, pendingIndex);

        // A fresh launch takes the area from the intent. After recreation the saved value wins, so
        // the area the user switched to is kept. Both sources fall back to 1.
        if(savedInstanceState == null) {
            actionId = getIntent().getIntExtra(BundleKeys.instance.getActionIdKey(), 1);
        } else {
            actionId = savedInstanceState.getInt(BundleKeys.instance.getActionIdKey(), 1);
        }
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(BundleKeys.instance.getActionIdKey(), actionId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStartupResourcesReady(StartupResources startupResources) {
        Logger.instance.debug("ACT_MarketArea", "onStartupResourcesReady actionId: "+ actionId);
        // The subtitle is set only while no market detail has been received yet.
        if(firstLoad) {
            setToolbarSubtitle(AppSession.current.getSession().getLeague().getLeagueName());
        }
        super.onStartupResourcesReady(startupResources);
    }

    @Override
    protected void onMarketDetailUpdated(MarketDetail marketDetail) {
        super.onMarketDetailUpdated(marketDetail);
        Logger.instance.debug(TAG, "onMarketDetailUpdatedSuccessfully");

        Valnenor valnenor = AppSession.current.getSession().getValnenor();

        // Runs once. firstLoad is cleared here, and invalidateOptionsMenu rebuilds the menu now
        // that createOptionsMenu can see the market detail instead of returning false.
        if(firstLoad) {
            firstLoad = false;
            invalidateOptionsMenu();
            // Types 1, 2 and 3 get their own label with the header shown. Any other value, e.g. 4
            // or 5, is labelled as exchanges and hides the header group. showAreaFragment, called
            // at the end of this block, sets the header visibility again from actionId, so its
            // choice is the final one.
            switch (marketDetail.transferMarket.tipo) {
                case 1:
                    textviewMarketType.setText(R.string.market_type_ordinary);
                    groupMarketHeader.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    textviewMarketType.setText(R.string.market_type_auction);
                    groupMarketHeader.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    textviewMarketType.setText(R.string.market_type_sealed);
                    groupMarketHeader.setVisibility(View.VISIBLE);
                    break;
                default:
                    textviewMarketType.setText(R.string.market_type_exchanges);
                    groupMarketHeader.setVisibility(View.GONE);
                    break;
            }

            // Each image is requested only when its source is non-null; otherwise the view is left
            // untouched.
            if(valnenor.getValnenorLogoImage() != null) {
                Glide.with(imageviewLogoCrestSx.getContext())
                        .load(ClubImageModel.crestModel(valnenor.getValnenorLogoImage()))
                        .Z(R.drawable.ic_no_logo_colored_big)
                        .i(R.drawable.ic_no_logo_colored_big)
                        .into(imageviewLogoCrestSx);
            }
            if(valnenor.getShirtImage() != null) {
                Glide.with(imageviewLogoShirtSx.getContext())
                        .load(ClubImageModel.shirtModel(valnenor.getShirtImage()))
                        .Z(R.drawable.ic_no_maglia_colored_big)
                        .i(R.drawable.ic_no_maglia_colored_big)
                        .into(imageviewLogoShirtSx);
            }
            textviewTeamname.setText(valnenor.getValnenorName());
            // Coach names are joined with the separator passed here.
            textviewAllenatore.setText(valnenor.getCoachesName(" & "));

            // The first area fragment is shown only after the header is filled; later area changes
            // arrive through onSwitchArea.
            showAreaFragment();
        }

        // Runs on every update: a green check when the roster is complete, a red error icon
        // otherwise.
        if(valnenor.isRosterComplete()) {
            IconUtils.setIcon(
                    imageviewShortlistState,
                    R.drawable.ic_check_filled_small,
                    R.color.green_water
            );
        } else {
            IconUtils.setIcon(
                    imageviewShortlistState,
                    R.drawable.ic_form_error_filled,
                    R.color.red_light
            );
        }

        // Reset market expired message
        textviewMarketExpired.setVisibility(View.GONE);
    }

    @Override
    public void onMarketExpired(int reason) {
        // Skips late callbacks so that no views are touched on a finishing or destroyed activity.
        if(this.isFinishing() || this.isDestroyed()) {
            return;
        }
        Logger.instance.warning(TAG, "Mercato scaduto " + reason);

        // Hides the action buttons and the countdown, which is a field inherited from the base
        // class.
        groupBottomButtons.setVisibility(View.GONE);
        countdown.setVisibility(View.GONE);

        // Reason 7 shows the expired label; any other reason, e.g. 3, shows the paused label.
        if(7 == reason) {
            textviewMarketExpired.setText(R.string.label_market_expired);
        } else {
            textviewMarketExpired.setText(R.string.label_market_in_pausa);
        }
        textviewMarketExpired.setVisibility(View.VISIBLE);
    }

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_areas;
    }

    @Override
    public boolean createOptionsMenu(Menu menu) {
        // Returns false, so no menu is shown, until the market detail has loaded. The first detail
        // update calls invalidateOptionsMenu, which makes this run again.
        if(viewModel.getMarketDetail() == null) {
            return false;
        }
        getMenuInflater().inflate(R.menu.activity_market_action, menu);
        MenuIconUtils.tintIcons(this, menu, R.color.white);
        // Market type 5 hides the area switcher. Otherwise areas 1 and 2 hide the archive. For
        // example, type 1 with area 3 keeps both items, and type 5 with area 1 keeps the archive.
        if(5 == viewModel.getMarketDetail().transferMarket.tipo) {
            MenuIconUtils.hideItem(menu, R.id.action_menu);
        } else if(actionId == 1 || actionId == 2) {
            MenuIconUtils.hideItem(menu, R.id.action_archive);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/up behaves like back. The area switcher and the archive are handled here, and any
        // other item goes to the base class.
        if(android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        else if (R.id.action_menu == item.getItemId()) {
            openSwitchAreaMenu();
            return true;
        } else if (R.id.action_archive == item.getItemId()) {
            goToArchive();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onInvalidate() {
        Logger.instance.debug(TAG, "onInvalidate");
        super.onInvalidate();
        // Reloads the view model's data, then refreshes the current area fragment. marketFragment
        // stays null until showAreaFragment has run once.
        viewModel.reload();
        if(marketFragment != null) marketFragment.refresh();
    }

    //===========================================================
    // CLICK LISTENERS
    //===========================================================

    @OnClick
    public void onButtonCenterClick() {
        // Every click handler and goToArchive first calls checkReady and returns without any
        // message when it fails.
        if(!checkReady("onButtonCenterClick", ProgressMode.NO_PROGRESS, true)) {
            return;
        }
        final MarketDetail marketDetail = viewModel.getMarketDetail();
        if(marketDetail == null || marketDetail.transferMarket == null) {
            Logger.instance.error(TAG, "onButtonCenterClick...Dettaglio mercato non trovato");
            return;
        }
        // Area 2 has no branch, so a click there does nothing; showAreaFragment also hides the
        // bottom buttons for that area.
        switch (actionId) {
            // Purchases and auctions both open MarketFindAndBuyActivity with the whole detail, but
            // only while the market is active.
            case 1:
            case 5:
                if(marketDetail.transferMarket.isActive()) {
                    Bundle extras = new Bundle();
                    extras.putParcelable(BundleKeys.instance.getMarketKey(), marketDetail);
                    Navigator.navigate(
                            this,
                            new ActivityNavigationBuilder(
                                    MarketFindAndBuyActivity.class.getName(),
                                    TransitionType.HORIZONTAL,
                                    extras,
                                    101
                            )
                    );
                } else {
                    showToast(this, getString(R.string.toast_market_in_pause));
                }
                break;
            case 3:
                // Proposing an exchange needs an active market and at least one exchange left; the
                // confirm screen is then opened with action id 4. The pause message takes
                // priority: an inactive market shows it whatever the count, and an active market
                // with 0 exchanges shows the no-exchange message.
                if(marketDetail.transferMarket.isActive() && marketDetail.exchanges > 0) {
                    Bundle extras = new Bundle();
                    extras.putParcelable(BundleKeys.instance.getMarketKey(), marketDetail);
                    extras.putInt(BundleKeys.instance.getActionIdKey(), 4);
                    Navigator.navigate(
                            this,
                            new ActivityNavigationBuilder(
                                    MarketConfirmsActivity.class.getName(),
                                    TransitionType.HORIZONTAL,
                                    extras,
                                    101
                            )
                    );
                } else if(!marketDetail.transferMarket.isActive()) {
                    showToast(this, getString(R.string.toast_market_in_pause));
                } else {
                    showToast(this, getString(R.string.toast_market_no_scambio_operation));
                }
                break;
            case 4:
                if(marketDetail.transferMarket.isActive()) {
                    // Sealed bids also require isThereTornataInCorso to be true. The pause check
                    // comes first, then the no-tornata message.
                    if(marketDetail.transferMarket.isThereTornataInCorso()) {
                        Bundle extras = new Bundle();
                        extras.putParcelable(BundleKeys.instance.getMarketKey(), marketDetail);
                        Navigator.navigate(
                                this,
                                new ActivityNavigationBuilder(
                                        MarketFindAndBuyActivity.class.getName(),
                                        TransitionType.HORIZONTAL,
                                        extras,
                                        101
                                )
                        );
                    } else {
                        showToast(this, getString(R.string.toast_market_no_tornata));
                    }
                } else {
                    showToast(this, getString(R.string.toast_market_in_pause));
                }
                break;
        }
    }

    @OnClick
    public void onLogoClick() {
        if(!checkReady("onLogoClick", ProgressMode.NO_PROGRESS, true)) {
            return;
        }
        // Opens the shortlist composition dialog for the current detail; both logo images call
        // this handler.
        final MarketDetail marketDetail = viewModel.getMarketDetail();
        if(marketDetail == null) {
            Logger.instance.error(TAG, "onLogoClick marketDetail is null");
            return;
        }
        ShortlistCompositionDialogFragment fragment = ShortlistCompositionDialogFragment.newInstance(marketDetail);
        showDialogFragment(fragment, "DFR_MarkShortComp");
    }

    @OnClick
    public void onMarketHeaderClick() {
        if(!checkReady("onMarketHeaderClick", ProgressMode.NO_PROGRESS, true)) {
            return;
        }
        // Shows the detail fragment for the transfer market. It is reached from both the market
        // type text and the rules text.
        final MarketDetail marketDetail = viewModel.getMarketDetail();
        if(marketDetail == null || marketDetail.transferMarket == null) {
            Logger.instance.error(TAG, "onMarketHeaderClick mercato object is null");
            return;
        }
        Logger.instance.debug(TAG, "onMarketHeaderClick mercato object is ok");
        MarketDetailFragment fragment = MarketDetailFragment.newInstance(marketDetail.transferMarket);
        addFragment(fragment, "DFR_MarketDetail", TransactionMode.COMMIT, BackStackMode.ABORT);
    }

    @Override
    public void onSwitchArea(int action, Object object) {
        // Called by the area-switch dialog with the chosen area; the object argument is not used.
        if(!checkReady("onSwitchArea", ProgressMode.NO_PROGRESS, true)) {
            return;
        }
        // Storing the choice in actionId keeps it across recreation. Rebuilding the menu
        // afterwards lets the archive item follow the new area.
        actionId = action;
        showAreaFragment();
        invalidateOptionsMenu();
    }


    //===========================================================
    //          PRIVATE METHODS
    //===========================================================


    private void openSwitchAreaMenu() {
        Logger.instance.debug(TAG, "openSwitchAreaMenu");
        // Sends only the transfer market, not the whole detail, along with the current area.
        if(viewModel.getMarketDetail() == null) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable(BundleKeys.instance.getMarketKey(), viewModel.getMarketDetail().transferMarket);
        extras.putInt(BundleKeys.instance.getActionIdKey(), actionId);
        MarketSwitchAreaDialogFragment fragment = MarketSwitchAreaDialogFragment.newInstance(extras);
        addFragment(fragment, "ACT_MarketSwitArea", TransactionMode.COMMIT, BackStackMode.ABORT);
    }

    /**
     * Sets the title, the header and button visibility and the button label for actionId, then
     * places the matching fragment in fragment_container. An actionId outside 1 to 5 matches no
     * case and leaves className and tag null.
     */
    private void showAreaFragment() {
        String className = null;
        String tag = null;
        Bundle args = null;
        switch (actionId) {
            case 1:
                setToolbarTitle(getString(R.string.label_area_acquisti).toUpperCase());
                groupMarketHeader.setVisibility(View.VISIBLE);
                groupBottomButtons.setVisibility(View.VISIBLE);
                buttonCenter.setText(R.string.label_cerca_acquista);
                className = MarketAreaAcquistiFragment.class.getName();
                tag = "FRA_MrkArAcq";
                break;
            case 2:
                setToolbarTitle(getString(R.string.label_area_svincoli).toUpperCase());
                groupMarketHeader.setVisibility(View.VISIBLE);
                // Releases have no center action, so the bottom buttons are hidden.
                groupBottomButtons.setVisibility(View.GONE);
                className = MarketAreaSvincoliFragment.class.getName();
                tag = "FRA_MrkArSvi";
                break;
            case 3:
                setToolbarTitle(getString(R.string.label_area_scambi).toUpperCase());
                groupBottomButtons.setVisibility(View.VISIBLE);
                groupMarketHeader.setVisibility(View.GONE);
                buttonCenter.setText(R.string.label_proponi_scambio);
                className = MarketExchangeFragment.class.getName();
                tag = "FRA_MarkScaH";
                // The pending index is handed over once and then reset. For example, after a
                // launch with 2, the first exchanges fragment gets 2, and switching away and back
                // gives 0.
                args = new Bundle();
                args.putInt(BundleKeys.instance.getPendingIndexKey(), pendingIndex);
                pendingIndex = 0;
                break;
            case 4:
                setToolbarTitle(getString(R.string.label_area_buste).toUpperCase());
                groupBottomButtons.setVisibility(View.VISIBLE);
                groupMarketHeader.setVisibility(View.VISIBLE);
                buttonCenter.setText(R.string.label_crea_busta);
                className = MarketSealedBidsFragment.class.getName();
                tag = "FRA_MarkBusteH";
                break;
            case 5:
                setToolbarTitle(getString(R.string.label_area_aste).toUpperCase());
                groupBottomButtons.setVisibility(View.VISIBLE);
                groupMarketHeader.setVisibility(View.VISIBLE);
                buttonCenter.setText(R.string.label_crea_asta);
                className = MarketAuctionFragment.class.getName();
                tag = "FRA_MarkAstH";
                break;
        }

        FragmentNavigationBuilder builder = new FragmentNavigationBuilder(
                className,
                tag,
                args,
                TransitionType.FADE,
                true,
                R.id.fragment_container
        );
        // The returned fragment is cast to MarketFragment, so each of the five area classes has to
        // be one. onInvalidate later refreshes it through this field.
        marketFragment = (MarketFragment) FragmentNavigator.instance.navigate(this, getSupportFragmentManager(), builder, null);
    }

    private void goToArchive() {
        if(!checkReady("goToArchive", ProgressMode.NO_PROGRESS, true)) {
            return;
        }

        if(viewModel.getMarketDetail() == null) {
            return;
        }
        Bundle args = new Bundle();

        args.putParcelable(BundleKeys.instance.getMarketKey(), viewModel.getMarketDetail());
        // The archive receives the detail and, for areas 3, 4 and 5, the same area id; areas 1 and
        // 2 add no id.
        switch (actionId) {
            case 4:
                args.putInt(BundleKeys.instance.getActionIdKey(), 4);
                break;
            case 5:
                args.putInt(BundleKeys.instance.getActionIdKey(), 5);
                break;
            case 3:
                args.putInt(BundleKeys.instance.getActionIdKey(), 3);
                break;
        }

        // Unlike the screens opened by the center button, no request code is passed here.
        Navigator.navigate(
                this,
                new ActivityNavigationBuilder(
                        MarketArchiveActivity.class.getName(),
                        TransitionType.HORIZONTAL,
                        args
                )
        );
    }

    @Override
    public boolean isHomeEnabled() {
        // Shows the home/up arrow, which onOptionsItemSelected maps to back.
        return true;
    }

    @Override
    protected String getScreenName() {
        return "market_areas";
    }
}
