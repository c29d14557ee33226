package app.ui4;

import androidx.compose.runtime.g0_2;

/**
 * The composition local that hands the theme's {@link TextStyles} to the composables.
 */
public final class LocalTextStyle {
    public static final g0_2 local = new g0_2(TextStyles::new);

    private LocalTextStyle() {
    }
}
