/*
 * Dashboard activity actions chosen by kind. Kinds 0 and 1 launch LaunchWebViewCoroutine in the
 * activity's lifecycle scope with last argument 0 or 1. Kind 2 fades the root layout in if it is
 * invisible, and any other kind handles a back press. The back-press branch tries, in order:
 * closing an open start drawer, popping the battle-royal fixtures destination, switching the
 * bottom navigation to home, and finally finishing the activity.
 */
package app.dashboard5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.DashboardActivityBinding;
import app.ui.lists.DashboardTab;
import coroutines.CoroutineLauncher;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;
import navigation.BackStackEntry;
import navigation.NavigationController;

public final class DashboardBackPressAction implements Function0 {
    public final int kind;
    public final DashboardActivity activity;

    @Override
    public final Object invoke() {
        // Passed as the last argument of the kind 1 coroutine; kind 0 passes a literal 0 instead.
        int i = 1;
        boolean z = false;
        DashboardActivity dashboardActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DashboardTab[] dashboardTabArr = DashboardActivity.uiDialogDelegates;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dashboardActivity), null, 0, new LaunchWebViewCoroutine(dashboardActivity, null, 0), 3);
                return unit;
            case 1:
                DashboardTab[] dashboardTabArr2 = DashboardActivity.uiDialogDelegates;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(dashboardActivity), null, 0, new LaunchWebViewCoroutine(dashboardActivity, null, i), 3);
                return unit;
            case 2:
                DashboardActivityBinding dashboardActivityBinding = dashboardActivity.binding;
                if (dashboardActivityBinding == null) {
                    dashboardActivityBinding = null;
                }
                // 4 is View.INVISIBLE; a view that is visible or gone is left untouched, so
                // repeated calls do not restart the fade.
                if (dashboardActivityBinding.rootLayout.getVisibility() == 4) {
                    DashboardActivityBinding dashboardActivityBinding2 = dashboardActivity.binding;
                    View view = (dashboardActivityBinding2 != null ? dashboardActivityBinding2 : null).rootLayout;
                    // Alpha is reset to 0 before the view is made visible (0 is View.VISIBLE), so
                    // the 400 ms animation to 1 starts from fully transparent.
                    view.setAlpha(0.0f);
                    view.setVisibility(0);
                    view.animate().alpha(1.0f).setDuration(400L).setListener(null);
                }
                return unit;
            default:
                DashboardActivityBinding drawerBinding = dashboardActivity.binding;
                View drawerView = (drawerBinding != null ? drawerBinding : null).drawerLayout.i(GravityCompat.START);
                if (drawerView != null && DrawerLayout.WNg(drawerView)) {
                    // An open start drawer consumes the back press by closing.
                    DashboardActivityBinding drawerBinding2 = dashboardActivity.binding;
                    (drawerBinding2 != null ? drawerBinding2 : null).drawerLayout.kAg(false);
                } else {
                    NavigationController navigationController = dashboardActivity.navigationBarController;
                    if (navigationController == null) {
                        navigationController = null;
                    }
                    // Only the top back-stack entry is checked; an empty back stack yields null
                    // and falls through to the bottom navigation check.
                    BackStackEntry backStackEntry = navigationController.backStack.lastEntry();
                    if (backStackEntry != null && backStackEntry.destination.id == R.id.dashboardFixturesBattleRoyalFragment) {
                        z = true;
                    }
                    if (z) {
                        NavigationController navigationController2 = dashboardActivity.navigationBarController;
                        (navigationController2 != null ? navigationController2 : null).popBackStack();
                    } else {
                        DashboardActivityBinding dashboardActivityBinding3 = dashboardActivity.binding;
                        // Example: with another tab selected, the first back press selects home;
                        // the next press, with home selected and no drawer open, finishes the
                        // activity.
                        if ((dashboardActivityBinding3 != null ? dashboardActivityBinding3 : null).bottomNavigation.getSelectedItemId() != R.id.dashboardHomeFragment) {
                            DashboardActivityBinding dashboardActivityBinding4 = dashboardActivity.binding;
                            (dashboardActivityBinding4 != null ? dashboardActivityBinding4 : null).bottomNavigation.setSelectedItemId(R.id.dashboardHomeFragment);
                        } else {
                            dashboardActivity.finish();
                        }
                    }
                }
                // Every back-press path returns Boolean.TRUE, while kinds 0 to 2 return Unit.
                return Boolean.TRUE;
        }
    }

    /**
     * kind fixes the branch for the action's whole lifetime; activity is the only other state it
     * reads.
     */
    public DashboardBackPressAction(DashboardActivity dashboardActivity, int i) {
        this.kind = i;
        this.activity = dashboardActivity;
    }

}
