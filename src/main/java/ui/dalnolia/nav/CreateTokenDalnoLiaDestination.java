/*
 * Declares the create wizard destination: a route with the division id as a path segment, one
 * non-nullable argument, a screen key, and a Content body. Content renders the holder's view model
 * through TypefaceLoader.renderViewModelState with WizardContent variant 4. It follows the same
 * flag, skip and scope steps as the clone and update destinations, differing only in its group key
 * and variant numbers.
 */
package ui.dalnolia.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compose.content.PanelContent;
import app.market.nav.WizardContent;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import dispatch.DispatchLambda;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdaFactory;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.coroutine8.MatchesStateHolder;

public final class CreateTokenDalnoLiaDestination
implements PanelContent {
    public final MatchesStateHolder viewModelProvider;
    public final String route = "create_token_market_wizard/{fc_division_id}";
    public final List arguments;

    public CreateTokenDalnoLiaDestination(MatchesStateHolder matchesStateHolder) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setNullable(false);
        NavArgument navArgument = builder.build();
        // Collections.singletonList gives an immutable one-element list; the id is not nullable,
        // so the route must supply it.
        this.arguments = Collections.singletonList(new NamedNavArgument("fc_division_id", navArgument));
        this.viewModelProvider = matchesStateHolder;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final String getScreenKey() {
        return "mkt_tkn_create";
    }

    @Override
    public final void Content(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int n2) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.nXP(586278885);
        int n3 = n2;
        // Flag bits per input are navigator 16/32, map 128/256, back-stack entry 1024/2048 and
        // this 8192/16384, with the higher value when v reports a change.
        if ((n2 & 0x30) == 0) {
            n3 = n2 | (composerImpl.v(closeableNavigator) ? 32 : 0x10);
        }
        int n4 = n3;
        if ((n3 & 0x180) == 0) {
            n4 = n3 | (composerImpl.v(map) ? 256 : 128);
        }
        int n5 = n4;
        if ((n4 & 0xc00) == 0) {
            n5 = n4 | (composerImpl.v(navController) ? 2048 : 1024);
        }
        int n6 = n5;
        if ((n5 & 0x6000) == 0) {
            n6 = n5 | (composerImpl.v(this) ? 16384 : 8192);
        }
        // skip when no input changed and the composer allows skipping
        if ((n6 & 0x2491) == 9360 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            // Skipping needs n6 & 0x2491 to equal 0x2490, which means bit 0x1 is clear and each
            // slot holds its lower value. After the shift by 3, navigator and map flags sit in 0xe
            // and 0x70 for renderViewModelState.
            int n7 = n6 >> 3;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false, ComposableLambdaFactory.composableLambda(1755758133, new WizardContent(closeableNavigator, navController, map, 4), composerImpl), composerImpl, 0x6000 | n7 & 0xe | n7 & 0x70, 8);
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // The stored lambda gets the caller's n2 and variant 15, not the locally widened
            // flags.
            scope.i = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, n2, 15);
        }
    }
}
