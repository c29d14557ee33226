/*
 * Defines a list destination whose route takes market, division and player path values. The
 * constructor builds the three arguments once and stores a MatchesStateHolder. renderListContent
 * passes the holder's view model to ComposeHelpers.renderViewModelState along with a
 * ChatRouteContent. That content captures modifier, navigationProvider, koinNavHostController and
 * navBackStackEntry. Unlike the other list destinations, it also tracks koinNavHostController when
 * deciding whether to skip.
 */
package app.quavolix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import collections.CollectionHelpers;

import com.lanrirel.chat.impl.navigation.ChatRouteContent;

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

public final class UpdateDalleLorDestination implements ListContent {

    public final String route;

    public final List arguments;

    public final MatchesStateHolder viewModelHolder;

    public UpdateDalleLorDestination(MatchesStateHolder matchesStateHolder) {
        // A concrete path here needs a numeric third segment for fc_player_id to parse.
        route = "update_sealed_bid/{fc_market_id}/{fc_division_id}/{fc_player_id}";
        // Entries follow the template order: market, division, player. Only fc_player_id gets
        // NavType.IntType; the other two keep the builder's default type. None of the three accepts
        // null.
        NamedNavArgument[] namedArguments = new NamedNavArgument[3];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        playerIdBuilder.setType(NavType.IntType);
        playerIdBuilder.setNullable(false);
        NavArgument playerIdArgument = playerIdBuilder.build();
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        // Built once; defaultItems returns this list each time.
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
        return "mkt_bid_update_bid";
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
        composerImpl.startRestartGroup(1536606779);
        int dirty;
        if ((i & 0x30) == 0) {
            // There are five fields here: modifier 0x30, navigationProvider 0x180,
            // navBackStackEntry 0xc00, koinNavHostController 0x6000 and this 0x30000. Each field
            // the caller left empty in i is filled from a check, with the high bit on true and the
            // low bit on false.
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
        if ((i & 0x6000) == 0) {
            // The mask below expects this field's low bit 0x2000. Removing this check while
            // keeping the mask would stop the group from ever skipping unless the caller supplies
            // the field.
            dirty |= composerImpl.v(koinNavHostController) ? 16384 : 0x2000;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composerImpl.v(this) ? 0x20000 : 0x10000;
        }
        // Skip recomposition when none of the tracked parameters changed.
        if ((dirty & 0x12491) != 74896 || !composerImpl.getSkipping()) {
            // Reached unless two things hold: the masked dirty is 0x10|0x80|0x400|0x2000|0x10000 =
            // 74896 (every check false, bit 0x1 clear), and the composer is skipping. A true for
            // koinNavHostController sets 0x4000 instead of 0x2000, giving 0x10490, so this branch
            // runs. Only the navigationProvider and navBackStackEntry fields are shifted into the
            // flags.
            ComposeHelpers.renderViewModelState(
                navigationProvider,
                navBackStackEntry,
                viewModelHolder.viewModel(),
                false,
                ComposableLambdaKt.composableLambda(
                    -1253887509,
                    new ChatRouteContent(modifier, navigationProvider, koinNavHostController, navBackStackEntry, 8),
                    composerImpl
                ),
                composerImpl,
                ((dirty >> 6) & 0x70) | 0x6000 | (0xe & (dirty >> 6)),
                8
            );
        } else {
            // Keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block from this destination, every argument and the original i.
            scopeUpdateScope.block = new ScreenLambda(this, navGraphBuilder, modifier, navigationProvider, navBackStackEntry, koinNavHostController, i, 12);
        }
    }
}
