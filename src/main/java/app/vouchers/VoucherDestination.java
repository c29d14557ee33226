/*
 * Registers the voucher screen as a nested navigation graph. It takes the VoucherScreen instance
 * stored in the map under its class and renders it into a child builder. The built child graph is
 * then added to the caller's builder.
 */
package app.vouchers;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;

import app.error.StringHelpers;

import app.compose.content.DialogContent;
import app.compose.content.ListContent;

import java.util.List;
import java.util.Map;

public final class VoucherDestination implements DialogContent {
    @Override
    public void renderWith(
            NavGraphBuilder navGraphBuilder,
            NavHostController closeableNavigator,
            Map map,
            boolean showToolbar,
            String deepLink,
            List deepLinks
    ) {
        Object destination = map.get(VoucherScreen.class);
        VoucherScreen dialogFragment = destination instanceof VoucherScreen
                ? (VoucherScreen) destination
                : null;

        // A missing entry and an entry of the wrong type both end up here, since the instanceof
        // test turns either one into null.
        if (dialogFragment == null) {
            throw new IllegalStateException(
                    StringHelpers.join("Unable to find '", VoucherScreen.class, "' destination.")
            );
        }

        // The start destination "voucher_screen" equals VoucherScreen.getRoute(), and the graph's
        // route is title(), "@voucher".
        var dialogNavGraphBuilder = new NavGraphBuilder(
                navGraphBuilder.getProvider(),
                "voucher_screen",
                title()
        );

        ListContent.renderList(
                dialogFragment,
                dialogNavGraphBuilder,
                closeableNavigator,
                map,
                showToolbar,
                null,
                deepLinks,
                248
        );

        // Built only after renderList has added the screen's destinations; building it earlier
        // would leave the graph without its start destination.
        NavGraph dialogDestination = dialogNavGraphBuilder.build();
        navGraphBuilder.addDestination(dialogDestination);
    }

    @Override
    public String title() {
        return "@voucher";
    }
}
