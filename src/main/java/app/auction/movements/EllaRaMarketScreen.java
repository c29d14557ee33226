/*
 * Describes a panel destination for a simple-auction market and renders it through
 * renderViewModelState with a MainDividerContent lambda. It takes no modifier, so its flag slots
 * sit three bits lower than in the list screens, and its restart block is a RecomposeScopeBlock
 * rather than a ScreenLambda.
 */
package app.auction.movements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.collections.ListHelpers;
import app.communication2.MainDividerContent;
import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.lambda.ComposableLambdaFactory;
import app.market5.RecomposeScopeBlock;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import app.overlay.OverlayContentKt;
import app.sponsor.route.SponsorRouteNavigator;

import java.util.List;
import java.util.Map;

/**
 * Panel destination for a simple-auction market. It needs a market id and a division id, and also
 * holds a SponsorRouteNavigator.
 */
public final class EllaRaMarketScreen implements PanelContent {

    public final MatchesStateHolder viewModelSource;
    public final SponsorRouteNavigator dataSource;

    public final String route;
    public final List arguments;

    public EllaRaMarketScreen(MatchesStateHolder viewModelSource, SponsorRouteNavigator dataSource) {

        // arguments lists the market id and then the division id, matching the placeholder order,
        // and neither is given a type.
        this.route = "simple_auction_market/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[2];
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
        this.dataSource = dataSource;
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
    public final void renderContent(NavGraphBuilder builder, NavHostController closeableNavigator, Map sharedItems, NavBackStackEntry navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2132899906);
        // changed1 takes a code only where the caller left the slot at zero: navigator in bits 4–5
        // (32 or 16), shared items in 7–8 (256 or 128), and this screen in 13–14 (16384 or 8192).
        int changed1 = changed;
        if ((changed & 48) == 0) {
            changed1 = changed | ((composerImpl.v(closeableNavigator)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            changed1 |= ((composerImpl.v(sharedItems)) ? 256 : 128);
        }

        // The screen itself is passed into MainDividerContent below, so its slot is part of the
        // skip test.
        if ((changed & 24576) == 0) {
            changed1 |= ((composerImpl.v(this)) ? 16384 : 8192);
        }

        // Skip only when no parameter changed and the composer allows skipping
        if ((changed1 & 8337) != 8336 || !composerImpl.getSkipping()) {
            // With all checks false, changed1 & 8337 = 16+128+8192 = 8336, so the group may skip.
            // A navigator code of 32 instead of 16 makes it 8320, and the content renders.
            // Shifting by 3 moves the navigator slot to bits 1–3 and shared items to bits 4–6,
            // matching their argument order, so 256 becomes 32.
            OverlayContentKt.renderViewModelState(closeableNavigator, sharedItems, this.viewModelSource.viewModel(), false, ComposableLambdaFactory.composableLambda(-361252338,
                                    new MainDividerContent(closeableNavigator,
                                            sharedItems,
                                            this,
                                            28),
                                    composerImpl),
                            composerImpl,
                            (changed1 >> 3) & 112 | 24576 | (changed1 >> 3) & 14,
                    8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup runs on both paths to close the group opened with key -2132899906, and a
        // null scope leaves nothing to attach.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The block keeps the caller's changed rather than changed1.
        endRestartGroup.block = new RecomposeScopeBlock(this,
                builder,
                closeableNavigator,
                sharedItems,
                navController,
                changed,
                29);
    }
}
