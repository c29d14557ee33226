/*
 * Navigation destination whose route template takes one path argument, fc_division_id. It renders
 * its screen by passing the navigator, argument map and a view model flow from viewModel to
 * TypefaceLoader.renderViewModelState, after recording per-parameter change bits.
 */
package app.market.nav;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.market5.RecomposeScopeBlock;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CreatePlayerQuotationDalnoLiaScreen implements PanelContent {

    public final String route;
    public final List arguments;
    public final MatchesStateHolder viewModel;

    public CreatePlayerQuotationDalnoLiaScreen(MatchesStateHolder matchesStateHolder) {
        // The name in braces must equal the argument name built below, or the argument is not
        // matched.
        route = "create_player_quotation_market_wizard/{fc_division_id}";
        v_2 navArgumentBuilder = new v_2(0);
        navArgumentBuilder.h = false;
        NavArgument build = navArgumentBuilder.h();
        arguments = Collections.singletonList(new NamedNavArgument("fc_division_id", build));
        this.viewModel = matchesStateHolder;
    }

    @Override
    public final String title() {
        return route;
    }

    @Override
    public final List defaultItems() {
        return arguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_quo_create";
    }

    @Override
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1953224997);
        // Each check fills a bit pair only when the caller left it empty in i; for example, if i
        // has neither 32 nor 16 set, i2 gets 32 when v(closeableNavigator) is true and 16 when
        // false.
        if ((i & 48) == 0) {
            i2 = (composerImpl.v(closeableNavigator) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.v(map) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.v(navController) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.v(this) ? 16384 : 8192;
        }
        // The body is skipped only when all four checks gave the lower value (16 + 128 + 1024 +
        // 8192 = 9360), bit 1 of i is clear and the composer reports skipping.
        if ((i2 & 9361) != 9360 || !composerImpl.getSkipping()) {
            ViewModelFlow viewModelFlowViewModel = this.viewModel.viewModel();
            n0.DTJ_2 composableLambdaCreate = n0.kAg_2.i(-26406613, new WizardContent(closeableNavigator, navController, map, 1), composerImpl);
            // Shifting by 3 moves the navigator bits 32/16 to 4/2 inside mask 14 and the map bits
            // 256/128 to 32/16 inside mask 112, matching their places as renderViewModelState's
            // first two arguments.
            int shifted = i2 >> 3;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModelFlowViewModel, false, composableLambdaCreate, composerImpl, (shifted & 14) | 24576 | (shifted & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The block stores this screen, every input and the original i rather than i2.
            scopeUpdateScopeEndRestartGroup.block = new RecomposeScopeBlock(this, navGraphBuilder, closeableNavigator, map, navController, i, 18);
        }
    }
}
