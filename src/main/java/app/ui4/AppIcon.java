/*
 * Forwards an icon request: Icon passes all seven arguments, in order and unchanged, to
 * X.X1_2.DTJ, and icon and render both delegate to Icon, so the three names behave alike.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's icon composable: material3 Icon (imageVector, contentDescription, modifier, tint).
 */
public final class AppIcon {
    private AppIcon() {
    }

    /**
     * changed and defaults go on untouched, so any default handling happens in the callee.
     */
    public static void Icon(F0.fxa_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        X.X1_2.DTJ(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(F0.fxa_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(F0.fxa_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
