/*
 * Navigation destination whose route takes four path arguments: market id, division id, player id
 * and movements page code, all non-nullable. The last two share a type taken from
 * BoolNavType.INSTANCE, while the first two keep the builder's default. Rendering mirrors the
 * other quotation destinations: change bits for the modifier, navigator, map and this object
 * decide between calling ViewModelScreens.renderViewModelState with the holder's view model and a
 * remembered NavComposableContent, or taking the skip branch. Afterwards a ScreenLambda is stored
 * in any recompose scope returned.
 */
package app.quotation.destinations;

import galmevel.routes.NavComposableContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.ui3.ComposeHelpers;

import composable.ComposableLambdaFactory;

import java.util.List;
import java.util.Map;

import androidx.navigation.NavArgumentBuilder;
import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import navigation.NullableBoolNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import screens.ViewModelScreens;

import ui.Modifier2;

public final class MovementsByPlayerDestination implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder repository;

    public MovementsByPlayerDestination(MatchesStateHolder matchesStateHolder) {
        // The four placeholders appear in the same order as the argument array below, and each
        // name must match its NamedNavArgument.
        this.route = "player_quotation_movements_by_soccer_player/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_movements_page_code}";
        NamedNavArgument[] arguments = new NamedNavArgument[4];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        arguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        arguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        // The type is written straight into the builder's field instead of through setType, and
        // the cast means construction throws ClassCastException unless BoolNavType.INSTANCE is a
        // NullableBoolNavType.
        NullableBoolNavType playerIdType = (NullableBoolNavType) (playerIdBuilder.type = BoolNavType.INSTANCE);
        playerIdBuilder.setNullable(false);
        NavArgument playerIdArgument = playerIdBuilder.build();
        arguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        // The page code uses the same argument type as the player id
        NavArgumentBuilder pageCodeBuilder = new NavArgumentBuilder();
        // Reuses the value read back from the cast above, so both arguments hold the very same
        // type object.
        pageCodeBuilder.setType(playerIdType);
        pageCodeBuilder.setNullable(false);
        NavArgument pageCodeArgument = pageCodeBuilder.build();
        arguments[3] = new NamedNavArgument("fc_movements_page_code", pageCodeArgument);
        // Four entries, index 0 to 3, in route order.
        this.navArguments = ComposeHelpers.listOf(arguments);
        this.repository = matchesStateHolder;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_quo_mov_closed_by_sp";
    }

    @Override
    public final String title() {
        // Returns the route pattern with its four placeholders unfilled.
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navContentScope, Modifier2 modifier2, NavHostController closeableNavigator, Map map, NavBackStackEntry routeEntry, Composer composer, int i) {
        int i2;
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.nXP(-807589323);
        // Record which parameters changed, unless the caller already did
        if ((i & 48) == 0) {
            // First of four two-bit pairs: 16/32 for modifier2, then 128/256, 1024/2048 and
            // 65536/131072 for the navigator, map and this object.
            i2 = (composerState.fxa(modifier2) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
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
            // The navigator and map bits are shifted right by 6 to sit at 2–8 and 16–64 for the
            // callee; e.g. with navigator bit 256 and map bit 2048 set, the flags passed are 4 |
            // 32 | 24576 = 24612. Apart from the remembered key and the content tag 9, this call
            // matches the sibling destinations.
            ViewModelScreens.renderViewModelState(closeableNavigator, map, this.repository.viewModel(), false, ComposableLambdaFactory.remember(1994007013, new NavComposableContent(modifier2, closeableNavigator, map, 9), composerState), composerState, ((i2 >> 6) & 14) | 24576 | ((i2 >> 6) & 112), 8);
        } else {
            composerState.mZq();
        }
        RecomposeScopeImpl scope = composerState.OXK();
        if (scope != null) {
            // Stored with the original flags i and the tag 4, compared with 0 and 2 in the sibling
            // destinations.
            scope.i = new ScreenLambda(this, navContentScope, modifier2, closeableNavigator, map, routeEntry, i, 4);
        }
    }
}
