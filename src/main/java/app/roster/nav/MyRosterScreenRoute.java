/*
 * Navigation destination for the roster screen, described by a route pattern with three path
 * placeholders. The constructor declares one named argument per placeholder, which defaultItems
 * hands out, and buildRoute fills the same pattern into a concrete path. renderListContent is a
 * composable that records which inputs changed, runs the view-model-backed content only when
 * needed, and finally gives its scope a lambda holding the same inputs.
 */
package app.roster.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import I2.v_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import com.lanrirel.markets.api.model.MarketKind;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.coroutine8.MatchesStateHolder;

import app.util.UiHelpers;

import app.compose.content.ListContent;

import admin.register.RouteContentLambda;

import galmevel.routes.NavComposableContent;

import n0.ComposableLambdaFactory;

import ads.dispatch.TypefaceLoader;

import app.ui3.ComposeHelpers;

import java.util.List;
import java.util.Map;

import s0.Modifier2;

public final class MyRosterScreenRoute implements ListContent {

    /**
     * Holds the three named arguments in the order of the route placeholders: market id, division
     * id, market type.
     */
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;
    public final String route = "my_roster_screen/{fc_market_id}/{fc_division_id}/{fc_market_type}";

    public MyRosterScreenRoute(MatchesStateHolder viewModelProvider) {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.h = false;
        NavArgument marketIdArgument = marketIdBuilder.h();
        arguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.h = false;
        NavArgument divisionIdArgument = divisionIdBuilder.h();
        arguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        v_2 marketTypeBuilder = new v_2(0);
        marketTypeBuilder.h = false;
        // Only fc_market_type is given NavType.IntType, matching the int marketType.id that
        // buildRoute puts in that position.
        marketTypeBuilder.kAg = NavType.IntType;
        NavArgument marketTypeArgument = marketTypeBuilder.h();
        arguments[2] = new NamedNavArgument("fc_market_type", marketTypeArgument);
        this.navArguments = ComposeHelpers.listOfNonEmpty(arguments);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier, NavHostController navigator, Map savedStateRegistryOwnerFactory, NavBackStackEntry navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(41141425);
        int dirty;
        // Each tracked parameter gets a 3-bit slot in dirty: when the caller left a slot at zero,
        // the check fills in the higher value (32, 256, 2048, 131072) or the lower one (16, 128,
        // 1024, 65536).
        if ((changed & 48) == 0) {
            dirty = (composerImpl.fxa(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.v(navigator) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.v(savedStateRegistryOwnerFactory) ? 2048 : 1024;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.v(this) ? 131072 : 65536;
        }
        // Skips the content when no tracked parameter changed and the composer allows skipping
        if ((dirty & 66705) != 66704 || !composerImpl.r()) {
            // Reached unless every slot holds its lower value with bit 0 clear, since 66704 is
            // 65536 + 1024 + 128 + 16. In the flags, dirty >> 6 moves navigator's bits (384
            // becomes 6, inside 14) and the map's bits (3072 becomes 48, inside 112) into the
            // callee's first two slots.
            TypefaceLoader.renderViewModelState(navigator, savedStateRegistryOwnerFactory, this.viewModelProvider.viewModel(), false, ComposableLambdaFactory.create(1069629185, new NavComposableContent(modifier, navigator, savedStateRegistryOwnerFactory, 4), composerImpl), composerImpl, ((dirty >> 6) & 14) | 24576 | ((dirty >> 6) & 112), 8);
        } else {
            composerImpl.mZq();
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // Stores the route, every argument and the caller's original changed value, not dirty,
            // in scope.i.
            scope.i = new RouteContentLambda(this, navGraphBuilder, modifier, navigator, savedStateRegistryOwnerFactory, navController, changed, 24);
        }
    }

    public final String buildRoute(String marketId, String divisionId, MarketKind marketType) {
        // With marketId "m1", divisionId "d2" and a MarketKind whose id is 3 this yields
        // "my_roster_screen/m1/d2/3"; the strings are inserted as given, so a '/' inside one
        // shifts the later segments.
        return UiHelpers.concatToBuilder("my_roster_screen/", marketId, '/', divisionId, '/').append(marketType.id).toString();
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }
}
