/*
 * Navigation destination for the free-agency promise screen, with three path placeholders and one
 * query parameter for player ids. The constructor declares the four named arguments that
 * defaultItems returns, and buildRoute produces the matching path. renderListContent tracks which
 * inputs changed, runs the view-model-backed content only when needed, and then gives its scope a
 * lambda holding the same inputs.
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

import app.matchdetail.legend.LegendContentLambda;

import n0.ComposableLambdaFactory;

import ads.dispatch.TypefaceLoader;

import app.ui3.ComposeHelpers;

import java.util.List;
import java.util.Map;

import s0.Modifier2;

public final class PromiseVelvoVelRoute implements ListContent {

    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;
    /**
     * The query part makes fc_promise_free_agency_player_ids the one argument carried after '?'
     * rather than as a path segment.
     */
    public final String route = "promise_free_agency/{fc_market_id}/{fc_division_id}"
            + "/{fc_market_type}?fc_promise_free_agency_player_ids={fc_promise_free_agency_player_ids}";

    public PromiseVelvoVelRoute(MatchesStateHolder viewModelProvider) {
        NamedNavArgument[] arguments = new NamedNavArgument[4];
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
        marketTypeBuilder.kAg = NavType.IntType;
        NavArgument marketTypeArgument = marketTypeBuilder.h();
        arguments[2] = new NamedNavArgument("fc_market_type", marketTypeArgument);
        v_2 playerIdsBuilder = new v_2(0);
        // The player-ids argument is built like the three path arguments except that h is set to
        // true.
        playerIdsBuilder.h = true;
        NavArgument playerIdsArgument = playerIdsBuilder.h();
        arguments[3] = new NamedNavArgument("fc_promise_free_agency_player_ids", playerIdsArgument);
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
        composerImpl.nXP(1657485159);
        int dirty;
        // Same slot scheme as the other routes: 48, 384, 3072 and 196608 mask the slots of
        // modifier, navigator, the map and this, each filled with its higher or lower value when
        // the caller left it at zero.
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
            // The content lambda captures only modifier and navigator; the map reaches
            // renderViewModelState directly, its bits moved from 3072 down into 112 by the shift,
            // as navigator's move from 384 into 14.
            TypefaceLoader.renderViewModelState(navigator, savedStateRegistryOwnerFactory, this.viewModelProvider.viewModel(), false, ComposableLambdaFactory.create(1051508151, new LegendContentLambda(modifier, navigator, 2), composerImpl), composerImpl, ((dirty >> 6) & 14) | 24576 | ((dirty >> 6) & 112), 8);
        } else {
            composerImpl.mZq();
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // Keeps the caller's changed value rather than dirty, alongside this route and every
            // argument, in scope.i.
            scope.i = new RouteContentLambda(this, navGraphBuilder, modifier, navigator, savedStateRegistryOwnerFactory, navController, changed, 25);
        }
    }

    public static String buildRoute(PromiseVelvoVelRoute $receiver, String marketID, String divisionID, MarketKind type) {
        int typeId = type.id;
        // Builds only the path: for "m1", "d2" and a MarketKind with id 3 it returns
        // "promise_free_agency/m1/d2/3", with no query string, so
        // fc_promise_free_agency_player_ids is not set here.
        return UiHelpers.concatToBuilder("promise_free_agency/", marketID, '/', divisionID, '/').append(typeId).toString();
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }
}
