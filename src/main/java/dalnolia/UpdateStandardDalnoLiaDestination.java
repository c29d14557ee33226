/*
 * Defines the navigation destination for updating a standard market. The route template lists the
 * market id, the division id and the edit-all-fields flag as query placeholders, and three
 * matching arguments are declared. renderContent tracks whether navigator, pathAlt and this
 * changed, and skips when none did. Otherwise it fetches a view model and hosts the screen with a
 * TabContent tagged 14. Finally it hands the composer's scope a DispatchLambda tagged 12 with the
 * original arguments.
 */
package dalnolia;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.s_2;

import app.coroutine8.MatchesStateHolder;
import app.compose.content.PanelContent;
import app.dalnolia.routes.TabContent;

import app.ui3.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ChannelCallback;

import dispatch.DispatchLambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import ads.dispatch.TypefaceLoader;

import java.util.List;
import java.util.Map;

public final class UpdateStandardDalnoLiaDestination implements PanelContent {

    public final List navArguments;
    public final String route;
    public final MatchesStateHolder viewModelProvider;

    public UpdateStandardDalnoLiaDestination(MatchesStateHolder viewModelProvider) {
        // Unlike the clone route, this template also puts fc_can_edit_all_fields in the query
        // string.
        this.route =
                "update_standard_market_wizard?fc_market_id={fc_market_id}"
                        + "&fc_division_id={fc_division_id}&fc_can_edit_all_fields="
                        + "{fc_can_edit_all_fields}";
        NamedNavArgument[] args = new NamedNavArgument[3];
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setNullable(false);
        NavArgument arg = builder.build();
        args[0] = new NamedNavArgument("fc_market_id", arg);
        NavArgumentBuilder builder2 = new NavArgumentBuilder();
        builder2.setNullable(false);
        NavArgument arg2 = builder2.build();
        args[1] = new NamedNavArgument("fc_division_id", arg2);
        NavArgumentBuilder builder3 = new NavArgumentBuilder();
        // The flag is typed through setType and marked non-nullable with no default, unlike the
        // defaulted booleans of the clone destination.
        builder3.setType(BoolNavType.INSTANCE);
        builder3.setNullable(false);
        NavArgument arg3 = builder3.build();
        args[2] = new NamedNavArgument("fc_can_edit_all_fields", arg3);
        // The three arguments keep declaration order: market id, division id, then the flag.
        this.navArguments = ComposeHelpers.listOfNonEmpty(args);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public List defaultItems() {
        return this.navArguments;
    }

    @Override
    public String defaultTitle() {
        // mkt_sta_update is the only default key among these destinations that is not shared with
        // another.
        return "mkt_sta_update";
    }

    @Override
    public String title() {
        return this.route;
    }

    @Override
    public void renderContent(NavGraphBuilder scope, NavHostController navigator,
            Map pathAlt, NavBackStackEntry triPaneAppScaffoldState,
            TsW_2 composer, int changed) {
        s_2 c = (s_2) composer;
        c.nXP(205269477);
        int dirty = changed;
        // Bits for an input are filled in only when the caller left them at zero. The composer's
        // comparison then sets the higher bit of the pair on a change and the lower bit otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= c.v(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.v(pathAlt) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.v(this) ? 16384 : 8192;
        }
        // Skip when none of the inputs changed and the composer allows skipping
        if ((dirty & 0x2091) == 8336 && c.r()) {
            c.mZq();
        } else {
            // The provider is asked for a view model only on the drawing path, never when skipped.
            ChannelCallback vm = this.viewModelProvider.get();
            ComposableLambda content =
                    ComposableLambdaFactory.create(-1400148587,
                            new TabContent(navigator, 14), c);
            // The shift and masks carry only the navigator and pathAlt flags on to hostScreen; the
            // bits for this are dropped, and 0x6000 is added as a constant.
            int shifted = dirty >> 3;
            int contentChanged =
                    (shifted & 0x70
                            | shifted & 0xe)
                            | 0x6000;
            TypefaceLoader.hostScreen(navigator, pathAlt, vm, false, content, c,
                    contentChanged, 8);
        }
        // The stored DispatchLambda keeps this destination, every call argument and 12; when OXK
        // returns null, nothing is registered.
        k_2 scopeUpdateScope = c.OXK();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.i =
                    new DispatchLambda(this, scope, navigator, pathAlt, triPaneAppScaffoldState,
                            changed, 12);
        }
    }
}
