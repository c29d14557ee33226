/*
 * Describes the main market destination for a market and division as a PanelContent, whose
 * renderContent takes no modifier; this class also defines no defaultTitle. It holds a
 * MarketAnalyticsManager in the field named navigator. renderContent records which of the
 * navigator, the map and this changed. It renders the ViewModelFlow from viewModelProvider with a
 * ScreenContentLambda body built from this route, the navigator and the map. It then stores a
 * DispatchLambda with last argument 8 in the scope.
 */
package app.market.screens2;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import analytics.MarketAnalyticsManager;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.s_2;

import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.ui3.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import ads.dispatch.TypefaceLoader;
import dispatch.DispatchLambda;
import settings.compose.ScreenContentLambda;

public final class StandardMarketRoute implements PanelContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;
    /**
     * The field is named navigator but is typed MarketAnalyticsManager. It is set only in the
     * constructor, and the ScreenContentLambda receives this, the route that holds it.
     */
    public final MarketAnalyticsManager navigator;

    public StandardMarketRoute(MatchesStateHolder matchesStateHolder, MarketAnalyticsManager marketAnalyticsManager) {
        this.route = "standard_market/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] args = new NamedNavArgument[2];
        v_2 builder = new v_2(0);
        builder.h = false;
        NavArgument argument = builder.h();
        args[0] = new NamedNavArgument("fc_market_id", argument);
        v_2 builder2 = new v_2(0);
        builder2.h = false;
        NavArgument argument2 = builder2.h();
        args[1] = new NamedNavArgument("fc_division_id", argument2);
        this.navArguments = ComposeHelpers.listOfNonEmpty(args);
        this.viewModelProvider = matchesStateHolder;
        this.navigator = marketAnalyticsManager;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator,
            Map map, NavBackStackEntry navController,
            TsW_2 composerImpl, int i) {
        s_2 composer = (s_2) composerImpl;
        composer.nXP(1011755482);
        // Change flags for the navigator, the arguments and this route
        int dirty;
        if ((i & 48) == 0) {
            dirty = (composer.v(closeableNavigator) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composer.v(map) ? 256 : 128;
        }

        if ((i & 24576) == 0) {
            dirty |= composer.v(this) ? 16384 : 8192;
        }

        // Without a modifier the pairs sit lower: 16/32 for the navigator, 128/256 for the map and
        // 8192/16384 for this. The unchanged pattern is therefore 16 + 128 + 8192 = 8336, and the
        // mask 8337 adds bit 0.
        if ((dirty & 8337) != 8336 || !composer.r()) {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            // Shifting by 3 instead of 6 puts the navigator pair at 2/4 and the map pair at 16/32.
            // For example, navigator true (32) and map false (128) give 4 | 16 | 24576 = 24596.
            int shifted = dirty >> 3;
            int flags = (shifted & 14) | 24576 | (shifted & 112);
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false,
                    n0.kAg_2.i(-18833014,
                            new ScreenContentLambda(this, closeableNavigator, map, 5), composer), composer, flags, 8);
        } else {
            composer.mZq();
        }

        k_2 scope = composer.OXK();
        if (scope != null) {
            scope.i = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, i, 8);
        }
    }
}
