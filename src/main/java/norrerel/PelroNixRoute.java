package norrerel;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraph;

import java.util.List;
import java.util.Map;

import app.error.StringHelpers;

public final class PelroNixRoute implements app.compose.content.DialogContent {
    @Override
    public final String title() {
        return "@press_room";
    }

    /**
     * Fails fast if the map has no PelroNixScreen under its own class key. An entry of another
     * type counts as missing.
     */
    @Override
    public final void renderWith(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, boolean z, String str, List list) {
        Object obj = map.get(PelroNixScreen.class);
        if (!(obj instanceof PelroNixScreen)) {
            obj = null;
        }
        PelroNixScreen pelroNixScreen = (PelroNixScreen) obj;
        if (pelroNixScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PelroNixScreen.class, "' destination."));
        }
        // The route and parent strings match PelroNixScreen.title() and this title().
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), "press_room_screen", "@press_room");
        // The screen has to render into the child builder before h() builds the destination, which
        // is then appended to the parent's list.
        app.compose.content.PanelContent.render(pelroNixScreen, navGraphBuilder2, closeableNavigator, map, null, 124);
        NavGraph destination = navGraphBuilder2.build();
        navGraphBuilder.addDestination(destination);
    }
}
