/*
 * Declares the navigation screen for creating a simple auction market wizard, keyed by one path
 * argument, fc_division_id. renderContent uses the same change tracking as the clone and update
 * screens: it checks the navigator, the map and this screen and skips when none changed. Otherwise
 * it renders the holder's view model with a TabContent body of selector 7.
 */
package qf;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import I2.v_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import V7.TypefaceLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.coroutine8.MatchesStateHolder;

import app.dalnolia.routes.TabContent;

import n0.ComposableLambdaFactory;

import dispatch.DispatchLambda;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CreateEllaRaScreen implements Jb.PanelContent {

    public final List args;

    public final String route;

    public final MatchesStateHolder viewModelProvider;

    public CreateEllaRaScreen(MatchesStateHolder matchesStateHolder) {
        // Here the division id is a path segment, not a query parameter, so the route matches only
        // when it is present.
        this.route = "create_simple_auction_market_wizard/{fc_division_id}";
        v_2 navArgumentBuilder = new v_2(0);
        navArgumentBuilder.isNullable = false;
        NavArgument navArgument = navArgumentBuilder.build();
        // Collections.singletonList makes this one-argument list immutable.
        this.args = Collections.singletonList(new NamedNavArgument("fc_division_id", navArgument));
        this.viewModelProvider = matchesStateHolder;
    }

    @Override // Jb.PanelContent
    public List getArguments() {
        return this.args;
    }

    @Override // Jb.PanelContent
    public String getScreenName() {
        // Shared with CloneEllaRaScreen, so this name alone can't tell the two screens
        // apart.
        return "mkt_sim_create";
    }

    @Override // Jb.PanelContent
    public String getRoute() {
        return this.route;
    }

    @Override // Jb.PanelContent
    public void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(730689453);
        int dirty;
        // A true answer from v sets 32, 256 or 16384, and a false answer sets 16, 128 or 8192, for
        // the navigator, the map and this screen in turn.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.v(closeableNavigator) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.v(map) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.v(this) ? 16384 : 8192;
        }
        // skip when none of the tracked parameters changed
        if ((dirty & 8337) == 8336 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting dirty right by 3 lines up the navigator and map bits with the masks 14 and
            // 112; combined with 24576 they form the flags for renderViewModelState.
            int shiftedDirty = dirty >> 3;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, this.viewModelProvider.viewModel(), false, ComposableLambdaFactory.composableLambda(1152931325, new TabContent(closeableNavigator, 7), composerImpl), composerImpl, shiftedDirty & 14 | 24576 | shiftedDirty & 112, 8);
        }
        k_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Selector 2 identifies this screen in the DispatchLambda, beside 1 for the clone
            // screen and 3 for the update screen.
            endRestartGroup.i = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, changed, 2);
        }
    }
}
