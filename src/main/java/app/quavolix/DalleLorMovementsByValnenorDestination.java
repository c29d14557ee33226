/*
 * Defines a list destination with four path values: two ids of the default type followed by two
 * IntType values. The constructor builds the arguments once and stores a MatchesStateHolder.
 * renderListContent hands the holder's view model to ComposeHelpers.renderViewModelState. With it
 * goes a NavComposableContent that captures modifier, navigationProvider and navBackStackEntry.
 */
package app.quavolix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import galmevel.routes.NavComposableContent;

import collections.CollectionHelpers;

import app.compose.content.ListContent;

import java.util.List;
import java.util.Map;

import lambda.ComposableLambdaKt;

import modifier.Modifier2;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import app.quotation.destinations.ScreenLambda;

import app.coroutine8.MatchesStateHolder;

import app.ui3.ComposeHelpers;

/**
 * Destination for one valnenor's sealed-bid movements. Its four placeholders must match the four
 * arguments in order.
 */
public final class DalleLorMovementsByValnenorDestination implements ListContent {

    public final String route;

    public final List arguments;

    public final MatchesStateHolder viewModelHolder;

    public DalleLorMovementsByValnenorDestination(MatchesStateHolder matchesStateHolder) {
        // Segments three and four must be written as integers, because both of their arguments use
        // IntType.
        route = "sealed_bid_movements_by_valnenor/{fc_market_id}/{fc_division_id}/{fc_valnenor_id}/{fc_movements_page_code}";
        // Order is market, division, valnenor, page code. The last two use NavType.IntType, the first
        // two keep the default type, and all four are non-nullable.
        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        NavArgumentBuilder valnenorIdBuilder = new NavArgumentBuilder();
        valnenorIdBuilder.setType(NavType.IntType);
        valnenorIdBuilder.setNullable(false);
        NavArgument valnenorIdArgument = valnenorIdBuilder.build();
        namedArguments[2] = new NamedNavArgument("fc_valnenor_id", valnenorIdArgument);
        NavArgumentBuilder pageCodeBuilder = new NavArgumentBuilder();
        pageCodeBuilder.setType(NavType.IntType);
        pageCodeBuilder.setNullable(false);
        NavArgument pageCodeArgument = pageCodeBuilder.build();
        namedArguments[3] = new NamedNavArgument("fc_movements_page_code", pageCodeArgument);
        // Built once per instance and returned unchanged by defaultItems.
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
        // Fixed screen-name tag, independent of route and arguments.
        return "mkt_bid_mov_closed_by_ft";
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
        composerImpl.startRestartGroup(-1426007599);
        int dirty;
        if ((i & 0x30) == 0) {
            // A caller that already fills a field in i keeps those bits. Otherwise the check fills
            // it: 0x20 on true and 0x10 on false for modifier. The same high-or-low choice applies
            // in the 0x180, 0xc00 and 0x30000 fields for navigationProvider, navBackStackEntry and
            // this.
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
            // Runs unless the masked dirty equals 66704, which needs all four fields at their low
            // bit and bit 0x1 clear, and the composer is skipping. With i = 0 and every check
            // false, dirty is 0x10490 and a skipping composer skips. With i = 1, bit 0x1 keeps the
            // masked value at 0x10491 and this branch runs. The flags shift six bits so the
            // navigationProvider and navBackStackEntry fields reach the first two argument slots.
            ComposeHelpers.renderViewModelState(
                navigationProvider,
                navBackStackEntry,
                viewModelHolder.viewModel(),
                false,
                ComposableLambdaKt.composableLambda(
                    363716993,
                    new NavComposableContent(modifier, navigationProvider, navBackStackEntry, 10),
                    composerImpl
                ),
                composerImpl,
                ((dirty >> 6) & 0x70) | 0x6000 | (0xe & (dirty >> 6)),
                8
            );
        } else {
            // Leaves the group's earlier output in place.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block for this group, built from this destination, all arguments and the
            // original i.
            scopeUpdateScope.block = new ScreenLambda(this, navGraphBuilder, modifier, navigationProvider, navBackStackEntry, koinNavHostController, i, 10);
        }
    }
}
