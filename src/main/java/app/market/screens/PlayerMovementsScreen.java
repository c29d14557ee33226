package app.market.screens;

import admin.register.RouteContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import app.compose.content.ListContent;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import modifier.Modifier2;
import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import render.ViewModelStateRenderer;
import galmevel.routes.NavComposableContent;
import app.coroutine8.MatchesStateHolder;
import util.CollectionHelpers;

import java.util.List;
import java.util.Map;

/**
 * Defines a navigation destination for a route with three path placeholders, the last of which
 * carries an explicit type. The constructor builds the template and its non-nullable argument list
 * once, and the getters return them unchanged. renderListContent fetches a view model flow from
 * the shared state holder and hands it, with a content lambda that captures the modifier,
 * navigator and map, to the common state renderer under Compose's skip and restart rules.
 */
public final class PlayerMovementsScreen implements ListContent {
    public final String route;
    public final List arguments;
    public final MatchesStateHolder viewModelProvider;

    public PlayerMovementsScreen(MatchesStateHolder divisionStateHolder) {
        this.viewModelProvider = divisionStateHolder;
        // Placeholder names must match the three argument names built below, or navigation cannot
        // fill them from a concrete route.
        this.route = "hidden_free_agency_movements_by_soccer_player_screen/{fc_market_id}/{fc_division_id}/{fc_player_id}";
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[3];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedNavArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedNavArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        // Only the third argument gets an explicit type, BoolNavType.TYPE; the first two keep the
        // builder's default.
        playerIdBuilder.setType(BoolNavType.TYPE);
        playerIdBuilder.setNullable(false);
        NavArgument playerIdArgument = playerIdBuilder.build();
        namedNavArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        this.arguments = CollectionHelpers.listOfNonEmpty(namedNavArguments);
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_hfa_mov_velvovel_by_sp";
    }

    @Override
    public final String title() {
        // Returns the route template rather than a display label; the fixed label comes from
        // defaultTitle.
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(881336727);
        int dirty;
        // The modifier slot uses values 16 and 32. It is resolved through the composer only when
        // the caller passed neither bit in that slot.
        if ((i & 48) == 0) {
            dirty = (composerImpl.changed(modifier) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(closeableNavigator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(map) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        // All four checked slots reading unchanged give 16 | 128 | 1024 | 65536 = 66704. A changed
        // bit, such as 2048 for a new map, or a set low bit forces the body to run.
        if ((66705 & dirty) == 66704 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MatchesStateHolder matchesStateHolder = this.viewModelProvider;
            // The flow is fetched again on every non-skipped pass from the holder supplied at
            // construction.
            ViewModelFlow viewModelFlow = matchesStateHolder.viewModel();
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-861680665, new NavComposableContent(modifier, closeableNavigator, map, 6), composerImpl);
            // After the shift by 6, the navigator flags sit under mask 14 and the map flags under
            // mask 112, matching the renderer's first two parameters.
            int i2 = dirty >> 6;
            ViewModelStateRenderer.renderViewModelState(closeableNavigator, map, viewModelFlow, false, content, composerImpl, (i2 & 14) | 24576 | (i2 & 112), 8);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // The stored block re-invokes this method with the original arguments, including the raw
        // flags i, when Compose restarts the scope.
        if (scope != null) {
            scope.block = new RouteContentLambda(this, navGraphBuilder, modifier, closeableNavigator, map, navController, i, 29);
        }
    }
}
