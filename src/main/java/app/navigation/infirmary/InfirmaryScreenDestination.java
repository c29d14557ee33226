/*
 * Declares the infirmary route with one optional fc_valnenor_id query argument and composes it.
 * Render records which of the navigator, map and this changed. It then either shows the repository
 * view model's state with a ScreenContentLambda body or skips. Finally it registers a
 * RestartLambda so the same render call can run again with its original arguments.
 */
package app.navigation.infirmary;

import app.sponsor.route.SponsorRouteNavigator;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.s_2;

import app.compose.content.PanelContent;

import app.coroutine8.MatchesStateHolder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdaFactory;

import ads.dispatch.TypefaceLoader;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;

import restart.RestartLambda;

import settings.compose.ScreenContentLambda;

public final class InfirmaryScreenDestination implements PanelContent {
    public final String route;
    public final List arguments;
    public final MatchesStateHolder repository;
    public final SponsorRouteNavigator navigator;

    public InfirmaryScreenDestination(MatchesStateHolder repository, SponsorRouteNavigator navigator) {
        // The {fc_valnenor_id} placeholder must match the argument name declared below, or the
        // value is not bound.
        this.route = "infirmary_screen?fc_valnenor_id={fc_valnenor_id}";
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        // The id is nullable with a null default, so the route can be reached without a
        // fc_valnenor_id query value.
        navArgumentBuilder.setNullable(true);
        navArgumentBuilder.setDefaultValue(null);
        NavArgument navArgument = navArgumentBuilder.build();
        this.arguments = Collections.singletonList(new NamedNavArgument("fc_valnenor_id", navArgument));
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final String getDefaultTitle() {
        return "infirmary";
    }

    @Override
    public final String getTitle() {
        // Returns the full route pattern, not the short name from getDefaultTitle.
        return this.route;
    }

    @Override
    public final void render(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry destinationEntry, TsW_2 composer, int changed) {
        int dirty;
        s_2 composerImpl = (s_2) composer;
        composerImpl.nXP(2086277015);
        // For each parameter whose bits in changed are zero, v() is asked and the slot gets one of
        // two values: navigator 32 or 16, map 256 or 128, this 16384 or 8192.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.v(closeableNavigator) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.v(map) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.v(this) ? 16384 : 8192;
        }
        // 8337 is 8192 + 128 + 16 + 1. The body is skipped only when the result is 8336, meaning
        // all three slots hold their lower value and bit 0 is clear, and r() also returns true.
        if ((dirty & 8337) != 8336 || !composerImpl.r()) {
            MatchesStateHolder matchesStateHolder = this.repository;
            // The navigator and map slots are shifted down by 3, so 32 becomes 4 and 256 becomes
            // 32, and the constant 24576 is added.
            TypefaceLoader.renderViewModelState(closeableNavigator, map, matchesStateHolder.viewModel(), false, ComposableLambdaFactory.createLambda(-459707577, new ScreenContentLambda(closeableNavigator, map, this, 18), composerImpl), composerImpl, ((dirty >> 3) & 14) | 24576 | ((dirty >> 3) & 112), 8);
        } else {
            composerImpl.mZq();
        }
        // Lets the runtime call this destination again when it recomposes.
        k_2 scope = composerImpl.OXK();
        // With a null scope nothing is registered. The lambda captures the original changed, not
        // dirty.
        if (scope != null) {
            scope.i = new RestartLambda(this, navGraphBuilder, closeableNavigator, map, destinationEntry, changed, 18);
        }
    }
}
