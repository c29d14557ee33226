/*
 * Composable body with two layouts, chosen by the constructor. Mode 0 passes a ColorFilterParams
 * shape, an IconVector and two colors to kAg_2.v. Mode 1 passes a list and a label to
 * ChipComposables.ChipList. The content and textStyle fields hold different types in each mode and
 * are cast back in invoke. The modifier, textAlign, the color and textColor longs and the two
 * masks fill the same argument slots in both calls.
 */
package app.ui.compose6;

import chips.ChipComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorFilterParams;
import icons.IconVector;
import modifiers.Modifier2;

import java.util.List;

public final class TextBlockContent implements Function2 {
    /** 0 draws the icon block, 1 draws the chip list. */
    public final int mode;
    public final Modifier2 modifier;
    public final Object content;
    public final float textAlign;
    public final long color;
    public final Object textStyle;
    public final long textColor;
    public final int textAlign2;
    public final int defaultsMask;

    /**
     * Mode 0: shape is stored in content and icon in textStyle, and the caller's changed mask is
     * kept in textAlign2.
     */
    public TextBlockContent(Modifier2 modifier, float textAlign, ColorFilterParams shape, long color, IconVector icon, long textColor, int changed, int defaultsMask) {
        this.mode = 0;

        this.modifier = modifier;
        this.textAlign = textAlign;
        this.content = shape;
        this.color = color;
        this.textStyle = icon;
        this.textColor = textColor;
        this.textAlign2 = changed;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Mode 1: items is stored in content and label in textStyle. The remaining values go to the
     * same fields as in mode 0.
     */
    public TextBlockContent(Modifier2 modifier, List items, String label, float textAlign, long color, long textColor, int changed, int defaultsMask) {
        this.mode = 1;

        this.modifier = modifier;
        this.content = items;
        this.textStyle = label;
        this.textAlign = textAlign;
        this.color = color;
        this.textColor = textColor;
        this.textAlign2 = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object it, Object changedObj) {
        // Any mode other than 0 takes the chip branch, and the constructors only ever set 0 or 1.
        switch (this.mode) {
            case 0: {
                ColorFilterParams shape = (ColorFilterParams) this.content;
                IconVector icon = (IconVector) this.textStyle;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) it;
                ((Integer) changedObj).intValue();
                // textAlign2 holds the caller's changed mask. It is OR-ed with 1 before DTJ_2.G,
                // so 4 becomes 5, while defaultsMask is passed unchanged.
                int changed = androidx.compose.runtime.DTJ_2.G(this.textAlign2 | 1);
                com.bumptech.glide.kAg_2.v(this.modifier, this.textAlign, shape, this.color, icon, this.textColor, composer, changed, this.defaultsMask);
                break;
            }
            default: {
                List items = (List) this.content;
                String label = (String) this.textStyle;
                androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) it;
                ((Integer) changedObj).intValue();
                int changed = androidx.compose.runtime.DTJ_2.G(this.textAlign2 | 1);
                // The mask is handled the same way as in the icon branch. The list is cast as a
                // raw List, and its elements are not checked here.
                ChipComposables.ChipList(this.modifier, items, label, this.textAlign, this.color, this.textColor, composer, changed, this.defaultsMask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
