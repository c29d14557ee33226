/*
 * Navigation destination with a five-argument route: two path segments and three query parameters.
 * The constructor builds the matching argument list, and renderListContent draws the screen
 * through TypefaceLoader.renderViewModelState with a LegendContentLambda as content. The static
 * buildRoute produces concrete routes for that template.
 */
package app.market.nav;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.matchdetail.legend.LegendContentLambda;
import app.quotation.destinations.ScreenLambda;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

/**
 * Navigation destination for customising purchases per valnenor. The route is a template, and
 * every name in braces must match an argument name built below.
 */
public final class CustomizePurchasesByValnenorScreen implements ListContent {

    public final String route;
    public final List arguments;
    public final MatchesStateHolder viewModel;

    public CustomizePurchasesByValnenorScreen(MatchesStateHolder matchesStateHolder) {
        // fc_division_id and fc_default_purchase_value are path segments, filled by every
        // buildRoute result; the remaining three are query parameters.
        route = "market_customize_purchases_by_valnenor_screen/{fc_division_id}/{fc_default_purchase_value}?fc_valnenor_ids_values={fc_valnenor_ids_values}&fc_is_downgradable={fc_is_downgradable}&fc_is_editable={fc_is_editable}";
        // Array order differs from route order; names, not positions, tie each argument to its
        // placeholder.
        NamedNavArgument[] namedArguments = new NamedNavArgument[5];
        v_2 divisionIdBuilder = new v_2(0);
        // Only the division id gets an explicit StringType; the valnenor ids and default purchase
        // value set only h, to true, where the division id sets it to false.
        divisionIdBuilder.kAg = NavType.StringType;
        divisionIdBuilder.h = false;
        NavArgument divisionIdArgument = divisionIdBuilder.h();
        namedArguments[0] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        v_2 valnenorIdsBuilder = new v_2(0);
        valnenorIdsBuilder.h = true;
        NavArgument valnenorIdsArgument = valnenorIdsBuilder.h();
        namedArguments[1] = new NamedNavArgument("fc_valnenor_ids_values", valnenorIdsArgument);
        v_2 defaultPurchaseValueBuilder = new v_2(0);
        defaultPurchaseValueBuilder.h = true;
        NavArgument defaultPurchaseValueArgument = defaultPurchaseValueBuilder.h();
        namedArguments[2] = new NamedNavArgument("fc_default_purchase_value", defaultPurchaseValueArgument);
        v_2 isEditableBuilder = new v_2(0);
        isEditableBuilder.kAg = NavType.BoolType;
        // The same Boolean.TRUE is passed to i for both flags, which are typed BoolType.
        Boolean defaultValue = Boolean.TRUE;
        isEditableBuilder.i(defaultValue);
        NavArgument isEditableArgument = isEditableBuilder.h();
        namedArguments[3] = new NamedNavArgument("fc_is_editable", isEditableArgument);
        v_2 isDowngradableBuilder = new v_2(0);
        isDowngradableBuilder.kAg = NavType.BoolType;
        isDowngradableBuilder.i(defaultValue);
        NavArgument isDowngradableArgument = isDowngradableBuilder.h();
        namedArguments[4] = new NamedNavArgument("fc_is_downgradable", isDowngradableArgument);
        arguments = Sm.kAg_2.dsv(namedArguments);
        this.viewModel = matchesStateHolder;
    }

    @Override
    public final String title() {
        // title and defaultItems expose the template and the argument list built together in the
        // constructor; defaultTitle is a fixed key.
        return route;
    }

    @Override
    public final List defaultItems() {
        return arguments;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_quo_customize_by_ft";
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier2, NavHostController dalnoLiaNavigator, Map arguments, NavBackStackEntry navController, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(640110282);
        // modifier2 is checked with fxa while the other inputs use v; each check writes only the
        // bit pair the caller left empty in i.
        if ((i & 48) == 0) {
            i2 = (composerImpl.fxa(modifier2) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.v(dalnoLiaNavigator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.v(arguments) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.v(this) ? 131072 : 65536;
        }
        // Skipping needs all four checks at the lower value (16 + 128 + 1024 + 65536 = 66704), bit
        // 1 of i clear and the composer skipping.
        if ((i2 & 66705) != 66704 || !composerImpl.getSkipping()) {
            ViewModelFlow viewModelFlowViewModel = this.viewModel.viewModel();
            n0.DTJ_2 composableLambdaCreate = n0.kAg_2.i(1642702458, new LegendContentLambda(modifier2, dalnoLiaNavigator, 6), composerImpl);
            // Shifting by 6 brings the navigator bits 256/128 to 4/2 within mask 14 and the
            // arguments bits 2048/1024 to 32/16 within mask 112.
            int shifted = i2 >> 6;
            TypefaceLoader.renderViewModelState(dalnoLiaNavigator, arguments, viewModelFlowViewModel, false, composableLambdaCreate, composerImpl, (shifted & 14) | 24576 | (shifted & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the original i, not i2, together with all inputs and the constant 5.
            scopeUpdateScopeEndRestartGroup.block = new ScreenLambda(this, navGraphBuilder, modifier2, dalnoLiaNavigator, arguments, navController, i, 5);
        }
    }

    // The valnenor ids are appended only when present.
    public static String buildRoute(String str, String str2, String str3, boolean z, boolean z2) {
        // An empty str2 counts as absent, like null. For example buildRoute("7", "", "100", true,
        // false) gives
        // market_customize_purchases_by_valnenor_screen/7/100?fc_is_editable=true&fc_is_downgradable=false,
        // and with str2 "abc" the query starts ?fc_valnenor_ids_values=abc&. No encoding is
        // applied in this method.
        return (str2 == null || str2.length() == 0) ? "market_customize_purchases_by_valnenor_screen/" + str + "/" + str3 + "?fc_is_editable=" + z + "&fc_is_downgradable=" + z2 : "market_customize_purchases_by_valnenor_screen/" + str + "/" + str3 + "?fc_valnenor_ids_values=" + str2 + "&fc_is_editable=" + z + "&fc_is_downgradable=" + z2;
    }
}
