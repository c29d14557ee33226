/*
 * Navigation destination for the roster and roles rules page, with the same three path
 * placeholders as the roster screen but no view model. The constructor declares the named
 * arguments returned by defaultItems, and buildRoute fills the pattern. renderPageContent tracks
 * changes in only modifier and navigator and wraps its content in AppTheme.themedContent rather
 * than a view-model state renderer.
 */
package app.roster.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import I2.v_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import com.lanrirel.markets.api.model.MarketKind;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compose.content.PageContent;

import admin.register.RouteContentLambda;

import app.theme.AppTheme;

import share.ScreenContentLambda;

import n0.ComposableLambdaFactory;

import app.ui3.ComposeHelpers;

import app.util.UiHelpers;

import java.util.List;
import java.util.Map;

import s0.Modifier2;

public final class RosterAndRolesRulesRoute implements PageContent {

    /**
     * Three arguments in placeholder order; only the market type is declared with NavType.IntType,
     * matching the int id that buildRoute appends.
     */
    public final List navArguments;
    public final String route = "roster_and_roles_rules_market/{fc_market_id}"
            + "/{fc_division_id}/{fc_market_type}";

    public RosterAndRolesRulesRoute() {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.h = false;
        NavArgument marketIdArgument = marketIdBuilder.h();
        arguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.h = false;
        NavArgument divisionIdArgument = divisionIdBuilder.h();
        arguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        v_2 marketTypeBuilder = new v_2(0);
        marketTypeBuilder.h = false;
        marketTypeBuilder.kAg = NavType.IntType;
        NavArgument marketTypeArgument = marketTypeBuilder.h();
        arguments[2] = new NamedNavArgument("fc_market_type", marketTypeArgument);
        this.navArguments = ComposeHelpers.listOfNonEmpty(arguments);
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final void renderPageContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier, NavHostController navigator, Map savedStateRegistryOwnerFactory, NavBackStackEntry navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(847327911);
        int dirty;
        // Only modifier (48) and navigator (384) get slots here; the map, the back stack entry and
        // this are not checked, so a change in them alone does not force the content to run.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.fxa(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.v(navigator) ? 256 : 128;
        }
        // Skips the content when no tracked parameter changed and the composer allows skipping
        if ((dirty & 145) != 144 || !composerImpl.r()) {
            // Runs unless both slots hold their lower values with bit 0 clear: 144 is 128 + 16,
            // and the mask 145 adds bit 0. The content lambda captures modifier and navigator.
            AppTheme.themedContent(
                false,
                false,
                ComposableLambdaFactory.create(1901033639, new ScreenContentLambda(modifier, navigator, 4), composerImpl),
                composerImpl,
                384);
        } else {
            composerImpl.mZq();
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // As in the other routes, the scope gets the caller's changed value and every
            // argument, including navController, which the content itself never receives.
            scope.i = new RouteContentLambda(this, navGraphBuilder, modifier, navigator, savedStateRegistryOwnerFactory, navController, changed, 26);
        }
    }

    public final String buildRoute(String marketId, String divisionId, MarketKind marketType) {
        // For "m1", "d2" and a MarketKind with id 3 this returns
        // "roster_and_roles_rules_market/m1/d2/3".
        return UiHelpers.concatToBuilder("roster_and_roles_rules_market/", marketId, '/', divisionId, '/').append(marketType.id).toString();
    }

    @Override
    public final List defaultItems() {
        return this.navArguments;
    }
}
