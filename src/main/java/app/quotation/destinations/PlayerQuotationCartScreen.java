/*
 * Defines a navigation destination for a cart route with two path arguments and draws it with
 * Jetpack Compose. The constructor fixes the route template and builds its argument list; title
 * returns the template and defaultItems returns the list. renderListContent skips when its tracked
 * inputs are unchanged. Otherwise it fetches a ViewModelFlow from the injected holder, passes it
 * to TypefaceLoader.renderViewModelState, and then registers a ScreenLambda of kind 1 so the
 * method can run again.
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

import app.compose.content.ListContent;

import app.coroutine8.MatchesStateHolder;

import app.matchdetail.legend.LegendContentLambda;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

public final class PlayerQuotationCartScreen implements ListContent {
    public final String route;
    public final List queryParams;
    public final MatchesStateHolder viewModelProvider;

    public PlayerQuotationCartScreen(MatchesStateHolder matchesStateHolder) {
        // Each brace placeholder carries the same name as one of the two NamedNavArgument entries
        // built below.
        this.route = "player_quotation_market_cart/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
        v_2 navArgumentBuilder = new v_2(0);
        navArgumentBuilder.h = false;
        namedNavArgumentArr[0] = new NamedNavArgument("fc_market_id", navArgumentBuilder.h());
        v_2 navArgumentBuilder2 = new v_2(0);
        navArgumentBuilder2.h = false;
        namedNavArgumentArr[1] = new NamedNavArgument("fc_division_id", navArgumentBuilder2.h());
        this.queryParams = Sm.kAg_2.dsv(namedNavArgumentArr);
        this.viewModelProvider = matchesStateHolder;
    }

    @Override
    public List defaultItems() {
        return this.queryParams;
    }

    @Override
    public String defaultTitle() {
        return "mkt_quo_cart";
    }

    @Override
    public String title() {
        return this.route;
    }

    @Override
    public void renderListContent(NavGraphBuilder closeableNavigator, s_2 modifier, NavHostController navGraphBuilder, Map map, NavBackStackEntry navController, Composer composer, int i) {
        int changedInstance;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1578743235);
        // Each parameter has three flag bits packed into i; when the caller left the modifier's
        // pair under mask 48 clear, the composer is asked, and 32 (changed) or 16 (same) is
        // recorded.
        if ((i & 48) == 0) {
            changedInstance = (composerImpl.changed(modifier) ? 32 : 16) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 384) == 0) {
            changedInstance |= composerImpl.changedInstance(navGraphBuilder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance |= composerImpl.changedInstance(map) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            changedInstance |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        // Example: i is 0 and the modifier, navGraphBuilder, map and this are all unchanged, which
        // gives 16+128+1024+65536 = 66704, so the method skips if the composer allows it. A
        // changed map records 2048 instead, so the masked value no longer matches and the body
        // runs.
        if ((changedInstance & 66705) != 66704 || !composerImpl.getSkipping()) {
            ViewModelFlow viewModelFlow = this.viewModelProvider.get();
            // Shifting right by 6 moves the navGraphBuilder and map flag slots down to the first
            // two slots, matching their first two positions in this call.
            TypefaceLoader.renderViewModelState(navGraphBuilder, map, viewModelFlow, false, n0.kAg_2.i(1187309939, new LegendContentLambda(modifier, navGraphBuilder, 5), composerImpl), composerImpl, ((changedInstance >> 6) & 14) | 24576 | ((changedInstance >> 6) & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(this, closeableNavigator, modifier, navGraphBuilder, map, navController, i, 1);
        }
    }
}
