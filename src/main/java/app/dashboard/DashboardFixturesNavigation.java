/*
 * Navigation callback that takes the home fragment to the battle-royal fixtures destination for
 * one card. Mode picks how args is read: 0 as a LiveMatchCardItem, anything else as a
 * RestCardItem. The card's ids are packed into a Params object under the key "params" and passed
 * as the destination's argument bundle. Afterwards bottom-navigation item 2 is checked, and the
 * method returns Unit.
 */
package app.dashboard;

import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import app.binding.text.BundleUtils;
import app.dashboard.card.LiveMatchCardItem;
import app.dashboard.card.RestCardItem;
import app.zaldero.ListItem;
import app.ui.widgets.ComposeUiHelpers;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesBattleRoyalFragment;
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.fragment.DashboardHomeFragment;

public final class DashboardFixturesNavigation implements Function0 {
    /**
     * 0 means args is a LiveMatchCardItem; every other value means a RestCardItem.
     */
    public final int mode;
    public final DashboardHomeFragment fragment;
    /**
     * Its runtime type must match mode, or the casts in invoke throw ClassCastException.
     */
    public final ListItem args;

    public DashboardFixturesNavigation(DashboardHomeFragment fragment, ListItem args, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ListItem args = this.args;
        DashboardHomeFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                KProperty[] properties = DashboardHomeFragment.propertyDelegates;
                NavController findNavController = ComposeUiHelpers.findNavController(fragment);
                // Both branches build the same Params from the card's competition, fixture day,
                // valnenor and league ids. The branches differ only in the card type.
                Pair[] pair = new Pair[]{
                    new Pair("params",
                    new DashboardFixturesBattleRoyalFragment.Params(
                    ((LiveMatchCardItem) args).competitionId, ((LiveMatchCardItem) args).fixtureDay,
                    ((LiveMatchCardItem) args).fixtureDay, ((LiveMatchCardItem) args).valnenorId,
                    ((LiveMatchCardItem) args).leagueId))};
                // The null third argument means no NavOptions, so the navigation action's own
                // settings apply.
                findNavController.navigate(R.id.action_dashboardHomeFragment_to_dashboardFixturesBattleRoyalFragment,
                BundleUtils.createBundle(pair), null);
                // Called only after navigate returns; if navigate throws, no bottom-nav item is
                // checked.
                fragment.checkBottomNavItem(2);
                return unit;
            // Reached for any mode other than 0, including negative values.
            default:
                KProperty[] properties2 = DashboardHomeFragment.propertyDelegates;
                NavController findNavController2 = ComposeUiHelpers.findNavController(fragment);
                Pair[] pair2 = new Pair[]{
                    new Pair("params",
                    new DashboardFixturesBattleRoyalFragment.Params(
                    ((RestCardItem) args).competitionId, ((RestCardItem) args).fixtureDay,
                    ((RestCardItem) args).fixtureDay, ((RestCardItem) args).valnenorId,
                    ((RestCardItem) args).leagueId))};
                findNavController2.navigate(R.id.action_dashboardHomeFragment_to_dashboardFixturesBattleRoyalFragment,
                BundleUtils.createBundle(pair2), null);
                // Both branches check item 2, so the selected tab does not depend on the card
                // type.
                fragment.checkBottomNavItem(2);
                return unit;
        }
    }
}
