/*
 * Describes the destination that lists movements for one valnenor within a market and division,
 * built from four path arguments. The constructor fills navArguments once, and defaultItems() and
 * title() return the list and the template. Each render call that is not skipped calls
 * viewModelProvider.viewModel() and hands the result, with the navigator and the map, to
 * TypefaceLoader.renderViewModelState under a NavComposableContent body. The scope from
 * composer.OXK() then receives a ChangeHandlerLambda with last argument 1.
 */
package app.market.screens2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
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

/**
 * Content for the route template below. It takes market, division, valnenor id and movements page
 * code as path arguments.
 */
public final class ValnenorMovementsRoute implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;

    public ValnenorMovementsRoute(MatchesStateHolder viewModelProvider) {
        // The placeholders appear in the same order as args below. fc_movements_page_code is
        // shared with the soccer player movements route.
        this.route = "standard_market_movements_by_valnenor/{fc_market_id}/{fc_division_id}/{fc_valnenor_id}/{fc_movements_page_code}";

        NamedNavArgument[] args = new NamedNavArgument[4];
        v_2 builder1 = new v_2(0);
        builder1.h = false;
        NavArgument argument = builder1.h();
        args[0] = new NamedNavArgument("fc_market_id", argument);

        v_2 builder2 = new v_2(0);
        builder2.h = false;
        NavArgument argument2 = builder2.h();
        args[1] = new NamedNavArgument("fc_division_id", argument2);

        v_2 builder3 = new v_2(0);
        // Only the valnenor id and the page code get kAg, and the page code reuses the same
        // NavType.IntType value through type.
        NavType type = (NavType) (builder3.kAg = NavType.IntType);
        builder3.h = false;
        NavArgument argument3 = builder3.h();
        args[2] = new NamedNavArgument("fc_valnenor_id", argument3);

        v_2 builder4 = new v_2(0);
        builder4.kAg = type;
        builder4.h = false;
        NavArgument argument4 = builder4.h();
        args[3] = new NamedNavArgument("fc_movements_page_code", argument4);
        this.navArguments = ComposeHelpers.listOfNonEmpty(args);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_sta_mov_closed_by_ft";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, TsW_2 composerImpl, int i) {
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerImpl;
        composer.nXP(673979175);
        // Change flags for the modifier, the navigator, the arguments and this route
        int dirty;
        // A caller that already knows a pair's state sets one of its two bits in i, which skips
        // that composer call. For example, i = 16 skips composer.fxa(modifier) and keeps 16 as the
        // modifier pair in dirty.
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

        // With i = 0, if only this changed, dirty = 16 + 128 + 1024 + 131072 = 132240. Masking
        // with 66705 gives 1168, which is not 66704, so the body runs.
        if ((66705 & dirty) != 66704 || !composer.r()) {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            int shifted = dirty >> 6;
            int flags = (shifted & 14) | 24576 | (shifted & 112);
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false,
                    n0.kAg_2.i(1689565559,
                            new NavComposableContent(modifier, closeableNavigator, map, 19), composer), composer, flags, 8);
        } else {
            // This is reached only when the masked dirty equals 66704 and composer.r() is true.
            composer.mZq();
        }

        k_2 scope = composer.OXK();
        if (scope != null) {
            // The last argument is 1 here, against 0, 2 and 3 in the info, trash and soccer player
            // routes, all passed to ChangeHandlerLambda.
            scope.i = new ChangeHandlerLambda(this, navGraphBuilder, modifier, closeableNavigator, map, navController, i, 1);
        }
    }
}
