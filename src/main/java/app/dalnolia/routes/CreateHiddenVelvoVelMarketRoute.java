/*
 * Describes the destination for the create wizard: a route with one required division id segment,
 * its argument list, a fixed key string and a composable body. renderContent tracks whether the
 * navigator, the argument map or the route itself changed, and skips when none did. Otherwise it
 * hands the provider's view model and a TabContent of kind 1 to
 * NavigatorSpinnerAdapters2.renderViewModelState.
 */
package app.dalnolia.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.market5.RecomposeScopeBlock;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import state.NavigatorSpinnerAdapters2;

public final class CreateHiddenVelvoVelMarketRoute implements PanelContent {
    public final String routePattern;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;

    public CreateHiddenVelvoVelMarketRoute(MatchesStateHolder viewModelProvider) {
        this.routePattern = "create_hidden_free_agency_market_wizard/{fc_division_id}";
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        navArgumentBuilder.setNullable(false);
        NavArgument build = navArgumentBuilder.build();
        // The list holds a single argument, matching the one placeholder in routePattern;
        // setNullable(false) marks it non-nullable.
        this.navArguments = Collections.singletonList(new NamedNavArgument("fc_division_id", build));
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_hfa_create";
    }

    @Override
    public final String title() {
        return this.routePattern;
    }

    @Override
    public final void renderContent(NavGraphBuilder renderContent, NavHostController navigatorAccess, Map args, NavBackStackEntry graphController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1535510569);
        // Record which inputs changed since the last composition.
        int dirty;
        // Each input has a bit group: 16 means unchanged and 32 changed for the navigator, 128/256
        // for args, and 8192/16384 for this route. Groups the caller already filled are kept as
        // given.
        if ((i & 48) == 0) {
            dirty = (composerImpl.changed(navigatorAccess) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(args) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(this) ? 16384 : 8192;
        }
        // 8337 is 8336 plus bit 1. A dirty value of 16+128+8192 = 8336 with bit 1 clear means all
        // three inputs are unchanged, so the body may be skipped. A changed input sets 32, 256 or
        // 16384 instead and fails the test.
        if ((dirty & 8337) == 8336 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1144077273, new TabContent(navigatorAccess, 1), composerImpl);
            // Shifting by 3 moves the navigator group (16/32/64) under mask 14 and the args group
            // (128/256/512) under mask 112. These are the slots of renderViewModelState's first
            // two parameters; for example, 32 becomes 4.
            int shifted = dirty >> 3;
            NavigatorSpinnerAdapters2.renderViewModelState(navigatorAccess, args, viewModel, false, content, composerImpl, (shifted & 14) | 24576 | (shifted & 112), 8);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Gives the restart scope a block that holds this route, every renderContent argument
            // and kind 10; no block is set when endRestartGroup returns null.
            endRestartGroup.block = new RecomposeScopeBlock(this, renderContent, navigatorAccess, args, graphController, i, 10);
        }
    }
}
