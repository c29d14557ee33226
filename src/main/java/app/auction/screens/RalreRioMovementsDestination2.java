/*
 * Declares the destination for the smart_auction_movements_by_soccer_player route: a route
 * template with four placeholders, the matching named arguments, and a render method that works
 * through a composer. The constructor builds the arguments once, and defaultItems and title return
 * the stored list and route. renderListContent records which inputs changed. It then either
 * fetches a ViewModelFlow and hands it, with a NavComposableContent, to
 * TypefaceLoader.renderViewModelState, or takes the skip branch. Last, it stores a ScreenLambda
 * with every argument in the scope OXK returns, when there is one.
 */
package app.auction.screens;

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
import app.quotation.destinations.ScreenLambda;

import ads.dispatch.TypefaceLoader;

import galmevel.routes.NavComposableContent;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

public final class RalreRioMovementsDestination2 implements ListContent {
    public final List arguments;
    public final MatchesStateHolder viewModelProvider;

    public final String route;

    public RalreRioMovementsDestination2(MatchesStateHolder viewModelProvider) {
        // The four names in braces have to match the NamedNavArgument names built below, letter
        // for letter.
        this.route = "smart_auction_movements_by_soccer_player/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_movements_page_code}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        v_2 marketIdArgument = new v_2(0);
        marketIdArgument.h = false;
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument.h());
        v_2 divisionIdArgument = new v_2(0);
        divisionIdArgument.h = false;
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument.h());
        v_2 playerIdArgument = new v_2(0);
        // The assignment expression yields NavType.IntType, so playerIdType holds that type for
        // the fourth argument.
        NavType playerIdType = (NavType) (playerIdArgument.kAg = NavType.IntType);
        playerIdArgument.h = false;
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument.h());
        // The page code uses the same argument type as the player id.
        v_2 pageCodeArgument = new v_2(0);
        pageCodeArgument.kAg = playerIdType;
        pageCodeArgument.h = false;
        namedArguments[3] = new NamedNavArgument("fc_movements_page_code", pageCodeArgument.h());
        this.arguments = Sm.kAg_2.dsv(namedArguments);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public List defaultItems() {
        return this.arguments;
    }

    @Override
    public String defaultTitle() {
        return "mkt_auc_mov_closed_by_sp";
    }

    @Override
    public String title() {
        return this.route;
    }

    @Override
    public void renderListContent(NavGraphBuilder builder, s_2 modifier, NavHostController navController, Map map, NavBackStackEntry navBackStackEntry, TsW_2 composer, int changed) {
        int dirty;
        ViewModelFlow modelFlow;
        androidx.compose.runtime.s_2 composerState;
        k_2 restartScope;
        composerState = (androidx.compose.runtime.s_2) composer;
        composerState.nXP(-1825176586);
        // When the caller left an input's three-bit group at zero, the check sets the higher bit
        // on true and the lower on false. navBackStackEntry gets no group here, and the content
        // below never receives it.
        if ((changed & 48) == 0) {
            dirty = changed | (composerState.fxa(modifier) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.v(navController) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.v(map) ? 2048 : 1024;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerState.v(this) ? 131072 : 65536;
        }
        // Skips the content when nothing changed and the composer allows skipping.
        if ((dirty & 66705) != 66704 || !composerState.r()) {
            // The mask 66705 is bit 0 plus 16, 128, 1024 and 65536, the lower bits for modifier,
            // navController, map and this. Matching 66704 needs all four lower bits set and bit 0
            // clear.
            modelFlow = this.viewModelProvider.viewModel();
            NavComposableContent routeContent = new NavComposableContent(modifier, navController, map, 17);
            // The flags shift navController's group down to bits 1-3 and map's group to bits 4-6,
            // then add 24576.
            TypefaceLoader.renderViewModelState(navController, map, modelFlow, false, n0.kAg_2.i(-364730810, routeContent, composerState), composerState, ((dirty >> 6) & 14) | 24576 | ((dirty >> 6) & 112), 8);
        } else {
            composerState.mZq();
        }
        restartScope = composerState.OXK();
        if (restartScope != null) {
            // The lambda gets changed as the caller passed it, not the dirty value computed above.
            restartScope.i = new ScreenLambda(this, builder, modifier, navController, map, navBackStackEntry, changed, 27);
        }
    }
}
