/*
 * Describes the trash destination for a market and division. The constructor fixes the route
 * template and builds its two NamedNavArgument entries. On each call that is not skipped,
 * renderListContent calls viewModelProvider.viewModel() and renders the result through
 * TypefaceLoader.renderViewModelState, with a NavComposableContent body built from the modifier,
 * the navigator and the map. A ChangeHandlerLambda with last argument 2 is stored in the scope
 * from composer.OXK() when that scope is not null.
 */
package app.market.screens2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.k_2;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.ui3.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import ads.dispatch.TypefaceLoader;
import galmevel.routes.NavComposableContent;
import s0.s_2;

public final class MarketTrashRoute implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;

    public MarketTrashRoute(MatchesStateHolder viewModelProvider) {
        this.route = "standard_market_trash/{fc_market_id}/{fc_division_id}";

        NamedNavArgument[] args = new NamedNavArgument[2];
        v_2 builder1 = new v_2(0);
        builder1.h = false;
        NavArgument argument = builder1.h();
        args[0] = new NamedNavArgument("fc_market_id", argument);

        // Each argument gets its own v_2 instance. Neither one sets kAg, unlike the id and page
        // code arguments of the movements routes.
        v_2 builder2 = new v_2(0);
        builder2.h = false;
        NavArgument argument2 = builder2.h();
        args[1] = new NamedNavArgument("fc_division_id", argument2);
        this.navArguments = ComposeHelpers.listOfNonEmpty(args);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_sta_trash";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, TsW_2 composerImpl, int i) {
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerImpl;
        composer.nXP(1107953945);
        // Change flags for the modifier, the navigator, the arguments and this route
        int dirty;
        if ((i & 48) == 0) {
            dirty = (composer.fxa(modifier) ? 32 : 16) | i;
        } else {
            dirty = i;
        }

        if ((i & 384) == 0) {
            dirty |= composer.v(closeableNavigator) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composer.v(map) ? 2048 : 1024;
        }

        if ((196608 & i) == 0) {
            dirty |= composer.v(this) ? 131072 : 65536;
        }

        // When composer.r() is false, the body runs even if nothing changed. For example, i =
        // 66704 skips all four checks because each pair already has a bit set, yet it still
        // reaches this test with dirty = 66704.
        if ((66705 & dirty) != 66704 || !composer.r()) {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            int shifted = dirty >> 6;
            int flags = (shifted & 14) | 24576 | (shifted & 112);
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false,
                    n0.kAg_2.i(-64908439,
                            new NavComposableContent(modifier, closeableNavigator, map, 20), composer), composer, flags, 8);
        } else {
            // This branch does not call viewModelProvider.viewModel() or build a content body.
            composer.mZq();
        }

        k_2 scope = composer.OXK();
        if (scope != null) {
            // This runs after either branch, so the lambda is stored whether or not the body ran.
            scope.i = new ChangeHandlerLambda(this, navGraphBuilder, modifier, closeableNavigator, map, navController, i, 2);
        }
    }
}
