/*
 * Forwards to Outline.setConvexPath, giving the outline the path as its convex shape.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineConvexPathCompat {
    public static void setOutlineConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
