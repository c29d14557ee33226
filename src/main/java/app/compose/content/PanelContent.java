/*
 * Describes a screen spec rendered as a panel through the static render helper. render resolves
 * the item list from flags, then passes title, items, footer and a WizardContentLambda built with
 * 2 to kAg_2.vRB, together with two DbJobDispatcher callbacks.
 */
package app.compose.content;

import Dg.WizardContentLambda;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.TsW_2;

import app.signup.ui.DbJobDispatcher;

import java.util.List;
import java.util.Map;

public interface PanelContent extends ScreenSpec {

    void renderContent(NavGraphBuilder navigator, NavHostController deepLinks, Map topLevelRoutes, NavBackStackEntry destinationName, TsW_2 args, int navBackStackEntry);

    static void render(final PanelContent panelContent, NavGraphBuilder receiver, NavHostController controller, Map topLevelRoutes, List list, int flags) {
        // Dispatchers 26 and 27 are built fresh on each render call and each is passed twice,
        // alternating 26, 27, 26, 27.
        DbJobDispatcher dbJobDispatcher = new DbJobDispatcher(
                26
        );
        DbJobDispatcher dbJobDispatcher2 = new DbJobDispatcher(
                27
        );

        // bit 0x40: lista non passata, si usano le voci predefinite
        if ((flags & 64) != 0) list = null;
        String title = panelContent.title();
        // A non-null list wins even when empty, so flags 0 with an empty list gives no items,
        // while flags 64 with any list yields defaultItems().
        List subtractedItems = list != null ? list : panelContent.defaultItems();
        List footer = panelContent.defaultFooter();

        // Only bit 64 of flags is tested; the final 128 is a constant that does not depend on
        // flags.
        com.bumptech.glide.kAg_2.vRB(receiver, title, subtractedItems, footer,
            dbJobDispatcher, dbJobDispatcher2,
            dbJobDispatcher, dbJobDispatcher2,
            new n0.DTJ_2(
                new WizardContentLambda(panelContent, receiver, controller, topLevelRoutes, 2), true, -261192190), 128);
    }
}
