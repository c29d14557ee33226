/*
 * Describes the simple-auction market info destination, addressed by a required market id and
 * division id, in that order. The constructor fixes the route pattern and its argument list, and
 * title() and defaultItems() return them. renderListContent passes the view model from
 * viewModelSource and a LegendContentLambda to renderViewModelState, then stores a ScreenLambda as
 * the scope's restart block.
 */
package app.auction.movements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.collections.ListHelpers;
import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.lambda.ComposableLambdaFactory;
import app.matchdetail.legend.LegendContentLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import app.overlay.OverlayContentKt;
import app.quotation.destinations.ScreenLambda;
import app.ui.Modifier;

import java.util.List;
import java.util.Map;

public final class EllaRaMarketInfoScreen implements ListContent {

    public final MatchesStateHolder viewModelSource;

    public final String route;
    public final List arguments;

    public EllaRaMarketInfoScreen(MatchesStateHolder viewModelSource) {
        this.route = "simple_auction_market_info/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[2];
        // Neither argument gets an explicit type. Both are only marked non-nullable, so both path
        // segments must be given.
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        this.arguments = ListHelpers.listOf(namedArguments);
        this.viewModelSource = viewModelSource;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_sim_auc_info";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier modifier, NavHostController navigator, Map operations, NavBackStackEntry navController, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-653831119);
        // $dirty adds a code only to slots the caller left at zero: modifier in bits 4–5,
        // navigator in 7–8, operations in 10–11, and this screen in 16–17.
        int $dirty = $changed;
        if ((48 & $changed) == 0) {
            $dirty |= ((composerImpl.fxa(modifier)) ? 32 : 16);
        }

        if ((384 & $changed) == 0) {
            $dirty |= ((composerImpl.v(navigator)) ? 256 : 128);
        }
        if ((3072 & $changed) == 0) {
            $dirty |= ((composerImpl.v(operations)) ? 2048 : 1024);
        }
        if ((196608 & $changed) == 0) {
            $dirty |= ((composerImpl.v(this)) ? 131072 : 65536);
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((66705 & $dirty) != 66704 || !composerImpl.getSkipping()) {

            // operations reaches renderViewModelState but not the content lambda, which is built
            // from only the modifier and the navigator. The flags shift the navigator slot into
            // bits 1–3 and operations into bits 4–6, so a 2048 code for operations becomes 32.
            // 24576 fills bits 13–14, the slot of the fifth argument.
            OverlayContentKt.renderViewModelState(navigator, operations, this.viewModelSource.viewModel(), false,
                    ComposableLambdaFactory.composableLambda(-1605432351,
                            new LegendContentLambda(modifier, navigator, 9), composerImpl), composerImpl, (($dirty >> 6) & 14) | 24576 | (($dirty >> 6) & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // This runs on both paths to close the group opened with key -653831119, and a null scope
        // means there is no block to attach.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.block = new ScreenLambda(this, navGraphBuilder, modifier, navigator, operations, navController, $changed, 18);
    }
}
