/*
 * Declares a screen spec that renders into a NavGraphBuilder through renderWith, which takes a
 * controller, a route map, a flag and two optional values. The static renderDefault forwards every
 * argument to renderWith after resolving the optional ones from its flags.
 */
package app.compose.content;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import java.util.List;
import java.util.Map;

public interface DialogContent extends ScreenSpec {

    void renderWith(
            NavGraphBuilder receiver,
            NavHostController controller,
            Map topLevelRoutes,
            boolean flag,
            String arg1,
            List arg2
    );

    static void renderDefault(
            DialogContent dialogContent,
            NavGraphBuilder receiver,
            NavHostController intent,
            Map deepLinks,
            boolean clearBackStack,
            String navBarConfig,
            List sessionData,
            int flags) {
        // Only bits 8 and 16 are tested: flags 8 nulls navBarConfig only, flags 24 nulls both, and
        // all other bits are ignored.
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
