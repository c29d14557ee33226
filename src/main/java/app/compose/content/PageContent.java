/*
 * Describes a screen spec rendered as a page. renderPage wraps the spec, graph builder,
 * controller, route map and enabled flag in a MarketScreenContent, then wraps that in n0.DTJ_2. It
 * passes the result, with the spec's title and default items, to kAg_2.C.
 */
package app.compose.content;

import app.ui.compose6.MarketScreenContent;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.TsW_2;

import app.collections.OXK_2;

import s0.s_2;

import t1.I_2;

import java.util.List;
import java.util.Map;

public interface PageContent extends ScreenSpec {

    void renderPageContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController navigatorContent, Map navigatorContentScope, NavBackStackEntry navHost, TsW_2 nested, int changed);

    static void renderPage(final PageContent pageContent,
            NavGraphBuilder navGraphBuilder,
            NavHostController navigatorContent,
            Map navigatorContentScope,
            boolean enabled) {
        // There are no flags here, so this I_2(3, false, false) value is used on every call.
        I_2 dividerLambda = new I_2(3, false, false);
        String title = pageContent.title();
        List defaultItems = pageContent.defaultItems();

        MarketScreenContent marketScreenContent
            = new MarketScreenContent(1, pageContent, navGraphBuilder, navigatorContent, navigatorContentScope, enabled);

        n0.DTJ_2 composableLambda
                = new n0.DTJ_2(marketScreenContent, true, -1081809071);

        // The footer argument is OXK_2.h itself, not pageContent.defaultFooter(), so an overriding
        // defaultFooter has no effect on this path.
        com.bumptech.glide.kAg_2.C(navGraphBuilder, title, defaultItems, OXK_2.h, dividerLambda, composableLambda);
    }
}
