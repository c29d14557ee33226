package norrerel;

import I2.C_2;
import I2.NUB_2;
import I2.r_2;

import java.util.List;
import java.util.Map;

import strings.HashCombiner;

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
    public final void renderWith(NUB_2 navGraphBuilder, C_2 closeableNavigator, Map map, boolean z, String str, List list) {
        Object obj = map.get(PelroNixScreen.class);
        if (!(obj instanceof PelroNixScreen)) {
            obj = null;
        }
        PelroNixScreen pelroNixScreen = (PelroNixScreen) obj;
        if (pelroNixScreen == null) {
            throw new IllegalStateException(HashCombiner.concat("Unable to find '", PelroNixScreen.class, "' destination."));
        }
        // The route and parent strings match PelroNixScreen.title() and this title().
        NUB_2 navGraphBuilder2 = new NUB_2(navGraphBuilder.D, "press_room_screen", "@press_room");
        // The screen has to render into the child builder before h() builds the destination, which
        // is then appended to the parent's list.
        app.compose.content.PanelContent.render$default(pelroNixScreen, navGraphBuilder2, closeableNavigator, map, null, 124);
        r_2 destination = navGraphBuilder2.h();
        navGraphBuilder.AH.add(destination);
    }
}
