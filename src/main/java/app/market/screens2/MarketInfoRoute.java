/*
 * Describes the info destination for a market and division, laid out like the cart and trash
 * routes: the same two path arguments, a fixed default title key, and a title() that returns the
 * template. Its renderer differs in the body it passes to TypefaceLoader.renderViewModelState, a
 * LegendContentLambda built from only the modifier and the navigator. It also stores a
 * ChangeHandlerLambda with last argument 0 in the scope that composer.OXK() returns.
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
import app.matchdetail.legend.LegendContentLambda;
import app.ui3.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import ads.dispatch.TypefaceLoader;
import s0.s_2;

public final class MarketInfoRoute implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;

    public MarketInfoRoute(MatchesStateHolder viewModelProvider) {
        this.route = "standard_market_info/{fc_market_id}/{fc_division_id}";

        NamedNavArgument[] args = new NamedNavArgument[2];
        v_2 builder1 = new v_2(0);
        builder1.h = false;
        NavArgument argument = builder1.h();
        args[0] = new NamedNavArgument("fc_market_id", argument);

        v_2 builder2 = new v_2(0);
        builder2.h = false;
        NavArgument argument2 = builder2.h();
        args[1] = new NamedNavArgument("fc_division_id", argument2);
        // navArguments is built from the two arguments in template order, market then division,
        // and is what defaultItems() returns.
        this.navArguments = ComposeHelpers.listOfNonEmpty(args);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_sta_info";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, TsW_2 composerImpl, int i) {
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerImpl;
        composer.nXP(-257660161);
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

        if ((66705 & dirty) != 66704 || !composer.r()) {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            int shifted = dirty >> 6;
            // Shifting by 6 drops the modifier pair (32 >> 6 is 0) and lifts the pair for this
            // above the 14 and 112 masks, so only the navigator and map pairs reach
            // renderViewModelState. For example, navigator false (128) and map true (2048) give 2
            // and 32, so flags = 2 | 32 | 24576 = 24610.
            int flags = (shifted & 14) | 24576 | (shifted & 112);
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false,
                    n0.kAg_2.i(1488603471,
                            new LegendContentLambda(modifier, closeableNavigator, 11), composer), composer, flags, 8);
        } else {
            composer.mZq();
        }

        k_2 scope = composer.OXK();
        if (scope != null) {
            // The stored lambda gets the original i, not dirty, along with every parameter,
            // including navGraphBuilder and navController, which the change checks above ignore.
            scope.i = new ChangeHandlerLambda(this, navGraphBuilder, modifier, closeableNavigator, map, navController, i, 0);
        }
    }
}
