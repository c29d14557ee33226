/*
 * Defines the create-wizard navigation destination, keyed only by a division id in the path, and
 * draws it. It uses the same restartable Compose pattern as the clone route: it skips when the
 * navigator, map and this are unchanged, and otherwise hands the state holder's view model and a
 * TabContent lambda to TypefaceLoader.renderViewModelState.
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

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import ads.dispatch.TypefaceLoader;

import app.coroutine8.MatchesStateHolder;

import app.dalnolia.routes.TabContent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CreateRalreRioWizardRoute implements PanelContent {
    public final List arguments;
    public final String route;
    public final MatchesStateHolder stateHolder;

    public CreateRalreRioWizardRoute(MatchesStateHolder matchesStateHolder) {
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        navArgumentBuilder.setNullable(false);
        // A single required argument, and singletonList makes the returned list unmodifiable.
        this.arguments = Collections.singletonList(new NamedNavArgument("fc_division_id", navArgumentBuilder.build()));
        // Path-style pattern, unlike the query-style patterns of the clone and update routes.
        this.route = "create_smart_auction_market_wizard/{fc_division_id}";
        this.stateHolder = matchesStateHolder;
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    @Override
    public final String defaultTitle() {
        // Same title key as the clone route.
        return "mkt_auc_create";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group key unique to this class.
        composerImpl.startRestartGroup(-423454520);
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
            // Reached only when bit 0 is clear and the low bit of each tracked slot is set, as in
            // 16 | 128 | 8192 = 8336.
            composerImpl.skipToGroupEnd();
        } else {
            ViewModelFlow viewModel = this.stateHolder.viewModel();
            // The second TabContent argument is 10 here, against 9 and 11 in the sibling routes.
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(-849750920, new TabContent(closeableNavigator, 10), composerImpl);
            int i3 = i2 >> 3;
            // Only the navigator and map flags carry over, through the shift by three; the other
            // slots are set explicitly.
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false, composableLambda, composerImpl, (i3 & 112) | 24576 | (i3 & 14), 8);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block tagged 6, where the clone and update routes use 5 and 7.
            endRestartGroup.block = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, i, 6);
        }
    }
}
