/*
 * Emits one view node for a surface and runs its content inside it. Every public method takes the
 * same eleven arguments and forwards them, in order, to render, so the seven names give identical
 * results. Render reads only the modifier, the content and the composer; all other arguments,
 * changed and defaults included, are accepted and dropped, so setting a default bit changes
 * nothing.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Views;

/**
 * The app's surface: material3 Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content) under the member names the composables call. It holds its content in one view; shape, colours,
 * elevation and border are not drawn.
 */
public final class AppDivider {
    private AppDivider() {
    }

    /**
     * Start, content and end run as a set in this order, with no early return between them, so
     * each startViewNode here is matched by one endViewNode on every path that does not throw.
     */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Both trailing arguments are null; unlike SharedComposables.SurfaceCard, no click
        // listener or view is supplied on this path.
        Views.startViewNode(composer, modifier, null, null);
        // The scope argument is null where SurfaceCard passes RowScopeInstance, so the content
        // runs without a row scope; the trailing 0 goes in place of the caller's changed bits.
        Views.invokeContent(content, null, composer, 0);
        Views.endViewNode(composer);
    }

    /**
     * Render, Divider, divider, show, showDivider and surface all delegate to render with the
     * arguments unchanged, so any change to render reaches every name at once.
     */
    public static void Render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
            defaults);
    }

    public static void Divider(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
            defaults);
    }

    public static void divider(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
            defaults);
    }

    public static void show(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
            defaults);
    }

    public static void showDivider(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
            defaults);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
            defaults);
    }
}
