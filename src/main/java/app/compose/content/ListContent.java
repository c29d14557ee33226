/*
 * Declares a screen spec rendered as a list through the static renderList helper. renderList
 * resolves optional arguments from flags, then takes title, items and footer from the ScreenSpec
 * methods. When triggerFetch is true it hands them to kAg_2.C with a GameContentLambda. Otherwise
 * it uses kAg_2.vRB with a WizardContentLambda and two DbJobDispatcher callbacks.
 */
package app.compose.content;

import admin.register.GameContentLambda;

import app.signup.ui.DbJobDispatcher;

import Dg.WizardContentLambda;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.TsW_2;

import s0.s_2;

import t1.I_2;

import java.util.List;
import java.util.Map;

public interface ListContent extends ScreenSpec {

    void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController navigatorContent, Map navigatorContentScope, NavBackStackEntry navHost, TsW_2 nested, int changed);

    static void renderList(
            final ListContent listContent,
            NavGraphBuilder receiver,
            NavHostController source,
            Map configuration,
            boolean triggerFetch,
            I_2 paddingValues,
            List actions, int flags) {
        DbJobDispatcher dbJobDispatcher = new DbJobDispatcher(28);
        DbJobDispatcher dbJobDispatcher2 = new DbJobDispatcher(29);
        // Bit 128 replaces the caller's paddingValues with a new I_2(3, false, false); e.g. flags
        // 384 sets bits 128 and 256, so both this default and the actions reset apply.
        I_2 dividerLambda
                = (flags & 128) != 0 ? new I_2(3, false, false) : paddingValues;

        // With bit 256 set, actions is dropped and the items below fall back to
        // listContent.defaultItems().
        if ((flags & 256) != 0) actions = null;

        if (triggerFetch) {
            String title = listContent.title();
            // A non-null actions list, even an empty one, takes precedence over defaultItems().
            List subtractedItems = actions != null ? actions : listContent.defaultItems();
            List footer = listContent.defaultFooter();
            GameContentLambda gameContentLambda =
                    new GameContentLambda(listContent, receiver, source, configuration);

            // The composable lambda is wrapped in n0.DTJ_2 with true and a fixed integer; the two
            // branches use different integers.
            com.bumptech.glide.kAg_2.C(receiver, title, subtractedItems, footer, dividerLambda,
                    new n0.DTJ_2(gameContentLambda, true, 594823893));
        } else {
            String title = listContent.title();
            List subtractedItems = actions != null ? actions : listContent.defaultItems();
            List footer = listContent.defaultFooter();
            WizardContentLambda wizardContentLambda =
                    new WizardContentLambda(listContent, receiver, source, configuration, 3);

            // Each dispatcher is passed twice in the order 28, 29, 28, 29, and 128 is passed as a
            // constant; the padding resolved above is not used on this path.
            com.bumptech.glide.kAg_2.vRB(receiver, title, subtractedItems, footer,
                    dbJobDispatcher, dbJobDispatcher2,
                    dbJobDispatcher, dbJobDispatcher2,
                    new n0.DTJ_2(wizardContentLambda, true, 1693797807), 128);
        }
    }
}
