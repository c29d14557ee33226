/*
 * Declares the navigation screen for updating simple auction market settings, with the market id,
 * the division id and a required can-edit-all-fields flag in its route. renderContent tracks the
 * navigator, the map and this screen and skips when none changed. Otherwise it renders the
 * holder's view model through TypefaceLoader.renderViewModelState with a TabContent body of
 * selector 8.
 */
package qf;

import I2.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import I2.v_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import Sm.ComposeHelpers;

import V7.TypefaceLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.coroutine8.MatchesStateHolder;

import app.dalnolia.routes.TabContent;

import n0.ComposableLambdaFactory;

import dispatch.DispatchLambda;

import java.util.List;
import java.util.Map;

public final class UpdateEllaRaScreen implements Jb.PanelContent {

    public final List args;

    public final String route;

    public final MatchesStateHolder viewModelProvider;

    public UpdateEllaRaScreen(MatchesStateHolder matchesStateHolder) {
        // All three arguments appear as query placeholders in this template,
        // fc_can_edit_all_fields included.
        this.route = "update_simple_auction_market_settings?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}&fc_can_edit_all_fields={fc_can_edit_all_fields}";
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[3];
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.isNullable = false;
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedNavArgumentArr[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.isNullable = false;
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedNavArgumentArr[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        // Unlike in the clone screen, this flag is non-nullable and has no default value.
        v_2 canEditAllFieldsBuilder = new v_2(0);
        canEditAllFieldsBuilder.type = BoolNavType.BOOL_TYPE;
        canEditAllFieldsBuilder.isNullable = false;
        NavArgument canEditAllFieldsArgument = canEditAllFieldsBuilder.build();
        namedNavArgumentArr[2] = new NamedNavArgument("fc_can_edit_all_fields", canEditAllFieldsArgument);
        // listOfNonEmpty receives the three built arguments in the same order as the route.
        this.args = ComposeHelpers.listOfNonEmpty(namedNavArgumentArr);
        this.viewModelProvider = matchesStateHolder;
    }

    @Override // Jb.PanelContent
    public List getArguments() {
        return this.args;
    }

    @Override // Jb.PanelContent
    public String getScreenName() {
        // This name differs from the create and clone screens, which both report mkt_sim_create.
        return "mkt_sim_update";
    }

    @Override // Jb.PanelContent
    public String getRoute() {
        return this.route;
    }

    @Override // Jb.PanelContent
    public void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(119891411);
        int dirty;
        // When bit 48 of changed is already set, the caller's navigator bits are kept as they are
        // and v is not called for the navigator.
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
        // skip when none of the tracked parameters changed
        if ((dirty & 8337) == 8336 && composerImpl.getSkipping()) {
            // Reached only when dirty masked with 8337 gives 8336, meaning the navigator, the map
            // and this screen all reported unchanged and bit 1 is clear.
            composerImpl.skipToGroupEnd();
        } else {
            // Shift example: dirty 16 + 128 + 8192 becomes 2 + 16 + 1024, so the masks pass 2 and
            // 16 and drop 1024.
            int shiftedDirty = dirty >> 3;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, this.viewModelProvider.viewModel(), false, ComposableLambdaFactory.composableLambda(542133283, new TabContent(closeableNavigator, 8), composerImpl), composerImpl, shiftedDirty & 14 | 24576 | shiftedDirty & 112, 8);
        }
        k_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when the composer returns a scope; it stores this screen, all five objects
            // and changed, with selector 3.
            endRestartGroup.i = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, changed, 3);
        }
    }
}
