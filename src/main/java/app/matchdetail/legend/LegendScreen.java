/*
 * Registers a navigable screen under the route "legend_screen/{fc_source_code}" and draws it. The
 * constructor builds that route and its single required boolean argument. The accessors hand out
 * the route, the argument list and a fixed key. renderListContent fetches a ViewModelFlow from the
 * injected MatchesStateHolder on each non-skipped pass and gives it, with the navigator and map,
 * to TypefaceLoader.renderViewModelState, whose body is LegendContentLambda case 0.
 */
package app.matchdetail.legend;

import androidx.navigation.NavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import admin.register.RouteContentLambda;

import app.compose.content.ListContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.coroutine8.MatchesStateHolder;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import ads.dispatch.TypefaceLoader;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import composables.ComposableLambda;
import composables.ComposableLambdaFactory;

import ui.Modifier2;

public final class LegendScreen implements ListContent {

    public final MatchesStateHolder viewModelProvider;
    public final List<NamedNavArgument> arguments;
    public final String route;

    public LegendScreen(MatchesStateHolder viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        argumentBuilder.setType(NavType.BoolType);
        argumentBuilder.setNullable(false);
        NavArgument navArgument = argumentBuilder.build();
        // The argument name must match the placeholder in the route braces, and setNullable(false)
        // makes the boolean value required.
        this.arguments = Collections.singletonList(new NamedNavArgument("fc_source_code", navArgument));
        this.route = "legend_screen/{fc_source_code}";
    }

    @Override
    public List<NamedNavArgument> defaultItems() {
        return this.arguments;
    }

    @Override
    public String defaultTitle() {
        return "match_detail_legend";
    }

    @Override
    public String title() {
        return this.route;
    }

    @Override
    public void renderListContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composerImpl, int i) {
        int i4;
        // The cast requires the runtime Composer to be a ComposerImpl; any other implementation
        // throws ClassCastException.
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.nXP(1595141105);
        // A slot whose two bits in i are both clear gets one bit from a fresh check, the true
        // result choosing the higher bit: modifier 32 or 16, navigator 256 or 128, map 2048 or
        // 1024, and this 131072 or 65536.
        if ((i & 48) == 0) {
            i4 = (composer.fxa(modifier) ? 32 : 16) | i;
        } else {
            i4 = i;
        }
        if ((i & 384) == 0) {
            i4 |= composer.v(closeableNavigator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.v(map) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.v(this) ? 131072 : 65536;
        }
        // Skip the content when no tracked input changed and the composer may skip.
        if ((i4 & 66705) != 66704 || !composer.r()) {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            ComposableLambda composableLambda = ComposableLambdaFactory.create(1523881889, new LegendContentLambda(modifier, closeableNavigator, 0), composer);
            // Shifting i4 right by 6 moves navigator bits 128 and 256 to 2 and 4, inside mask 14,
            // and map bits 1024 and 2048 to 16 and 32, inside mask 112. This lines them up with
            // the navigator and map parameters, while the modifier bits drop out.
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false, composableLambda, composer, 24576 | ((i4 >> 6) & 112) | ((i4 >> 6) & 14), 8);
        } else {
            composer.mZq();
        }
        // When OXK returns an object, its i field gets a RouteContentLambda holding this call's
        // arguments, with the caller's original i rather than the derived i4.
        k_2 k_2Var = composer.OXK();
        if (k_2Var != null) {
            k_2Var.i = new RouteContentLambda(this, navGraphBuilder, modifier, closeableNavigator, map, navController, i, 1);
        }
    }
}
