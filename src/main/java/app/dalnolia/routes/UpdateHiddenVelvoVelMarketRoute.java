/*
 * Describes the destination for the update wizard: a route whose market id, division id and
 * edit-all flag arrive as query parameters, its three declared arguments, a fixed key string and a
 * composable body. renderContent follows the same change tracking and skip rule as the create
 * route. It differs only in its restart group key, in wrapping TabContent kind 2, and in
 * registering its restart block with kind 11.
 */
package app.dalnolia.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.market5.RecomposeScopeBlock;
import app.ui3.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import state.NavigatorSpinnerAdapters2;

public final class UpdateHiddenVelvoVelMarketRoute implements PanelContent {
    public final String routePattern;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;

    public UpdateHiddenVelvoVelMarketRoute(MatchesStateHolder viewModelProvider) {
        // Every placeholder in the query string has a matching entry in navArguments, in the same
        // order: market id, division id, then the edit flag.
        this.routePattern = "update_hidden_free_agency_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}&fc_can_edit_all_fields={fc_can_edit_all_fields}";
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        navArgumentBuilder.setNullable(false);
        NavArgument build = navArgumentBuilder.build();
        arguments[0] = new NamedNavArgument("fc_market_id", build);
        NavArgumentBuilder navArgumentBuilder2 = new NavArgumentBuilder();
        navArgumentBuilder2.setNullable(false);
        NavArgument build2 = navArgumentBuilder2.build();
        arguments[1] = new NamedNavArgument("fc_division_id", build2);
        NavArgumentBuilder navArgumentBuilder3 = new NavArgumentBuilder();
        // Only this argument gets an explicit type, BoolNavType.BOOLEAN_TYPE; the two ids are
        // built without a setType call.
        navArgumentBuilder3.setType(BoolNavType.BOOLEAN_TYPE);
        navArgumentBuilder3.setNullable(false);
        NavArgument build3 = navArgumentBuilder3.build();
        arguments[2] = new NamedNavArgument("fc_can_edit_all_fields", build3);
        // listOfNonEmpty turns the filled three-element array into the list that defaultItems
        // returns.
        this.navArguments = ComposeHelpers.listOfNonEmpty(arguments);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_hfa_update";
    }

    @Override
    public final String title() {
        return this.routePattern;
    }

    @Override
    public final void renderContent(NavGraphBuilder renderContent, NavHostController navigatorAccess, Map args, NavBackStackEntry graphController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1980368253);
        // Record which inputs changed since the last composition.
        int dirty;
        // Same bit groups as the create route: navigator 16/32, args 128/256 and this route
        // 8192/16384, each set only when the caller left that group empty.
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
        // Skips only when dirty masked by 8337 equals exactly 8336, meaning all three inputs are
        // unchanged and bit 1 is clear, and the composer also reports that it is skipping.
        if ((dirty & 8337) == 8336 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1923165747, new TabContent(navigatorAccess, 2), composerImpl);
            int shifted = dirty >> 3;
            // Example: a changed navigator gives 32, which shifts to 4 within mask 14; changed
            // args give 256, which shifts to 32 within mask 112. 24576 is added as a fixed flag.
            NavigatorSpinnerAdapters2.renderViewModelState(navigatorAccess, args, viewModel, false, content, composerImpl, (shifted & 14) | 24576 | (shifted & 112), 8);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds this route, every renderContent argument and kind 11; nothing is
            // stored when endRestartGroup returns null.
            endRestartGroup.block = new RecomposeScopeBlock(this, renderContent, navigatorAccess, args, graphController, i, 11);
        }
    }
}
