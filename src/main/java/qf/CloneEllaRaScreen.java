/*
 * Declares the navigation screen for cloning a simple auction market wizard: a route template,
 * four named arguments, a screen name and a composable body. renderContent checks whether the
 * navigator, the map or this screen changed and skips when none did. Otherwise it renders the
 * holder's view model through TypefaceLoader.renderViewModelState with a TabContent body bound to
 * the navigator.
 */
package qf;

import I2.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import I2.v_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import I2.NullableBoolNavType;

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

public final class CloneEllaRaScreen implements Jb.PanelContent {

    /**
     * Built once in the constructor; getArguments returns this same list on every call.
     */
    public final List args;

    public final String route;

    public final MatchesStateHolder viewModelProvider;

    public CloneEllaRaScreen(MatchesStateHolder matchesStateHolder) {
        // The template carries fc_market_id and fc_division_id as query placeholders.
        this.route = "clone_simple_auction_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}";
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[4];
        // Both id arguments are built with isNullable set to false and with no explicit type or
        // default.
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.isNullable = false;
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedNavArgumentArr[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.isNullable = false;
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedNavArgumentArr[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        v_2 canEditAllFieldsBuilder = new v_2(0);
        // The type assigned here is cast to NullableBoolNavType and kept, so fc_is_clone reuses
        // the same instance; both flag arguments default to Boolean.TRUE.
        NullableBoolNavType boolType = (NullableBoolNavType) (canEditAllFieldsBuilder.type = BoolNavType.BOOL_TYPE);
        Boolean defaultValue = Boolean.TRUE;
        canEditAllFieldsBuilder.setDefaultValue(defaultValue);
        NavArgument canEditAllFieldsArgument = canEditAllFieldsBuilder.build();
        namedNavArgumentArr[2] = new NamedNavArgument("fc_can_edit_all_fields", canEditAllFieldsArgument);
        v_2 isCloneBuilder = new v_2(0);
        isCloneBuilder.type = boolType;
        isCloneBuilder.setDefaultValue(defaultValue);
        NavArgument isCloneArgument = isCloneBuilder.build();
        namedNavArgumentArr[3] = new NamedNavArgument("fc_is_clone", isCloneArgument);
        this.args = ComposeHelpers.listOfNonEmpty(namedNavArgumentArr);
        this.viewModelProvider = matchesStateHolder;
    }

    @Override // Jb.PanelContent
    public List getArguments() {
        return this.args;
    }

    @Override // Jb.PanelContent
    public String getScreenName() {
        // Same name as CreateEllaRaScreen, so both screens report identically.
        return "mkt_sim_create";
    }

    @Override // Jb.PanelContent
    public String getRoute() {
        return this.route;
    }

    @Override // Jb.PanelContent
    public void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(921093585);
        int dirty;
        // For each tracked input whose bits the caller left empty, the composer is asked through
        // v. A true answer sets the higher bit (32, 256 or 16384) and a false answer sets the
        // lower one (16, 128 or 8192).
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
            // Reached, for example, with changed 0 and three false answers: dirty is 16 + 128 +
            // 8192 = 8336, which matches the mask result. A true answer for the map gives 8464
            // instead, which masks to 8208 and renders.
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 3 moves the navigator bits 16/32 to 2/4 and the map bits 128/256 to
            // 16/32, which the masks 14 and 112 keep; dirty 32 + 256 becomes 4 + 32.
            int shiftedDirty = dirty >> 3;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, this.viewModelProvider.viewModel(), false, ComposableLambdaFactory.composableLambda(590807073, new TabContent(closeableNavigator, 6), composerImpl), composerImpl, shiftedDirty & 14 | 24576 | shiftedDirty & 112, 8);
        }
        k_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when the composer returns a scope; it stores this screen, every argument
            // and the original changed value, with selector 1.
            endRestartGroup.i = new DispatchLambda(this, navGraphBuilder, closeableNavigator, map, navController, changed, 1);
        }
    }
}
