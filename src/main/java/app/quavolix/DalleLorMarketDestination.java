/*
 * Defines a panel destination whose route takes market and division ids as non-nullable path
 * values of the default type. The constructor builds the two arguments once and stores a
 * MatchesStateHolder and a SponsorRouteNavigator. renderPanelContent reads the view model from the
 * holder and passes it to ComposeHelpers.renderViewModelState. Along with it goes a ComposeLambda
 * that captures navigationProvider, navBackStackEntry and this destination.
 */
package app.quavolix;

import app.sponsor.route.SponsorRouteNavigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import collections.CollectionHelpers;

import app.communication2.ComposeLambda;

import app.compose.content.PanelContent;

import java.util.List;
import java.util.Map;

import lambda.ComposableLambdaKt;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.market5.RecomposeScopeBlock;

import app.coroutine8.MatchesStateHolder;

import app.ui3.ComposeHelpers;

/**
 * Panel destination for the sealed-bid market. Unlike the list destinations it takes no modifier,
 * and it also holds a SponsorRouteNavigator.
 */
public final class DalleLorMarketDestination implements PanelContent {

    public final String route;

    public final List arguments;

    public final MatchesStateHolder viewModelHolder;

    public final SponsorRouteNavigator repository;

    public DalleLorMarketDestination(
            MatchesStateHolder matchesStateHolder,
            SponsorRouteNavigator mixpanelRepository) {
        // The two placeholders match the names of the two arguments built next, in the same order.
        route = "sealed_bid_market/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[2];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        arguments = CollectionHelpers.listOfNonEmpty(namedArguments);
        this.viewModelHolder = matchesStateHolder;
        this.repository = mixpanelRepository;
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
    public void renderPanelContent(
        NavGraphBuilder navGraphBuilder,
        NavHostController navigationProvider,
        Map navBackStackEntry,
        NavBackStackEntry koinNavHostController,
        Composer composer,
        int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1344771118);
        int dirty;
        // With no modifier parameter, the fields sit one slot lower than in the list destinations:
        // navigationProvider 0x30, navBackStackEntry 0x180 and this 0x6000. A field is filled from
        // the check only when i leaves it empty, and true sets the higher bit.
        if ((i & 0x30) == 0) {
            dirty = i | (composerImpl.v(navigationProvider) ? 32 : 0x10);
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.v(navBackStackEntry) ? 256 : 0x80;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.v(this) ? 0x4000 : 0x2000;
        }
        // Skip recomposition when none of the tracked parameters changed.
        if ((dirty & 0x2091) != 8336 || !composerImpl.getSkipping()) {
            // Runs unless all three checks were false and the composer is skipping; in that case
            // dirty masked by 0x2091 equals 0x10|0x80|0x2000 = 8336. The flags shift right by
            // three, not six, so 0x30 lands at 0x6 and 0x180 at 0x30 for the first two arguments.
            ComposeHelpers.renderViewModelState(
                navigationProvider,
                navBackStackEntry,
                viewModelHolder.viewModel(),
                false,
                ComposableLambdaKt.composableLambda(
                    -490881410,
                    new ComposeLambda(navigationProvider, navBackStackEntry, this, 23),
                    composerImpl
                ),
                composerImpl,
                ((dirty >> 3) & 0x70) | 0x6000 | (0xe & (dirty >> 3)),
                8
            );
        } else {
            // Taken only when all three masked fields sit at their low bit, bit 0x1 is clear, and
            // the composer reports skipping.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures this destination, navGraphBuilder, both navigation objects,
            // koinNavHostController and the original i; there is no modifier to capture.
            scopeUpdateScope.block = new RecomposeScopeBlock(this, navGraphBuilder, navigationProvider, navBackStackEntry, koinNavHostController, i, 23);
        }
    }
}
