package app.ui4;

import androidx.compose.runtime.g0_2;

/**
 * The composition local that hands the theme's {@link ThemeColors} to the composables; without a
 * provider it gives the light colours.
 */
public final class LocalColors {
    public static final g0_2 local = new g0_2(ThemeColors::new);

    private LocalColors() {
    }
}
