/*
 * Declares a navigation route with two required path arguments and draws its content from the view
 * model in the given state holder. The constructor fixes the route and argument list once, and the
 * getters return them unchanged. renderListContent either skips work when its tracked inputs are
 * unchanged, or passes the holder's current view model flow and a themed content lambda to
 * TypefaceLoader.renderViewModelState. Either way, it then registers a restart lambda on the
 * current composition scope.
 */
package galmevel.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.ui3.ComposeHelpers;

import admin.register.RouteContentLambda;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import java.util.List;
import java.util.Map;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import ui.Modifier;

public final class GalmeVelTrashScreen implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModel;

    public GalmeVelTrashScreen(MatchesStateHolder viewModel) {
        // The two placeholders must match the names given to the two NamedNavArgument entries
        // built below, or those arguments cannot be filled from the route.
        this.route = "admin_market_trash/{fc_division_id}/{fc_valnenor_id}";
        final NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[2];
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        // The first argument is only marked non-nullable and gets no explicit type; the second
        // below is also set to NavType.IntType.
        navArgumentBuilder.setNullable(false);
        NavArgument navArgument = navArgumentBuilder.build();
        namedNavArgumentArr[0] = new NamedNavArgument("fc_division_id", navArgument);
        NavArgumentBuilder navArgumentBuilder2 = new NavArgumentBuilder();
        navArgumentBuilder2.setType(NavType.IntType);
        navArgumentBuilder2.setNullable(false);
        NavArgument navArgument2 = navArgumentBuilder2.build();
        namedNavArgumentArr[1] = new NamedNavArgument("fc_valnenor_id", navArgument2);
        this.navArguments = ComposeHelpers.listOfNonEmpty(namedNavArgumentArr);
        this.viewModel = viewModel;
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_adm_trash";
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder modifier2, final Modifier navController, final NavHostController onNavigate, final Map arguments, NavBackStackEntry ownerViewModelStoreOwner, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.nXP(-821474473);
        // Record which parameters changed so the group can be skipped when nothing did
        int $dirty;
        // Each parameter has a two-bit field: with no status from the caller, navController is
        // compared to its stored value and sets 32 if it changed, or 16 if not.
        if (($changed & 48) == 0) {
            $dirty = (composer.fxa(navController) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.v(onNavigate) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.v(arguments) ? 2048 : 1024;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composer.v(this) ? 131072 : 65536;
        }
        // 66705 is 16 + 128 + 1024 + 65536 plus bit 0, so the body is skipped only when all four
        // inputs report unchanged, bit 0 is clear and composer.r() returns true.
        if ((66705 & $dirty) == 66704 && composer.r()) {
            composer.mZq();
        } else {
            ViewModelFlow viewModelFlow = this.viewModel.viewModel();
            // With index 3, NavComposableContent wraps ScreenContentDispatcher index 8 in the app
            // theme.
            final ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(348004775, new NavComposableContent(navController, onNavigate, arguments, 3), composer);
            // Shifting by six moves onNavigate's flags from bits 7–9 down to bits 1–3, and the
            // arguments flags from bits 10–12 down to bits 4–6, passing their change status on to
            // this call.
            TypefaceLoader.renderViewModelState(onNavigate, arguments, viewModelFlow, false, composableLambda, composer, $dirty >> 6 & 14 | 24576 | $dirty >> 6 & 112, 8);
        }
        // A scope is taken whether or not the body was skipped; when it exists, it keeps this
        // screen, every argument except the composer, and the original $changed.
        final k_2 scope = composer.OXK();
        if (scope != null) {
            scope.i = new RouteContentLambda(this, modifier2, navController, onNavigate, arguments, ownerViewModelStoreOwner, $changed, 23);
        }
    }
}
