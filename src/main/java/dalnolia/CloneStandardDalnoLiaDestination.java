/*
 * Defines the navigation destination for cloning a standard market. The route template carries the
 * market and division ids as query placeholders, and four arguments are declared for it. The title
 * and route accessors return fixed strings. renderContent hosts the screen: it records which
 * inputs changed, skips when all are unchanged, and otherwise builds a view model and a content
 * lambda for TypefaceLoader.hostScreen. It also leaves a restart callback on the composer's scope.
 */
package dalnolia;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import navigation.NullableBoolNavType;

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

public final class CloneStandardDalnoLiaDestination implements PanelContent {

    public final List navArguments;
    public final String route;
    public final MatchesStateHolder viewModelProvider;

    public CloneStandardDalnoLiaDestination(MatchesStateHolder viewModelProvider) {
        // The template names fc_market_id and fc_division_id; the two boolean arguments appear
        // only in the declared list.
        this.route =
                "clone_standard_market_wizard?fc_market_id={fc_market_id}"
                        + "&fc_division_id={fc_division_id}";
        NamedNavArgument[] args = new NamedNavArgument[4];
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setNullable(false);
        NavArgument arg = builder.build();
        args[0] = new NamedNavArgument("fc_market_id", arg);
        NavArgumentBuilder builder2 = new NavArgumentBuilder();
        builder2.setNullable(false);
        NavArgument arg2 = builder2.build();
        args[1] = new NamedNavArgument("fc_division_id", arg2);
        NavArgumentBuilder builder3 = new NavArgumentBuilder();
        // BoolNavType.INSTANCE is written straight into the type field and cast to
        // NullableBoolNavType. That cast must succeed or the constructor throws
        // ClassCastException, and the same instance types fc_is_clone.
        NullableBoolNavType boolNavType = (NullableBoolNavType) (builder3.type = BoolNavType.INSTANCE);
        Boolean defaultValue = Boolean.TRUE;
        // One Boolean.TRUE is the default for both fc_can_edit_all_fields and fc_is_clone.
        builder3.setDefaultValue(defaultValue);
        NavArgument arg3 = builder3.build();
        args[2] = new NamedNavArgument("fc_can_edit_all_fields", arg3);
        NavArgumentBuilder builder4 = new NavArgumentBuilder();
        builder4.setType(boolNavType);
        builder4.setDefaultValue(defaultValue);
        NavArgument arg4 = builder4.build();
        args[3] = new NamedNavArgument("fc_is_clone", arg4);
        // The four arguments go to listOfNonEmpty in array order: market id, division id, edit
        // flag, clone flag.
        this.navArguments = ComposeHelpers.listOfNonEmpty(args);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public List defaultItems() {
        return this.navArguments;
    }

    @Override
    public String defaultTitle() {
        return "mkt_sta_create";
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
        c.nXP(-1298029737);
        int dirty = changed;
        // An input is compared only when its bits in changed are still zero. navigator then adds
        // 32 if it differs or 16 if not, pathAlt adds 256 or 128, and this adds 16384 or 8192.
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
            // A view model is fetched from the provider on every pass that is not skipped.
            ChannelCallback vm = this.viewModelProvider.get();
            ComposableLambda content =
                    ComposableLambdaFactory.create(206443271,
                            new TabContent(navigator, 12), c);
            // Shifting by 3 moves navigator's bits into 1 to 3 and pathAlt's into 4 to 6. With
            // dirty 8336, shifted is 1042, the masks give 2 and 16, and ORing 0x6000 gives 24594.
            int shifted = dirty >> 3;
            int contentChanged =
                    (shifted & 0x70
                            | shifted & 0xe)
                            | 0x6000;
            TypefaceLoader.hostScreen(navigator, pathAlt, vm, false, content, c,
                    contentChanged, 8);
        }
        // OXK may return null, and then nothing is stored. Otherwise field i gets a DispatchLambda
        // holding this, every call argument and 10.
        k_2 scopeUpdateScope = c.OXK();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.i =
                    new DispatchLambda(this, scope, navigator, pathAlt, triPaneAppScaffoldState,
                            changed, 10);
        }
    }
}
