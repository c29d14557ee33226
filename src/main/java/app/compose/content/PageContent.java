package app.compose.content;

import app.ui.compose6.MarketScreenContent;

import I2.C_2;
import I2.NUB_2;
import I2.o;

import androidx.compose.runtime.TsW_2;

import app.collections.OXK_2;

import s0.s_2;

import t1.I_2;

import java.util.List;
import java.util.Map;

public interface PageContent extends ScreenSpec {

    void renderPageContent(NUB_2 navGraphBuilder, s_2 modifier, C_2 navigatorContent, Map navigatorContentScope, o navHost, TsW_2 nested, int changed);

    /**
     * The footer is always OXK_2.h, not defaultFooter, and the divider is always a new I_2(3,
     * false, false). enabled reaches only MarketScreenContent.
     */
    static void renderPage(final PageContent pageContent,
            NUB_2 navGraphBuilder,
            C_2 navigatorContent,
            Map navigatorContentScope,
            boolean enabled) {
        I_2 dividerLambda = new I_2(3, false, false);
        String title = pageContent.title();
        List defaultItems = pageContent.defaultItems();

        MarketScreenContent marketScreenContent
            = new MarketScreenContent(1, pageContent, navGraphBuilder, navigatorContent, navigatorContentScope, enabled);

        n0.DTJ_2 composableLambda
                = new n0.DTJ_2(marketScreenContent, true, -1081809071);

        com.bumptech.glide.kAg_2.C(navGraphBuilder, title, defaultItems, OXK_2.h, dividerLambda, composableLambda);
    }
}
