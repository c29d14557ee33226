/*
 * Captures an icon resource id, label, alignment, icon size and text style. When invoked with a
 * Composer and an Integer, it passes them to IconComposables.IconLabel together with two change
 * values and returns Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.ui.effects.Alignment;

import screens.IconComposables;
import text.TextStyleSpec;

public final class CoachType implements Function2 {

    public final int iconRes;
    public final String label;
    public final Alignment alignment;
    public final float iconSize;
    public final TextStyleSpec textStyle;
    public final int changed;
    /**
     * changedExtra is forwarded unchanged as the last IconLabel argument, unlike changed, which
     * has its lowest bit set and goes through DTJ_2.G first.
     */
    public final int changedExtra;

    public CoachType(
            int i10,
            String str,
            Alignment alignment,
            float f10,
            TextStyleSpec textStyleSpec,
            int i11,
            int i12) {
        this.iconRes = i10;
        this.label = str;
        this.alignment = alignment;
        this.iconSize = f10;
        this.textStyle = textStyleSpec;
        this.changed = i11;
        this.changedExtra = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A failed Composer cast, or a null or non-Integer second argument, ends the call with an
        // exception before IconLabel runs.
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlagsOf = DTJ_2.G(this.changed | 1);
        IconComposables.IconLabel(
                this.iconRes,
                this.label,
                this.alignment,
                this.iconSize,
                this.textStyle,
                composerImpl,
                changedFlagsOf,
                this.changedExtra);
        return Unit.INSTANCE;
    }
}
