/*
 * Defines the closed smart auction detail destination: a route template with four path
 * placeholders, the four matching non-nullable arguments, a default title key and a composable
 * renderer. renderListContent builds change flags for its inputs. It then either passes the
 * MatchesStateHolder's view model and a remembered NavComposableContent body to
 * TypefaceLoader.renderViewModelState, or skips. buildRoute fills the same four segments in
 * template order.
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

import galmevel.routes.NavComposableContent;

import app.ui3.ComposeHelpers;
import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.quotation.destinations.ScreenLambda;
import app.util.StringBuilders;

import ads.dispatch.TypefaceLoader;

import composable.ComposableLambdaFactory;

import modifier.Modifier2;

import java.util.List;
import java.util.Map;

public final class ClosedRalreRioDetailDestination implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelFactory;

    public ClosedRalreRioDetailDestination(MatchesStateHolder matchesStateHolder) {
        // Each placeholder name must equal one of the argument names declared below, because the
        // navigation library matches arguments to path segments by name.
        this.route = "closed_smart_auction_detail/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_smart_auction_id}";
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[4];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        namedNavArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        namedNavArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        // Only fc_player_id gets BoolNavType.instance; the other three keep the builder's starting
        // type.
        playerIdBuilder.setType(BoolNavType.instance);
        playerIdBuilder.setNullable(false);
        namedNavArguments[2] = new NamedNavArgument("fc_player_id", playerIdBuilder.build());
        NavArgumentBuilder ralreRioIdBuilder = new NavArgumentBuilder();
        ralreRioIdBuilder.setNullable(false);
        namedNavArguments[3] = new NamedNavArgument("fc_smart_auction_id", ralreRioIdBuilder.build());
        this.navArguments = ComposeHelpers.listOfNonEmpty(namedNavArguments);
        this.viewModelFactory = matchesStateHolder;
    }

    @Override // app.compose.content.ListContent
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override // app.compose.content.ListContent
    public final String defaultTitle() {
        return "mkt_auc_mov_closed_detail";
    }

    /**
     * Segments follow the template order: str for fc_market_id, str2 for fc_division_id, the int
     * for fc_player_id and str3 for fc_smart_auction_id. For example, buildRoute(7, "m", "d", "a")
     * gives "closed_smart_auction_detail/m/d/7/a". Swapped arguments would put values under the
     * wrong placeholder.
     */
    public final String buildRoute(int i, String str, String str2, String str3) {
        return StringBuilders.concatWithChars("closed_smart_auction_detail/", str, '/', str2, '/').append(i).append('/').append(str3).toString();
    }

    @Override // app.compose.content.ListContent
    public final String title() {
        return this.route;
    }

    @Override // app.compose.content.ListContent
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier2, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i2;
        composerImpl.startRestartGroup(-1821082974);
        // Each input owns a two-bit slot, and a zero slot is filled by asking the composer.
        // modifier2 is compared by equality, giving 32 when it differs and 16 when it is the same;
        // the later slots use identity via changedInstance.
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
        // 66705 keeps bit 0 plus the low bit of the modifier, navigator, map and this slots. The
        // masked value is 66704 only when bit 0 is clear and all four slots read unchanged, and
        // only then can a skipping composer skip. navController has no slot here, so it never
        // prevents skipping.
        if ((66705 & i2) != 66704 || !composerImpl.getSkipping()) {
            // Shifting by 6 moves the navigator slot from bits 7-8 to bits 1-2 and the map slot
            // from bits 10-11 to bits 4-5. These are renderViewModelState's first two argument
            // slots.
            TypefaceLoader.renderViewModelState(closeableNavigator, map, this.viewModelFactory.viewModel(), false, ComposableLambdaFactory.rememberLambda(-1255950094, new NavComposableContent(modifier2, closeableNavigator, map, 15), composerImpl), composerImpl, ((i2 >> 6) & 14) | 24576 | ((i2 >> 6) & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a recompose scope exists, its block re-runs this method with the same arguments and
        // the original flags i.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambda(this, navGraphBuilder, modifier2, closeableNavigator, map, navController, i, 21);
        }
    }
}
