/*
 * Defines the open smart auction destination: a route with three placeholders, the matching
 * non-nullable arguments, a default title key and a composable renderer. renderListContent follows
 * the other auction screens, with one difference. It also tracks navController, which the
 * remembered ChatRouteContent body receives along with modifier2, the navigator and the map.
 * TypefaceLoader.renderViewModelState then draws that body over the MatchesStateHolder's view
 * model.
 */
package app.auction.screens;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui3.ComposeHelpers;
import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.quotation.destinations.ScreenLambda;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.chat.impl.navigation.ChatRouteContent;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import modifier.Modifier2;

import java.util.List;
import java.util.Map;

public final class OpenRalreRioDestination implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelFactory;

    public OpenRalreRioDestination(MatchesStateHolder matchesStateHolder) {
        this.route = "open_smart_auction/{fc_market_id}/{fc_division_id}/{fc_player_id}";
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[3];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        namedNavArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        namedNavArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        // fc_player_id alone gets BoolNavType.instance; the market and division ids keep the
        // builder's starting type.
        playerIdBuilder.setType(BoolNavType.instance);
        playerIdBuilder.setNullable(false);
        namedNavArguments[2] = new NamedNavArgument("fc_player_id", playerIdBuilder.build());
        this.navArguments = ComposeHelpers.listOfNonEmpty(namedNavArguments);
        this.viewModelFactory = matchesStateHolder;
    }

    @Override // app.compose.content.ListContent
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override // app.compose.content.ListContent
    public final String defaultTitle() {
        return "mkt_auc_open";
    }

    @Override // app.compose.content.ListContent
    public final String title() {
        return this.route;
    }

    @Override // app.compose.content.ListContent
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier2, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i2;
        composerImpl.startRestartGroup(1680997372);
        // Slots are filled only where the caller left them zero. modifier2 uses equality-based
        // changed; the other inputs use identity-based changedInstance.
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
        // navController takes the slot at bits 13-14: 16384 when a different entry arrives, and
        // 8192 when it is the same instance.
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(navController) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        // 74897 is 66705 plus 8192, so skipping also needs navController's slot to read unchanged.
        // Example: the same modifier, navigator, map and this but a new back-stack entry leave bit
        // 8192 clear. The masked value then differs from 74896, and the content is drawn.
        if ((74897 & i2) != 74896 || !composerImpl.getSkipping()) {
            ViewModelFlow viewModelFlow = this.viewModelFactory.viewModel();
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(-867706292, new ChatRouteContent(modifier2, closeableNavigator, navController, map, 11), composerImpl);
            // i3 drops the six low bits, so the navigator and map slots line up with
            // renderViewModelState's first two argument slots.
            int i3 = i2 >> 6;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModelFlow, false, content, composerImpl, (i3 & 14) | 24576 | (i3 & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        // The scope's block re-invokes this method with the original flags i when recomposition
        // needs it.
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambda(this, navGraphBuilder, modifier2, closeableNavigator, map, navController, i, 22);
        }
    }
}
