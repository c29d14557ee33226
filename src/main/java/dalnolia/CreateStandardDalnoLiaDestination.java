/*
 * Defines the navigation destination for creating a standard market. Its route has one path
 * placeholder, fc_division_id, declared as a single non-nullable argument. renderContent follows
 * the same sequence as the clone and update destinations: it computes changed flags, may skip,
 * hosts the screen with a fresh view model, and registers a restart callback. Only its group key,
 * its TabContent tag 13 and its DispatchLambda tag 11 differ.
 */
package dalnolia;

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

import com.lanrirel.matches.impl.ui.viewmodel.ChannelCallback;

import dispatch.DispatchLambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import ads.dispatch.TypefaceLoader;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CreateStandardDalnoLiaDestination implements PanelContent {

    public final List navArguments;
    public final String route;
    public final MatchesStateHolder viewModelProvider;

    public CreateStandardDalnoLiaDestination(MatchesStateHolder viewModelProvider) {
        // Unlike the clone and update routes, the division id here sits in the path rather than in
        // a query string.
        this.route = "create_standard_market_wizard/{fc_division_id}";
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setNullable(false);
        NavArgument arg = builder.build();
        // Collections.singletonList returns an immutable one-element list, so navArguments cannot
        // be extended later.
        this.navArguments = Collections.singletonList(new NamedNavArgument("fc_division_id", arg));
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public List defaultItems() {
        return this.navArguments;
    }

    @Override
    public String defaultTitle() {
        // This returns the same key as the clone destination, so both report one default title.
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
        // nXP opens a restart group under this destination's own key, and OXK at the end reads
        // back the scope for it.
        c.nXP(2079196043);
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= c.v(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.v(pathAlt) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            // Passing this as a compared input means a different destination instance also counts
            // as a change.
            dirty |= c.v(this) ? 16384 : 8192;
        }
        // Skip when none of the inputs changed and the composer allows skipping
        if ((dirty & 0x2091) == 8336 && c.r()) {
            c.mZq();
        } else {
            ChannelCallback vm = this.viewModelProvider.get();
            ComposableLambda content =
                    ComposableLambdaFactory.create(473777979,
                            new TabContent(navigator, 13), c);
            // After a navigator change, dirty is 32 + 128 + 8192 = 8352 and shifted is 1044. The
            // masks then give 4 and 16, so contentChanged is 0x6014, with 4 marking navigator as
            // changed.
            int shifted = dirty >> 3;
            int contentChanged = (shifted & 0x70
                    | shifted & 0xe)
                    | 0x6000;
            TypefaceLoader.hostScreen(navigator, pathAlt, vm, false, content, c,
                    contentChanged, 8);
        }
        // The restart callback is stored only when OXK returns a scope; it keeps this destination,
        // every call argument and 11.
        k_2 scopeUpdateScope = c.OXK();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.i =
                    new DispatchLambda(this, scope, navigator, pathAlt, triPaneAppScaffoldState,
                            changed, 11);
        }
    }
}
