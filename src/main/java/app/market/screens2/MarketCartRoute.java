/*
 * Describes the cart destination for a market and division: a route template, the NamedNavArgument
 * list that matches its two placeholders, and a composable renderer. renderListContent records
 * which of its inputs changed. It then passes a ViewModelFlow from the injected
 * MatchesStateHolder, with a NavComposableContent body, to TypefaceLoader.renderViewModelState.
 * Last, it stores a ScreenLambda that captures this route and every parameter in the scope that
 * composer.OXK() returns.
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
import app.quotation.destinations.ScreenLambda;
import app.ui3.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import ads.dispatch.TypefaceLoader;
import galmevel.routes.NavComposableContent;
import s0.s_2;

public final class MarketCartRoute implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;

    public MarketCartRoute(MatchesStateHolder viewModelProvider) {
        // The placeholder names must equal the NamedNavArgument names built below, fc_market_id
        // and fc_division_id.
        this.route = "standard_market_cart/{fc_market_id}/{fc_division_id}";

        NamedNavArgument[] args = new NamedNavArgument[2];
        v_2 builder1 = new v_2(0);
        builder1.h = false;
        NavArgument argument = builder1.h();
        args[0] = new NamedNavArgument("fc_market_id", argument);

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
        return "mkt_sta_cart";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, TsW_2 composerImpl, int i) {
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerImpl;
        composer.nXP(-646740125);
        // Change flags for the modifier, the navigator, the arguments and this route
        int dirty;
        if ((i & 48) == 0) {
            // Only the modifier is checked through composer.fxa; the navigator, the map and this
            // are checked through composer.v. Each check sets the higher bit of its pair when the
            // call returns true and the lower bit when it returns false. A check is skipped when i
            // already carries a bit of that pair.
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

        // The mask 66705 is the low bit of all four pairs plus bit 0. With i = 0 and every check
        // false, dirty is 16 + 128 + 1024 + 65536 = 66704, and only in that case can a true
        // composer.r() send control to composer.mZq() instead of the body.
        if ((66705 & dirty) != 66704 || !composer.r()) {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            int shifted = dirty >> 6;
            int flags = (shifted & 14) | 24576 | (shifted & 112);
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false,
                    n0.kAg_2.i(1099523507,
                            new NavComposableContent(modifier, closeableNavigator, map, 18), composer), composer, flags, 8);
        } else {
            composer.mZq();
        }

        k_2 scope = composer.OXK();
        if (scope != null) {
            scope.i = new ScreenLambda(this, navGraphBuilder, modifier, closeableNavigator, map, navController, i, 29);
        }
    }
}
