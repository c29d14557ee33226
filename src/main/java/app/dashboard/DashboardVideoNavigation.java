/*
 * Navigation callback from the home fragment that, by mode, opens either the fixtures destination
 * (mode 0) or the video destination (any other mode). It passes the optional extraId as the
 * destination's only argument and then checks a bottom-navigation item.
 */
package app.dashboard;

import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import app.binding.text.BundleUtils;
import app.ui.widgets.ComposeUiHelpers;
import android.os.Bundle;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.fragment.DashboardHomeFragment;

public final class DashboardVideoNavigation implements Function0 {
    /**
     * 0 goes to fixtures and checks item 2; any other value goes to video and checks item 4.
     */
    public final int mode;
    public final DashboardHomeFragment fragment;
    /**
     * Nullable; null sends no argument bundle at all.
     */
    public final Integer extraId;

    public DashboardVideoNavigation(DashboardHomeFragment fragment, Integer extraId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.extraId = extraId;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Number extraId = this.extraId;
        DashboardHomeFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                KProperty[] properties = DashboardHomeFragment.propertyDelegates;
                NavController findNavController = ComposeUiHelpers.findNavController(fragment);
                // For example, extraId 5 gives a bundle holding fixture_day_extra = 5, while null
                // gives a null bundle and the destination gets no such argument.
                Bundle bundle = extraId != null ? BundleUtils.createBundle(new Pair[]{
                    new Pair("fixture_day_extra",
                    Integer.valueOf(extraId.intValue()))}) : null;
                // No NavOptions are passed, so the action's defaults apply.
                findNavController.navigate(R.id.action_dashboardHomeFragment_to_dashboardFixturesFragment,
                bundle, null);
                fragment.checkBottomNavItem(2);
                return unit;
            default:
                KProperty[] properties2 = DashboardHomeFragment.propertyDelegates;
                NavController findNavController2 = ComposeUiHelpers.findNavController(fragment);
                // The same id is stored under a different key here,
                // "it.lanrirel.leghe.category_id". A null extraId again means navigating with no
                // bundle.
                Bundle bundle2 = extraId != null ? BundleUtils.createBundle(new Pair[]{
                    new Pair("it.lanrirel.leghe.category_id",
                    Integer.valueOf(extraId.intValue()))}) : null;
                findNavController2.navigate(R.id.action_dashboardHomeFragment_to_dashboardVideoFragment,
                bundle2, null);
                // Index 4 here, unlike 2 in the fixtures branch.
                fragment.checkBottomNavItem(4);
                return unit;
        }
    }
}
