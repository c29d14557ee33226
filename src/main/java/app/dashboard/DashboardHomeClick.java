/*
 * Click handler for the dashboard home screen that runs one of two actions selected by mode. Mode
 * 0 logs the click and opens EditValnenorActivity with an edit-shirt flag, going through an
 * interstitial when the host is a BaseAdsActivity. Any other mode takes a MainTab: PROBABILI may
 * open GarraTroActivity, and INFERMERIA opens the infirmary screen. Every other tab hands its code
 * to an activity in a separate app, or opens that app's store page when the intent cannot be
 * resolved. Each path returns Unit.
 */
package app.dashboard;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import G5.LinkDelegate;
import Gk.AndroidHelpers;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import app.dashboard.card.DashboardCardUiState;
import app.logging2.AppLog;
import app.tabs.MainTab;
import app.ui3.BaseAdsActivity;
import app.ui3.ComposeHelpers;
import ads.dispatch.UiHelpers;
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder;
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.fragment.DashboardHomeFragment;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.activity.EditValnenorActivity;
import it.lanrirel.leghe.ui.feature.garratro.activity.GarraTroActivity;

public final class DashboardHomeClick implements Function1 {
    /**
     * 0 expects a Bundle argument and any other value a MainTab; passing the other type throws
     * ClassCastException at the cast.
     */
    public final int mode;
    public final DashboardHomeFragment fragment;

    public DashboardHomeClick(DashboardHomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Bundle bundle = (Bundle) obj;
                KProperty[] delegates = DashboardHomeFragment.propertyDelegates;
                AppLog.info("DashboardHomeFragment", "go to edit valnenor click");
                String str = EditValnenorActivity.class.getName();
                Bundle extras = new Bundle();
                // This flag is the only extra passed to EditValnenorActivity.
                extras.putBoolean("it.lanrirel.leghe.go_to_edit_shirt", true);
                ActivityNavigationBuilder builder = new ActivityNavigationBuilder(str, 3, extras, 0, 120);
                // getActivity is null when the fragment is not attached; then only the log line
                // has any effect.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // A BaseAdsActivity host navigates through navigateWithInterstitial; other
                    // AppCompatActivity hosts navigate directly, and any other host does nothing.
                    if (activity instanceof BaseAdsActivity) {
                        ((BaseAdsActivity) activity).navigateWithInterstitial(builder);
                    } else if (activity instanceof AppCompatActivity) {
                        ComposeHelpers.navigateToActivity((AppCompatActivity) activity, builder);
                    }
                }
                return Unit.INSTANCE;
            default:
                MainTab tab = (MainTab) obj;
                KProperty[] delegates2 = DashboardHomeFragment.propertyDelegates;
                // Stays null unless the host is an AppCompatActivity, so GarraTro navigation is
                // silently dropped for other hosts.
                AppCompatActivity appCompatActivity = null;
                // PROBABILI opens GarraTroActivity only when the UI state is non-null and
                // garraTroEnabled is true. Otherwise it falls through to the dynamic-link
                // branch below and sends its own tab code.
                if (tab == MainTab.PROBABILI) {
                    DashboardCardUiState value = (DashboardCardUiState) this.fragment.getHomeViewModel().uiStateFlow.getValue();
                    if (value != null && value.garraTroEnabled) {
                        ActivityNavigationBuilder builder2 = new ActivityNavigationBuilder(GarraTroActivity.class.getName(), 5, null, 0, 124);
                        FragmentActivity appCompatActivity2 = this.fragment.getActivity();
                        if (appCompatActivity2 instanceof AppCompatActivity) {
                            appCompatActivity = (AppCompatActivity) appCompatActivity2;
                        }
                        if (appCompatActivity != null) {
                            ComposeHelpers.navigateToActivity(appCompatActivity, builder2);
                        }
                        // Returns even when no activity was found, so an enabled PROBABILI click
                        // never reaches the dynamic-link branch.
                        return Unit.INSTANCE;
                    }
                }
                if (tab == MainTab.INFERMERIA) {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        // The cast requires the fragment's context to be a ContextWrapper; a null
                        // context skips the call.
                        UiHelpers.openInfirmary((ContextWrapper) context);
                    }
                } else {
                    // requireActivity throws IllegalStateException if the fragment has no
                    // activity, unlike the null checks used above.
                    Context requireActivity = this.fragment.requireActivity();
                    Intent dynamicLinkIntent = new Intent();
                    dynamicLinkIntent.setComponent(new ComponentName("com.lanrirel.fantacalcio", "com.lanrirel.fantacalcio.ui.feature.handledynamiclink.HandleDynamicLinkActivity"));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the other app's
                    // activity can be started in a task of its own.
                    dynamicLinkIntent.addFlags(268435456);
                    // INFERMERIA never gets here; every tab other than it and an enabled PROBABILI
                    // sends its code under link_id.
                    dynamicLinkIntent.putExtra("link_id", tab.code);
                    // open the link in the companion app if installed, otherwise fall back to the store
                    if (AndroidHelpers.isIntentResolvable(requireActivity, dynamicLinkIntent)) {
                        requireActivity.startActivity(dynamicLinkIntent);
                    } else {
                        // getStoreIntent can return null, in which case nothing opens and only the
                        // error below is logged.
                        Intent storeIntent = LinkDelegate.getStoreIntent(requireActivity, "com.lanrirel.fantacalcio");
                        if (storeIntent != null) {
                            requireActivity.startActivity(storeIntent);
                        } else {
                            AppLog.error("OpenFantacalcioIntentOrGoToStore", "errore apertura dello store per package id com.lanrirel.fantacalcio");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
