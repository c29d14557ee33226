/*
 * Defines a list destination whose route takes market and division ids, both non-nullable and of
 * the default type. The constructor builds the two arguments once and stores a MatchesStateHolder.
 * renderListContent takes the view model from the holder and passes it to
 * ComposeHelpers.renderViewModelState. With it goes a LegendContentLambda that captures modifier
 * and navigationProvider. The skip test and flag shifting mirror ClosedDalleLorDetailDestination.
 */
package app.quavolix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import collections.CollectionHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import app.compose.content.ListContent;

import java.util.List;
import java.util.Map;

import lambda.ComposableLambdaKt;

import app.matchdetail.legend.LegendContentLambda;

import modifier.Modifier2;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.quotation.destinations.ScreenLambda;

import app.coroutine8.MatchesStateHolder;

import app.ui3.ComposeHelpers;

public final class DalleLorMarketInfoDestination implements ListContent {

    public final String route;

    public final List arguments;

    public final MatchesStateHolder viewModelHolder;

    public DalleLorMarketInfoDestination(MatchesStateHolder matchesStateHolder) {
        // Shares its placeholders with the sealed_bid_market route; only the first segment tells
        // the two apart.
        route = "sealed_bid_market_info/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[2];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        // Built once; defaultItems returns this same list.
        arguments = CollectionHelpers.listOfNonEmpty(namedArguments);
        this.viewModelHolder = matchesStateHolder;
    }

    @Override
    public String title() {
        return route;
    }

    @Override
    public List defaultItems() {
        return arguments;
    }

    @Override
    public String screenName() {
        return "mkt_bid_info";
    }

    @Override
    public void renderListContent(
        NavGraphBuilder navGraphBuilder,
        Modifier2 modifier,
        NavHostController navigationProvider,
        Map navBackStackEntry,
        NavBackStackEntry koinNavHostController,
        Composer composer,
        int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1112193313);
        int dirty;
        if ((i & 0x30) == 0) {
            // The fields are modifier 0x30, navigationProvider 0x180, navBackStackEntry 0xc00 and
            // this 0x30000; koinNavHostController is not checked. A field comes from the check
            // only when i leaves it empty.
            dirty = i | (composerImpl.fxa(modifier) ? 32 : 0x10);
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.v(navigationProvider) ? 256 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.v(navBackStackEntry) ? 2048 : 0x400;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composerImpl.v(this) ? 0x20000 : 0x10000;
        }
        // Skip recomposition when none of the tracked parameters changed.
        if ((dirty & 0x10491) != 66704 || !composerImpl.getSkipping()) {
            // Reached unless all four checks were false (giving 0x10490 = 66704 under the mask)
            // and the composer is skipping. For instance, a true check on this sets 0x20000
            // instead of 0x10000, the masked value drops to 0x490, and rendering runs.
            ViewModelFlow viewModelFlow = viewModelHolder.viewModel();
            // The six-bit shift hands navigationProvider's and navBackStackEntry's fields to the
            // first two arguments; 0x6000 is a fixed addition.
            ComposeHelpers.renderViewModelState(
                navigationProvider,
                navBackStackEntry,
                viewModelFlow,
                false,
                ComposableLambdaKt.composableLambda(
                    -886802223,
                    new LegendContentLambda(modifier, navigationProvider, 8),
                    composerImpl
                ),
                composerImpl,
                ((dirty >> 6) & 0x70) | 0x6000 | (0xe & (dirty >> 6)),
                8
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block capturing the original i, not dirty.
            scopeUpdateScope.block = new ScreenLambda(this, navGraphBuilder, modifier, navigationProvider, navBackStackEntry, koinNavHostController, i, 9);
        }
    }
}
