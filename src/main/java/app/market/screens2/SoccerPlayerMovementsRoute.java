/*
 * Describes the destination that lists movements for one soccer player within a market and
 * division, addressed by four path arguments, the last two given NavType.IntType. The renderer
 * uses the same change checks and skip test as the market routes in this package. It passes a
 * NavComposableContent body to TypefaceLoader.renderViewModelState and stores a
 * ChangeHandlerLambda with last argument 3 in the scope.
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

public final class SoccerPlayerMovementsRoute implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;

    public SoccerPlayerMovementsRoute(MatchesStateHolder viewModelProvider) {
        // There are four placeholders, each matched by name and position to args[0] through
        // args[3].
        this.route = "standard_market_movements_by_soccer_player/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_movements_page_code}";
        // The array length must equal the number of placeholders, and each slot is filled exactly
        // once below.
        NamedNavArgument[] args = new NamedNavArgument[4];
        v_2 builder = new v_2(0);
        builder.h = false;
        NavArgument argument = builder.h();
        args[0] = new NamedNavArgument("fc_market_id", argument);
        v_2 builder2 = new v_2(0);
        builder2.h = false;
        NavArgument argument2 = builder2.h();
        args[1] = new NamedNavArgument("fc_division_id", argument2);
        v_2 builder3 = new v_2(0);
        // Only the player id and page code set kAg, both to NavType.IntType through type. The market and
        // division arguments keep whatever v_2(0) leaves there.
        NavType type = (NavType) (builder3.kAg = NavType.IntType);
        builder3.h = false;
        NavArgument argument3 = builder3.h();
        args[2] = new NamedNavArgument("fc_player_id", argument3);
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
        return "mkt_sta_mov_closed_by_sp";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, TsW_2 composerImpl, int i) {
        androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) composerImpl;
        composer.nXP(-14640775);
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
        // Bit 0 is part of the 66705 mask, so an i with bit 0 set, such as 66705, gives a masked
        // value of 66705. The body then runs without composer.r() being called.
        if ((66705 & dirty) != 66704 || !composer.r()) {
            // viewModel() is called on every pass that renders, not once at construction.
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            int shifted = dirty >> 6;
            // Example with i = 0, the modifier and navigator true, and the map and this false:
            // dirty = 32 + 256 + 1024 + 65536 = 66848, and shifted = 1044. Then flags = (1044 &
            // 14) | 24576 | (1044 & 112) = 4 | 24576 | 16 = 24596.
            int flags = (shifted & 14) | 24576 | (shifted & 112);
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false,
                    n0.kAg_2.i(-53333047,
                            new NavComposableContent(modifier, closeableNavigator, map, 21), composer), composer, flags, 8);
        } else {
            composer.mZq();
        }

        k_2 scope = composer.OXK();
        if (scope != null) {
            // scope.i is assigned only when OXK() returns non-null; a null scope leaves nothing
            // stored.
            scope.i = new ChangeHandlerLambda(this, navGraphBuilder, modifier, closeableNavigator, map, navController, i, 3);
        }
    }
}
