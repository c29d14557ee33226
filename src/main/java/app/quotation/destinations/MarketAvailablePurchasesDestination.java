/*
 * Describes a navigation destination whose route carries a market id and a division id. The
 * ListContent methods return the route pattern, its two arguments and a fixed title string.
 * renderListContent draws the screen by passing the navigator, the argument map, the holder's view
 * model and a remembered content lambda to ViewModelScreens.renderViewModelState. Per-parameter
 * change bits decide between that call and a skip branch, and afterwards a ScreenLambda built from
 * the same arguments is stored in the recompose scope when one exists.
 */
package app.quotation.destinations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.matchdetail.legend.LegendContentLambda;
import app.ui3.ComposeHelpers;

import composable.ComposableLambdaFactory;

import java.util.List;
import java.util.Map;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import screens.ViewModelScreens;

import ui.Modifier2;

public final class MarketAvailablePurchasesDestination implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder repository;

    public MarketAvailablePurchasesDestination(MatchesStateHolder matchesStateHolder) {
        // The placeholder names must match the argument names built below, since navigation fills
        // each placeholder from the argument of the same name.
        this.route = "player_quotation_market_available_purchases/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        // Marked non-nullable and given no explicit type, so the type is left to the builder's
        // default.
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        arguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        arguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        // Kept in route order: market id first, then division id.
        this.navArguments = ComposeHelpers.listOf(arguments);
        this.repository = matchesStateHolder;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_quo_admin_available_purch";
    }

    @Override
    public final String title() {
        // title returns the raw route pattern with placeholders unfilled, while defaultTitle holds
        // the fixed string.
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navContentScope, Modifier2 modifier2, NavHostController closeableNavigator, Map map, NavBackStackEntry routeEntry, Composer composer, int i) {
        int i2;
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.nXP(1490860597);
        // Record which parameters changed, unless the caller already did
        if ((i & 48) == 0) {
            // Each parameter gets two bits: here 32 when fxa(modifier2) is true and 16 otherwise,
            // so with i = 0 a true result gives i2 = 32.
            i2 = (composerState.fxa(modifier2) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            // The same scheme puts the navigator in 128/256, the map in 1024/2048 and this object
            // in 65536/131072.
            i2 |= composerState.v(closeableNavigator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerState.v(map) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            i2 |= composerState.v(this) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((i2 & 66705) != 66704 || !composerState.r()) {
            // The mask 66705 is 65536 + 1024 + 128 + 16 + 1, so matching 66704 means the lower bit
            // of all four pairs is set and bit 1 is clear. Shifting i2 right by 6 moves the
            // navigator and map bits into the callee's first two slots, e.g. 256 becomes 4 and
            // 2048 becomes 32.
            ViewModelScreens.renderViewModelState(closeableNavigator, map, this.repository.viewModel(), false, ComposableLambdaFactory.remember(-479960603, new LegendContentLambda(modifier2, closeableNavigator, 4), composerState), composerState, ((i2 >> 6) & 14) | 24576 | ((i2 >> 6) & 112), 8);
        } else {
            composerState.mZq();
        }
        // The stored ScreenLambda gets the incoming flags i, not the computed i2, and the final
        // argument 0, where the sibling destinations pass 2 and 4.
        RecomposeScopeImpl scope = composerState.OXK();
        if (scope != null) {
            scope.i = new ScreenLambda(this, navContentScope, modifier2, closeableNavigator, map, routeEntry, i, 0);
        }
    }
}
