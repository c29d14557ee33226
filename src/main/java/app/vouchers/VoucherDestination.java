package app.vouchers;

import app.navigation.CloseableNavigator;
import app.navigation.Filter2;
import app.navigation.NavGraphBuilder;

import app.util.HashCombiner;

import app.compose.content.DialogContent;
import app.compose.content.ListContent;

import java.util.List;
import java.util.Map;

/**
 * Dialog destination for the voucher list, built as its own nested graph around the VoucherScreen
 * held in the map.
 */
public final class VoucherDestination implements DialogContent {
    @Override
    public void renderWith(
            NavGraphBuilder navGraphBuilder,
            CloseableNavigator closeableNavigator,
            Map map,
            boolean showToolbar,
            String deepLink,
            List deepLinks
    ) {
        Object destination = map.get(VoucherScreen.class);
        VoucherScreen dialogFragment = destination instanceof VoucherScreen
                ? (VoucherScreen) destination
                : null;

        // Throws when the map has no entry under VoucherScreen.class, or the entry is another
        // type. No destination can be built without it.
        if (dialogFragment == null) {
            throw new IllegalStateException(
                    HashCombiner.concat("Unable to find '", VoucherScreen.class, "' destination.")
            );
        }

        var dialogNavGraphBuilder = new NavGraphBuilder(
                navGraphBuilder.provider,
                "voucher_screen",
                getRoute()
        );

        ListContent.addDestination(
                dialogFragment,
                dialogNavGraphBuilder,
                closeableNavigator,
                map,
                showToolbar,
                null,
                deepLinks,
                248
        );

        Filter2 dialogDestination = dialogNavGraphBuilder.build();
        // The nested graph is appended to the parent only after addDestination has filled it.
        List<Filter2> dialogDestinations = navGraphBuilder.entries;
        dialogDestinations.add(dialogDestination);
    }

    @Override
    public String getRoute() {
        return "@voucher";
    }
}
