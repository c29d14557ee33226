/*
 * Registers the admin-register screen as a nested navigation graph. It fetches the
 * AdminRegisterScreen from the service map, lets ListContent.renderList fill a child builder, then
 * adds the built graph to the caller's builder.
 */
package admin.register;

import app.error.StringHelpers;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraph;

import app.compose.content.DialogContent;
import app.compose.content.ListContent;

import java.util.List;
import java.util.Map;

import t1.I_2;

public final class AdminRegisterDestination implements DialogContent {

    @Override
    public final void renderWith(NavGraphBuilder navGraphBuilder,
                           NavHostController navigator,
                           Map serviceMap,
                           boolean protectedTransitions,
                           String routeName,
                           List startArgs) {

        // The map is keyed by class object. A missing entry and an entry of another type both
        // become null here, and registration stops with IllegalStateException.
        Object found = serviceMap.get(AdminRegisterScreen.class);
        final AdminRegisterScreen screen = (AdminRegisterScreen) (!(found instanceof AdminRegisterScreen) ? null : found);
        if (screen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", AdminRegisterScreen.class, "' destination."));
        }

        // The constructor takes provider, start destination and route in that order. The start is
        // the screen's routeName() value and the route is the title() value below.
        final NavGraphBuilder nb = new NavGraphBuilder(navGraphBuilder.getProvider(), "admin_register_screen", "@admin_register");

        ListContent.renderList(screen, nb, navigator, serviceMap, protectedTransitions,
                new I_2(5, false, false), null, 376);

        // Built only after renderList has registered on nb, so whatever it added is part of the
        // graph passed to the outer builder.
        final NavGraph nd = nb.build();
        navGraphBuilder.addDestination(nd);
    }

    @Override
    public final String title() {
        return "@admin_register";
    }
}
