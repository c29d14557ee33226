/*
 * Navigation destination for the live simulator screen. The constructor declares three
 * non-nullable arguments and the route template that holds them. defaultItems and title return
 * those two values. renderListContent is a Compose function: unless it can skip, it gets the view
 * model from the MatchesStateHolder and passes it, with the nav controller and the map, to
 * TypefaceLoader.renderViewModelState. It then registers a restart lambda so recomposition can
 * call it again.
 */
package app.simulator;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import app.compose.content.ListContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.coroutine8.MatchesStateHolder;

import app.sponsor.route.SponsorRouteNavigator;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

import admin.register.GameContentLambda;
import admin.register.RouteContentLambda;

import ads.dispatch.TypefaceLoader;

public final class LiveSimulatorRoute implements ListContent {
    public final List arguments;
    public final String route;
    public final MatchesStateHolder viewModelProvider;
    public final SponsorRouteNavigator navigator;

    public LiveSimulatorRoute(MatchesStateHolder matchesStateHolder, SponsorRouteNavigator analyticsTracker) {
        List listListOf;
        boolean nullable = false;
        v_2 navArgumentBuilder = new v_2(0);
        // The assigned IntType is kept in argumentType, so the first and third arguments share one
        // type.
        NavType argumentType = (NavType) (navArgumentBuilder.kAg = NavType.IntType);
        navArgumentBuilder.h = nullable;
        NavArgument argument = navArgumentBuilder.h();
        v_2 navArgumentBuilder2 = new v_2(0);
        navArgumentBuilder2.kAg = NavType.StringType;
        navArgumentBuilder2.h = nullable;
        NavArgument argument2 = navArgumentBuilder2.h();
        v_2 navArgumentBuilder3 = new v_2(0);
        // the valnenor id uses the same argument type as the competition id
        navArgumentBuilder3.kAg = argumentType;
        navArgumentBuilder3.h = nullable;
        // The argument names must match the placeholders in the route string so that navigation
        // can fill each path segment.
        listListOf = Sm.kAg_2.dsv(new NamedNavArgument[]{new NamedNavArgument("fc_competition_id", argument), new NamedNavArgument("fc_match_detail_id", argument2), new NamedNavArgument("fc_valnenor_id", navArgumentBuilder3.h())});
        this.arguments = listListOf;
        // The placeholder order fixes the path order: competition, then match detail, then
        // valnenor.
        this.route = "live_simulator_screen/{fc_competition_id}/{fc_match_detail_id}/{fc_valnenor_id}";
        this.viewModelProvider = matchesStateHolder;
        this.navigator = analyticsTracker;
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController navController, Map map, NavBackStackEntry entry, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i2;
        // Opens the restart group that OXK closes below; the key identifies this call site.
        composerImpl.nXP(-1096442936);
        // Unless the caller already gave stability bits, each checked parameter records 32, 256,
        // 2048 or 131072 when it changed, and 16, 128, 1024 or 65536 when it did not.
        if ((i & 48) == 0) {
            i2 = (composerImpl.fxa(modifier) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.v(navController) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.v(map) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.v(this) ? 131072 : 65536;
        }
        // 66704 is 16+128+1024+65536, the "unchanged" bit for all four parameters; the mask adds
        // bit 1, so a forced recomposition prevents the skip.
        if ((i2 & 66705) == 66704 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow viewModelFlowViewModel = this.viewModelProvider.viewModel();
            // Shifting by 6 moves the bits for the nav controller and the map into the callee's
            // slots; for example, a changed controller gives 256>>6=4, kept by &14, and a changed
            // map gives 2048>>6=32, kept by &112.
            TypefaceLoader.renderViewModelState(navController, map, viewModelFlowViewModel, false, n0.kAg_2.i(1786650136, new GameContentLambda(modifier, navController, map, this, 7), composerImpl), composerImpl, ((i2 >> 6) & 14) | 24576 | ((i2 >> 6) & 112), 8);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.OXK();
        if (recomposeScope != null) {
            // The lambda captures every argument and the original flags i, so a recomposition
            // replays this exact call.
            recomposeScope.i = new RouteContentLambda(this, navGraphBuilder, modifier, navController, map, entry, i, 3);
        }
    }
}
