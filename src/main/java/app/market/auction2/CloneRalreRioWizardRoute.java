/*
 * Defines the clone-wizard navigation destination and draws it. The constructor builds four
 * argument definitions and a route pattern once; defaultItems and title return them, and
 * defaultTitle returns a fixed key. renderContent is a restartable Compose group that skips itself
 * when its inputs are unchanged. Otherwise it passes the state holder's view model, the navigator,
 * the map and a lambda over TabContent to TypefaceLoader.renderViewModelState.
 */
package app.market.auction2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import composition.ComposableLambda;
import composition.ComposableLambdaFactory;

import app.compose.content.PanelContent;

import dispatch.DispatchLambda;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import navigation.NullableBoolNavType;

import ads.dispatch.TypefaceLoader;

import app.coroutine8.MatchesStateHolder;

import app.ui3.ComposeHelpers;

import app.dalnolia.routes.TabContent;

import java.util.List;
import java.util.Map;

public final class CloneRalreRioWizardRoute implements PanelContent {
    /**
     * Order is market id, division id, can-edit flag, clone flag.
     */
    public final List arguments;
    public final String route;
    public final MatchesStateHolder stateHolder;

    public CloneRalreRioWizardRoute(MatchesStateHolder matchesStateHolder) {
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        navArgumentBuilder.setNullable(false);
        NamedNavArgument namedNavArgument = new NamedNavArgument("fc_market_id", navArgumentBuilder.build());
        NavArgumentBuilder navArgumentBuilder2 = new NavArgumentBuilder();
        navArgumentBuilder2.setNullable(false);
        NamedNavArgument namedNavArgument2 = new NamedNavArgument("fc_division_id", navArgumentBuilder2.build());
        NavArgumentBuilder navArgumentBuilder3 = new NavArgumentBuilder();
        // Both flag arguments share this nullable boolean type and default to true.
        NullableBoolNavType type = BoolNavType.NULLABLE;
        navArgumentBuilder3.setType(type);
        navArgumentBuilder3.setDefaultValue(Boolean.TRUE);
        NamedNavArgument namedNavArgument3 = new NamedNavArgument("fc_can_edit_all_fields", navArgumentBuilder3.build());
        NavArgumentBuilder navArgumentBuilder4 = new NavArgumentBuilder();
        navArgumentBuilder4.setType(type);
        navArgumentBuilder4.setDefaultValue(Boolean.TRUE);
        NamedNavArgument namedNavArgument4 = new NamedNavArgument("fc_is_clone", navArgumentBuilder4.build());
        this.arguments = ComposeHelpers.listOfNonEmpty(namedNavArgument, namedNavArgument2, namedNavArgument3, namedNavArgument4);
        this.route = "clone_smart_auction_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}";
        this.stateHolder = matchesStateHolder;
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_auc_create";
    }

    @Override
    public final String title() {
        return this.route;
    }

    /**
     * Compose flags: i holds three bits per parameter, so the navigator sits at bits 4-6, the map
     * at 7-9 and this at 13-15. A slot's low bits read 01 for unchanged and 10 for changed, and 00
     * makes the method ask the composer itself.
     */
    @Override
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(663703188);
        if ((i & 48) == 0) {
            i2 = i | (composerImpl.changed(closeableNavigator) ? 32 : 16);
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(map) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(this) ? 16384 : 8192;
        }
        // Skip recomposition when none of the tracked inputs changed.
        if ((i2 & 8337) == 8336 && composerImpl.getSkipping()) {
            // Example: with i = 0 and nothing changed, i2 = 16 | 128 | 8192 = 8336 and passes the
            // mask. A changed map gives 8464 instead, which masks to 8208, so the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            ViewModelFlow viewModel = this.stateHolder.viewModel();
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(690075204, new TabContent(closeableNavigator, 9), composerImpl);
            // Shifting by three moves the navigator and map flags into the callee's first two
            // slots (masks 14 and 112), and 24576 marks the lambda, in slot 4, as static.
            int i3 = i2 >> 3;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false, composableLambda, composerImpl, (i3 & 112) | 24576 | (i3 & 14), 8);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a DispatchLambda holding all arguments and the original i as this scope's
            // restart block.
            endRestartGroup.block = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, i, 5);
        }
    }
}
