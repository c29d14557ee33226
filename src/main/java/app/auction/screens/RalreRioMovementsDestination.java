/*
 * Defines the destination that lists smart auction movements for one fc_valnenor_id and page code:
 * a four-placeholder route, four non-nullable arguments, a default title key and a composable
 * renderer. renderListContent checks modifier2, the navigator, the map and this for changes. It
 * then either draws a remembered NavComposableContent body over the MatchesStateHolder's view
 * model through TypefaceLoader.renderViewModelState, or skips. A ScreenLambda lets recomposition
 * call the method again.
 */
package app.auction.screens;

import navigation.ArgumentType;
import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import galmevel.routes.NavComposableContent;

import app.ui3.ComposeHelpers;
import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.quotation.destinations.ScreenLambda;

import ads.dispatch.TypefaceLoader;

import composable.ComposableLambdaFactory;

import modifier.Modifier2;

import java.util.List;
import java.util.Map;

public final class RalreRioMovementsDestination implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelFactory;

    public RalreRioMovementsDestination(MatchesStateHolder matchesStateHolder) {
        // Each placeholder name must match one of the four argument names declared below; the
        // argument list keeps the same order.
        this.route = "smart_auction_movements_by_valnenor/{fc_market_id}/{fc_division_id}/{fc_valnenor_id}/{fc_movements_page_code}";
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[4];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        // fc_market_id and fc_division_id set only nullability.
        marketIdBuilder.setNullable(false);
        namedNavArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        namedNavArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
        NavArgumentBuilder valnenorIdBuilder = new NavArgumentBuilder();
        // The chained assignment gives BoolNavType.instance to fc_valnenor_id and, through
        // argumentType, to fc_movements_page_code. The two ids above keep the builder's starting
        // type.
        ArgumentType argumentType = (ArgumentType) (valnenorIdBuilder.type = BoolNavType.instance);
        valnenorIdBuilder.setNullable(false);
        namedNavArguments[2] = new NamedNavArgument("fc_valnenor_id", valnenorIdBuilder.build());
        NavArgumentBuilder pageCodeBuilder = new NavArgumentBuilder();
        pageCodeBuilder.setType(argumentType);
        pageCodeBuilder.setNullable(false);
        namedNavArguments[3] = new NamedNavArgument("fc_movements_page_code", pageCodeBuilder.build());
        // The list follows array order: market id, division id, fc_valnenor_id, page code.
        this.navArguments = ComposeHelpers.listOfNonEmpty(namedNavArguments);
        this.viewModelFactory = matchesStateHolder;
    }

    @Override // app.compose.content.ListContent
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override // app.compose.content.ListContent
    public final String defaultTitle() {
        return "mkt_auc_mov_closed_by_ft";
    }

    @Override // app.compose.content.ListContent
    public final String title() {
        return this.route;
    }

    @Override // app.compose.content.ListContent
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier2, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i2;
        composerImpl.startRestartGroup(785850860);
        // A slot is filled only when the caller passed zero there. modifier2 is checked by
        // equality (32 changed, 16 same), and the navigator, map and this are checked by identity
        // in the higher slots.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changed(modifier2) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(closeableNavigator) ? 256 : 128;
        }
        if ((i & '\u0c00') == 0) {
            i2 |= composerImpl.changedInstance(map) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        // Example: if every slot reads unchanged, i2 & 66705 is 16 + 128 + 1024 + 65536 = 66704,
        // and a skipping composer jumps to the group end. A new map sets 2048 instead of 1024, so
        // the body is drawn. navController has no slot and never affects this.
        if ((66705 & i2) != 66704 || !composerImpl.getSkipping()) {
            // Shifting by 6 moves the navigator and map slots to bits 1-2 and 4-5, the slots
            // renderViewModelState reads for its first two arguments.
            TypefaceLoader.renderViewModelState(closeableNavigator, map, this.viewModelFactory.viewModel(), false, ComposableLambdaFactory.rememberLambda(1801437244, new NavComposableContent(modifier2, closeableNavigator, map, 16), composerImpl), composerImpl, ((i2 >> 6) & 14) | 24576 | ((i2 >> 6) & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block re-runs this method with the same arguments and the original flags i when
            // the scope is recomposed.
            recomposeScope.block = new ScreenLambda(this, navGraphBuilder, modifier2, closeableNavigator, map, navController, i, 26);
        }
    }
}
