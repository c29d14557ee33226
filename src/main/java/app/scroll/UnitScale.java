/*
 * A Density with density and font scale both fixed at 1, so unit conversions leave values
 * unchanged.
 */
package app.scroll;

import androidx.compose.ui.unit.Density;

public final class UnitScale implements Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
