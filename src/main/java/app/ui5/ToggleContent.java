/*
 * Stores the arguments of a toggle composable, covering modifier, elevation, icon, checked and
 * enabled state, two T1_2 colour sets and the click callback, so Compose can replay the call.
 * invoke casts its first argument to Composer and requires the second to be an Integer. It then
 * calls T1.DTJ_2.s with the stored fields, the composer and a changed value derived from G(1), and
 * returns Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import X.T1_2;

import androidx.compose.runtime.Composer;


public final class ToggleContent implements Function2 {
    public final s0.s_2 modifier;
    public final float elevation;
    public final F0.fxa_2 icon;
    public final boolean checked;
    public final boolean enabled;
    public final T1_2 colors;
    public final T1_2 iconColors;
    public final Function0 onClick;

    public ToggleContent(s0.s_2 modifier, float elevation, F0.fxa_2 icon, boolean checked, boolean enabled, T1_2 colors, T1_2 iconColors, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.icon = icon;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.iconColors = iconColors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The value is derived from the constant 1, not from the changed value given to the
        // constructor, so every call passes the same value.
        int updatedChanged = androidx.compose.runtime.DTJ_2.G(1);
        T1.DTJ_2.s(this.modifier, this.elevation, this.icon, this.checked, this.enabled, this.colors, this.iconColors, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
