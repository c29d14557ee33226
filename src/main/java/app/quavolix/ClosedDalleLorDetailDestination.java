/*
 * Defines one navigation destination: a route template with four path arguments, a fixed screen
 * name, and a composable renderer. The constructor builds the argument list once. title and
 * defaultItems return the template and that list. renderListContent draws the screen through
 * ComposeHelpers.renderViewModelState with the view model from the injected MatchesStateHolder.
 * closedDalleLorDetailRoute fills the template with concrete values.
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
import androidx.navigation.NavType;

import app.quotation.destinations.ScreenLambda;

import app.coroutine8.MatchesStateHolder;

import app.ui3.ComposeHelpers;

import app.util.UiHelpers;

public final class ClosedDalleLorDetailDestination implements ListContent {
    public final String route;

    public final List arguments;

    public final MatchesStateHolder viewModelHolder;

    public ClosedDalleLorDetailDestination(MatchesStateHolder matchesStateHolder) {
        // Placeholder names must equal the argument names built below, and
        // closedDalleLorDetailRoute must write segments in this same order.
        route = "closed_sealed_bid_detail/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_round_end_date}";
        // Order is market, division, player, round end date. Only fc_player_id uses NavType.IntType;
        // the end date, like the two ids, keeps the default type. All four are non-nullable.
        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        // IntType makes the player segment parse as an int; closedDalleLorDetailRoute writes that
        // segment from an int, so the parse succeeds.
        playerIdBuilder.setType(NavType.IntType);
        playerIdBuilder.setNullable(false);
        NavArgument playerIdArgument = playerIdBuilder.build();
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        NavArgumentBuilder roundEndDateBuilder = new NavArgumentBuilder();
        roundEndDateBuilder.setNullable(false);
        NavArgument roundEndDateArgument = roundEndDateBuilder.build();
        namedArguments[3] = new NamedNavArgument("fc_round_end_date", roundEndDateArgument);
        arguments = CollectionHelpers.listOfNonEmpty(namedArguments);
        this.viewModelHolder = matchesStateHolder;
    }

    /**
     * Returns the template, not a path for a given bid. closedDalleLorDetailRoute builds a
     * concrete path.
     */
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
        return "mkt_bid_mov_closed_detail";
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
        // Paired with endRestartGroup at the end of the method; both branches fall through to it,
        // which keeps the group balanced.
        composerImpl.startRestartGroup(-2128523241);
        int dirty;
        // Each tracked parameter owns a two-bit field in dirty. If the caller left a field empty
        // in i, the composer check fills it: true sets the high bit (0x20 here) and false sets the
        // low bit (0x10). koinNavHostController gets no field, so it never affects skipping.
        if ((i & 0x30) == 0) {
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
            // Reached unless the skip test matches. If all four checks were false, dirty holds
            // 0x10|0x80|0x400|0x10000 = 66704 and the group can skip. A true for
            // navigationProvider puts 0x100 in place of 0x80, so the masked value becomes 0x10410
            // and this branch runs. Bit 0x1 set in i also makes the masked value differ.
            ViewModelFlow viewModelFlow = viewModelHolder.viewModel();
            // Shifting dirty right by six moves navigationProvider's field (0x180) to 0x6 and
            // navBackStackEntry's field (0xc00) to 0x30, matching their places as the first two
            // arguments. For example, bits 0x100 and 0x400 become 0x4 and 0x10.
            ComposeHelpers.renderViewModelState(
                navigationProvider,
                navBackStackEntry,
                viewModelFlow,
                false,
                ComposableLambdaKt.composableLambda(
                    -2102151225,
                    new LegendContentLambda(modifier, navigationProvider, 7),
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
            // Stored as the group's restart block; it captures this destination, every argument
            // and the original i rather than dirty.
            scopeUpdateScope.block = new ScreenLambda(this, navGraphBuilder, modifier, navigationProvider, navBackStackEntry, koinNavHostController, i, 6);
        }
    }

    /**
     * Emits playerId third even though it is the first parameter, matching the template. With 42,
     * "m1", "d2" and "e", the prefix, m1 and d2 go through concatWithChars and 42/e is appended,
     * giving closed_sealed_bid_detail/m1/d2/42/e.
     */
    public final String closedDalleLorDetailRoute(int playerId, String marketId, String divisionId, String roundEndDate) {
        return UiHelpers.concatWithChars(
                "closed_sealed_bid_detail/",
                marketId,
                '/',
                divisionId,
                '/'
        ).append(playerId).append('/').append(roundEndDate).toString();
    }
}
