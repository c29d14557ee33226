package app.market.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import app.communication2.ComposeLambda;
import app.compose.content.PanelContent;
import velvovel.CoachType;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import render.ViewModelStateRenderer;
import app.market5.RecomposeScopeBlock;
import app.coroutine8.MatchesStateHolder;
import strings.StringBuilderHelper;
import util.CollectionHelpers;
import app.sponsor.route.SponsorRouteNavigator;

import java.util.List;
import java.util.Map;

/**
 * Defines a panel-style navigation destination with three path placeholders. It also builds
 * matching concrete routes through a static helper. The constructor stores the state holder and
 * the navigator and fixes the argument list. renderContent has no modifier parameter, so its
 * changed flags use different slots than the list screens. Its content lambda captures the screen
 * itself, which lets the drawn content reach the stored navigator.
 */
public final class VelvoVelMarketScreen implements PanelContent {
    public final String route;
    public final List arguments;
    public final MatchesStateHolder viewModelProvider;
    public final SponsorRouteNavigator navigator;

    public VelvoVelMarketScreen(MatchesStateHolder divisionStateHolder, SponsorRouteNavigator analyticsTracker) {
        this.viewModelProvider = divisionStateHolder;
        this.navigator = analyticsTracker;
        // The template must stay in step with buildRoute and with the three argument names below.
        this.route = "hidden_free_agency_market/{fc_market_id}/{fc_division_id}/{fc_page_code}";
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[3];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedNavArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedNavArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        NavArgumentBuilder pageCodeBuilder = new NavArgumentBuilder();
        // Only the third argument is given an explicit type; the other two keep the builder's
        // default type.
        pageCodeBuilder.setType(BoolNavType.TYPE);
        pageCodeBuilder.setNullable(false);
        NavArgument pageCodeArgument = pageCodeBuilder.build();
        namedNavArguments[2] = new NamedNavArgument("fc_page_code", pageCodeArgument);
        List argumentList = CollectionHelpers.listOfNonEmpty(namedNavArguments);
        this.arguments = argumentList;
    }

    /**
     * Fills the template in placeholder order. For example, market "m1" and division "d2" give
     * "hidden_free_agency_market/m1/d2/" followed by coachType.value. A null coachType throws
     * NullPointerException.
     */
    public static String buildRoute(String marketId, String divisionId, CoachType coachType) {
        return StringBuilderHelper.build("hidden_free_agency_market/", marketId, '/', divisionId, '/').append(coachType.value).toString();
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    @Override
    public final String title() {
        // Returns the route template, not a human-readable title.
        return this.route;
    }

    @Override
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(880977784);
        int dirty;
        // With no modifier parameter, the navigator takes the slot at values 16 and 32, the map
        // takes 128 and 256, and the receiver takes 8192 and 16384.
        if ((i & 48) == 0) {
            dirty = (composerImpl.changedInstance(closeableNavigator) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(map) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 16384 : 8192;
        }
        // All three slots unchanged give 16 + 128 + 8192 = 8336. Any changed bit, or a set low
        // bit, makes the masked value differ and the body runs.
        if ((dirty & 8337) == 8336 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MatchesStateHolder matchesStateHolder = this.viewModelProvider;
            ViewModelFlow viewModelFlow = matchesStateHolder.viewModel();
            // Capturing this gives the content lambda access to the screen's fields, including the
            // navigator.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(907349800, new ComposeLambda(closeableNavigator, map, this, 12), composerImpl);
            // The shift here is 3 rather than 6 because of the missing modifier slot, so the
            // navigator lands under mask 14 and the map under mask 112.
            int i2 = dirty >> 3;
            ViewModelStateRenderer.renderViewModelState(closeableNavigator, map, viewModelFlow, false, content, composerImpl, (i2 & 14) | 24576 | (i2 & 112), 8);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart block that calls this method again with the same arguments on
            // recomposition.
            scope.block = new RecomposeScopeBlock(this, navGraphBuilder, closeableNavigator, map, navController, i, 7);
        }
    }
}
