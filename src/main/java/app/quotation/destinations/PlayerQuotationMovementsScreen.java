/*
 * Defines a navigation destination for a movements route with four path arguments, two of them
 * typed as integers, and draws it with Jetpack Compose. It follows the same flow as the cart
 * screen. The constructor builds the route template and argument list, and renderListContent
 * either skips on unchanged inputs or fetches a ViewModelFlow and renders it through
 * TypefaceLoader.renderViewModelState. A ScreenLambda of kind 3 is then registered so the method
 * can run again.
 */
package app.quotation.destinations;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import ads.dispatch.TypefaceLoader;

import galmevel.routes.NavComposableContent;

import app.compose.content.ListContent;

import app.coroutine8.MatchesStateHolder;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

public final class PlayerQuotationMovementsScreen implements ListContent {
    public final String queryParams2;
    public final List queryParams;
    public final MatchesStateHolder viewModelProvider;

    public PlayerQuotationMovementsScreen(MatchesStateHolder matchesStateHolder) {
        // The field named queryParams2 holds the route template that title returns; its four
        // placeholders match the four argument names below, in the same order.
        this.queryParams2 = "player_quotation_movements_by_valnenor/{fc_market_id}/{fc_division_id}/{fc_valnenor_id}/{fc_movements_page_code}";
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[4];
        v_2 navArgumentBuilder = new v_2(0);
        navArgumentBuilder.h = false;
        namedNavArgumentArr[0] = new NamedNavArgument("fc_market_id", navArgumentBuilder.h());
        v_2 navArgumentBuilder2 = new v_2(0);
        navArgumentBuilder2.h = false;
        namedNavArgumentArr[1] = new NamedNavArgument("fc_division_id", navArgumentBuilder2.h());
        v_2 navArgumentBuilder3 = new v_2(0);
        // The assignment expression both sets kAg on the third builder and yields NavType.IntType,
        // which is kept in type and reused for the fourth builder. The first two builders never
        // set kAg.
        NavType type = (NavType) (navArgumentBuilder3.kAg = NavType.IntType);
        navArgumentBuilder3.h = false;
        namedNavArgumentArr[2] = new NamedNavArgument("fc_valnenor_id", navArgumentBuilder3.h());
        v_2 navArgumentBuilder4 = new v_2(0);
        navArgumentBuilder4.kAg = type;
        navArgumentBuilder4.h = false;
        namedNavArgumentArr[3] = new NamedNavArgument("fc_movements_page_code", navArgumentBuilder4.h());
        this.queryParams = Sm.kAg_2.dsv(namedNavArgumentArr);
        this.viewModelProvider = matchesStateHolder;
    }

    @Override
    public List defaultItems() {
        return this.queryParams;
    }

    @Override
    public String defaultTitle() {
        return "mkt_quo_mov_closed_by_ft";
    }

    @Override
    public String title() {
        return this.queryParams2;
    }

    @Override
    public void renderListContent(NavGraphBuilder closeableNavigator, s_2 modifier, NavHostController navGraphBuilder, Map map, NavBackStackEntry navController, Composer composer, int i) {
        int changedInstance;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(771912591);
        if ((i & 48) == 0) {
            changedInstance = (composerImpl.changed(modifier) ? 32 : 16) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 384) == 0) {
            changedInstance |= composerImpl.changedInstance(navGraphBuilder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance |= composerImpl.changedInstance(map) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            changedInstance |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        // This is the same mask as in the cart screen: the modifier, controller, map and this
        // slots must all report same (66704), with bit 0 clear, before the composer may skip.
        if ((changedInstance & 66705) != 66704 || !composerImpl.getSkipping()) {
            ViewModelFlow viewModelFlow = this.viewModelProvider.get();
            // NavComposableContent receives the modifier, controller and map, each of which is
            // tracked in the flags above. 24576 sets bits 13 and 14, the slot of this call's fifth
            // argument, where the composable lambda sits.
            TypefaceLoader.renderViewModelState(navGraphBuilder, map, viewModelFlow, false, n0.kAg_2.i(893316927, new NavComposableContent(modifier, navGraphBuilder, map, 8), composerImpl), composerImpl, ((changedInstance >> 6) & 14) | 24576 | ((changedInstance >> 6) & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart scope was recorded. Kind 3 makes the
        // ScreenLambda cast back to this class and call renderListContent again with the same
        // arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(this, closeableNavigator, modifier, navGraphBuilder, map, navController, i, 3);
        }
    }
}
