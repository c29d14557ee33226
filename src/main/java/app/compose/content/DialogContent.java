package app.compose.content;

import I2.C_2;
import I2.NUB_2;

import java.util.List;
import java.util.Map;

public interface DialogContent extends ScreenSpec {

    void renderWith(
            NUB_2 receiver,
            C_2 controller,
            Map topLevelRoutes,
            boolean flag,
            String arg1,
            List arg2
    );

    /**
     * Bit 8 of flags nulls navBarConfig and bit 16 nulls sessionData. Other bits are ignored, and
     * the remaining arguments pass through unchanged.
     */
    static void renderDefault(
            DialogContent dialogContent,
            NUB_2 receiver,
            C_2 intent,
            Map deepLinks,
            boolean clearBackStack,
            String navBarConfig,
            List sessionData,
            int flags) {
        if ((flags & 8) != 0) {
            navBarConfig = null;
        }
        if ((flags & 16) != 0) {
            sessionData = null;
        }

        dialogContent.renderWith(
                receiver,
                intent,
                deepLinks,
                clearBackStack,
                navBarConfig,
                sessionData);
    }
}
