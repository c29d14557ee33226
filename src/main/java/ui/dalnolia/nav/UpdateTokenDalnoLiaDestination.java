/*
 * Declares the update wizard destination, whose route carries market id, division id and the
 * can-edit flag as query values. The three arguments are built once in the constructor. Content
 * obtains a view model from the holder and renders it through TypefaceLoader.renderViewModelState
 * with WizardContent variant 5, following the same flag and skip steps as the create and clone
 * destinations.
 */
package ui.dalnolia.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compose.content.PanelContent;
import app.market.nav.WizardContent;
import app.ui3.ComposeHelpers;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import dispatch.DispatchLambda;

import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdaFactory;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import navigation.NavTypes;

import app.coroutine8.MatchesStateHolder;

public final class UpdateTokenDalnoLiaDestination
implements PanelContent {
    public final MatchesStateHolder viewModelProvider;
    public final String route = "update_token_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}&fc_can_edit_all_fields={fc_can_edit_all_fields}";
    public final List arguments;

    public UpdateTokenDalnoLiaDestination(MatchesStateHolder matchesStateHolder) {
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[3];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        namedNavArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        namedNavArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
        // Here fc_can_edit_all_fields is a non-nullable BOOL with no default, unlike the clone
        // destination, where it defaults to TRUE.
        NavArgumentBuilder canEditBuilder = new NavArgumentBuilder();
        canEditBuilder.setType(NavTypes.BOOL);
        canEditBuilder.setNullable(false);
        namedNavArguments[2] = new NamedNavArgument("fc_can_edit_all_fields", canEditBuilder.build());
        this.arguments = ComposeHelpers.listOfNonEmpty(namedNavArguments);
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
        // This differs from the create and clone key, so this screen can be told apart by key.
        return "mkt_tkn_update";
    }

    @Override
    public final void Content(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int n2) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.nXP(-1372394997);
        int n3 = n2;
        // Each input fills its two-bit slot only when the caller left it empty: 32 or 16 for the
        // navigator, 256 or 128 for the map, 2048 or 1024 for the back-stack entry, and 16384 or
        // 8192 for this.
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
            // The shift by 3 aligns navigator flags with 0xe and map flags with 0x70; the
            // back-stack entry and this slots fall outside both masks and are not passed on.
            int n7 = n6 >> 3;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false, ComposableLambdaFactory.composableLambda(-202915749, new WizardContent(closeableNavigator, navController, map, 5), composerImpl), composerImpl, 0x6000 | n7 & 0xe | n7 & 0x70, 8);
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // The caller's n2, not n6, goes into the DispatchLambda with tag 16.
            scope.i = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, n2, 16);
        }
    }
}
