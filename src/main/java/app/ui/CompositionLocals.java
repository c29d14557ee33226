/*
 * Holds eight static r_2 instances, each built once at class load around its own
 * DefaultValueProvider, for composition code to read by field name.
 */
package app.ui;

import app.compose.locals.DefaultValueProvider;

import androidx.compose.runtime.r_2;

public abstract class CompositionLocals {
    public static final r_2 LocalColorScheme = new r_2(
        new DefaultValueProvider(15)
    );
    public static final r_2 LocalTextColor = new r_2(
        new DefaultValueProvider(16)
    );
    public static final r_2 LocalIconColor = new r_2(
        new DefaultValueProvider(17)
    );
    public static final r_2 LocalSurfaceColor = new r_2(
        new DefaultValueProvider(18)
    );
    /**
     * Passes 17, as the icon, divider and ripple entries do, but still gets its own
     * DefaultValueProvider and r_2, so the four are separate objects.
     */
    public static final r_2 LocalBorderColor = new r_2(
        new DefaultValueProvider(17)
    );
    public static final r_2 LocalShapeStyle = new r_2(
        new DefaultValueProvider(19)
    );
    public static final r_2 LocalDividerColor = new r_2(
        new DefaultValueProvider(17)
    );
    public static final r_2 LocalRippleColor = new r_2(
        new DefaultValueProvider(17)
    );
}
