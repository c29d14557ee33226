/*
 * Two shared text styles built once when the class loads; they use the same font family, weight
 * and other arguments and differ only in the second argument, U_2.uU(12) for titleStyle versus
 * U_2.uU(16) for subtitleStyle.
 */
package theme.styles;

import fonts.ImageCardBuilder;

import Sl.U_2;

import c1.F_2;

import g1.EAN_2;
import g1.TBm_2;

public abstract class TextStyles {
    public static final F_2 titleStyle;
    public static final F_2 subtitleStyle;

    static {
        EAN_2 fontFamily = ImageCardBuilder.fontFamily;
        TBm_2 fontWeight = TBm_2.v;
        titleStyle = new F_2(0L, U_2.uU(12), fontWeight, fontFamily, U_2.OnH(-0.8), 0, U_2.uU(18), 16645977);
        subtitleStyle = new F_2(0L, U_2.uU(16), fontWeight, fontFamily, U_2.OnH(-0.8), 0, U_2.uU(18), 16645977);
    }
}
