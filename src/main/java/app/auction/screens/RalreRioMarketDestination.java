/*
 * Defines the smart auction market destination as panel content, with a two-placeholder route and
 * two non-nullable arguments. renderContent takes no modifier, so its flag slots start with the
 * navigator. It either draws a remembered ComposeLambda, built from the navigator, the map and
 * this, over the MatchesStateHolder's view model via TypefaceLoader.renderViewModelState, or
 * skips. Either way it registers a DispatchLambda for recomposition.
 */
package app.auction.screens;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui3.ComposeHelpers;
import app.communication2.ComposeLambda;
import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.sponsor.route.SponsorRouteNavigator;

import ads.dispatch.TypefaceLoader;

import dispatch.DispatchLambda;

import composable.ComposableLambdaFactory;

import java.util.List;
import java.util.Map;

public final class RalreRioMarketDestination implements PanelContent {
    public final SponsorRouteNavigator dataSource;
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelFactory;

    public RalreRioMarketDestination(MatchesStateHolder matchesStateHolder, SponsorRouteNavigator analyticsTracker) {
        this.route = "smart_auction_market/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[2];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        namedNavArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        namedNavArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
        this.navArguments = ComposeHelpers.listOfNonEmpty(namedNavArguments);
        this.viewModelFactory = matchesStateHolder;
        this.dataSource = analyticsTracker;
    }

    @Override // app.compose.content.PanelContent
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override // app.compose.content.PanelContent
    public final String title() {
        return this.route;
    }

    @Override // app.compose.content.PanelContent
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i2;
        composerImpl.startRestartGroup(-346940521);
        // With no modifier, the navigator takes bits 4-5, the map bits 7-8 and this bits 13-14. No
        // slot is checked for navController.
        if ((i & 48) == 0) {
            i2 = i | (composerImpl.changedInstance(closeableNavigator) ? 32 : 16);
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(map) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 16384 : 8192;
        }
        // 8337 is bit 0 plus 16, 128 and 8192, the low bits of the navigator, map and this slots.
        // A result of 8336 means all three read unchanged with bit 0 clear, and only then can a
        // skipping composer skip.
        if ((i2 & 8337) != 8336 || !composerImpl.getSkipping()) {
            // Shifting by 3 rather than 6 brings the navigator slot to bits 1-2 and the map slot
            // to bits 4-5 for renderViewModelState.
            TypefaceLoader.renderViewModelState(closeableNavigator, map, this.viewModelFactory.viewModel(), false, ComposableLambdaFactory.rememberLambda(1157532487, new ComposeLambda(closeableNavigator, map, this, 29), composerImpl), composerImpl, ((i2 >> 3) & 14) | 24576 | ((i2 >> 3) & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // DispatchLambda takes no modifier, matching this method's parameters, and gets the
            // original flags i.
            recomposeScope.block = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, i, 4);
        }
    }
}
