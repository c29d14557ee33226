/*
 * Defines a navigation destination for a market route with two path arguments and draws it as
 * panel content with Jetpack Compose. title returns the route template and defaultItems returns
 * the argument list built in the constructor. renderContent skips when the controller, the
 * argument map and this screen are all unchanged. Otherwise it fetches a ViewModelFlow and hands
 * it to TypefaceLoader.renderViewModelState, together with a content lambda that captures the
 * controller, the map and this screen.
 */
package app.quotation.destinations;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import ads.dispatch.TypefaceLoader;

import app.communication2.ComposeLambda;

import app.compose.content.PanelContent;

import app.coroutine8.MatchesStateHolder;

import app.market5.RecomposeScopeBlock;

import app.sponsor.route.SponsorRouteNavigator;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

public final class PlayerQuotationMarketScreen implements PanelContent {
    public final String route;
    public final List queryParams;
    public final MatchesStateHolder viewModelProvider;
    public final SponsorRouteNavigator repository;

    public PlayerQuotationMarketScreen(MatchesStateHolder matchesStateHolder, SponsorRouteNavigator analyticsTracker) {
        this.route = "player_quotation_market/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
        v_2 navArgumentBuilder = new v_2(0);
        navArgumentBuilder.h = false;
        namedNavArgumentArr[0] = new NamedNavArgument("fc_market_id", navArgumentBuilder.h());
        v_2 navArgumentBuilder2 = new v_2(0);
        navArgumentBuilder2.h = false;
        namedNavArgumentArr[1] = new NamedNavArgument("fc_division_id", navArgumentBuilder2.h());
        this.queryParams = Sm.kAg_2.dsv(namedNavArgumentArr);
        this.viewModelProvider = matchesStateHolder;
        this.repository = analyticsTracker;
    }

    @Override
    public List defaultItems() {
        return this.queryParams;
    }

    @Override
    public String title() {
        return this.route;
    }

    @Override
    public void renderContent(NavGraphBuilder closeableNavigator, NavHostController navGraphBuilder, Map map, NavBackStackEntry navController, Composer composer, int i) {
        int changedInstance;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-566877012);
        // renderContent has no modifier parameter, so the controller takes the slot under mask 48,
        // and every later slot sits one place lower than in the list screens.
        if ((i & 48) == 0) {
            changedInstance = (composerImpl.changedInstance(navGraphBuilder) ? 32 : 16) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 384) == 0) {
            changedInstance |= composerImpl.changedInstance(map) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            changedInstance |= composerImpl.changedInstance(this) ? 16384 : 8192;
        }
        // 8337 keeps bit 0 and the low bit of the controller, map and this slots. The expected
        // value 8336 (16+128+8192) means all three reported same and bit 0 is clear; only then may
        // the composer skip.
        if ((changedInstance & 8337) != 8336 || !composerImpl.getSkipping()) {
            ViewModelFlow viewModelFlow = this.viewModelProvider.get();
            // The shift is 3 here because the controller and map sit in slots 1 and 2.
            // ComposeLambda captures the controller, the map and this screen, which are the three
            // inputs tracked above.
            TypefaceLoader.renderViewModelState(navGraphBuilder, map, viewModelFlow, false, n0.kAg_2.i(1888770812, new ComposeLambda(navGraphBuilder, map, this, 13), composerImpl), composerImpl, ((changedInstance >> 3) & 14) | 24576 | ((changedInstance >> 3) & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart scope was recorded. Otherwise a block built
        // from the same arguments, the received flags and the number 13 is stored for later
        // recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeScopeBlock(this, closeableNavigator, navGraphBuilder, map, navController, i, 13);
        }
    }
}
