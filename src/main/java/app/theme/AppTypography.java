/*
 * Builds the app's fonts and text styles once, in the static initializer. A five-face Roboto
 * family backs every one of the fifteen F_2 styles in typography. A separate two-face market sans
 * family is built alongside it and exposed on its own, since none of the styles uses it.
 */
package app.theme;

import design.TextStyles;

import font.FontFamilyRef;
import font.FontWeightValue;

import c1.F_2;

import app.ui3.ComposeHelpers;

import units.UiHelpers;

import it.lanrirel.leghe.R;

/**
 * Holds only static state; AppTheme passes typography to ThemeProvider.
 */
public abstract class AppTypography {

    /**
     * Fifteen styles, all Roboto: sizes 57, 45, 36, 32, 28, 24 and 22 sp at normal weight, then 16
     * and 14 medium, 16, 14 and 12 normal, and 14, 12 and 11 medium. Line height is 4 to 8 sp
     * above the size; for example, the first style has size 57 sp, line height 64 sp and letter
     * spacing -0.25 sp. Whole sp values go through intToSp and fractional spacings through
     * doubleToSp.
     */
    public static final TextStyles typography;

    /**
     * Not referenced by typography; it is public for other callers to use directly.
     */
    public static final FontFamilyRef marketSansFamily;

    static {
        // Five faces for light, regular, medium and bold weights; regular appears twice, and the
        // italic entry differs from the rest in its third argument.
        FontFamilyRef robotoFamily = UiHelpers.wrapAsList(
            ComposeHelpers.createWithDefault(R.font.roboto_light, FontWeightValue.LIGHT, 12),
            ComposeHelpers.createWithDefault(R.font.roboto_regular, FontWeightValue.REGULAR, 12),
            ComposeHelpers.createWithDefault(R.font.roboto_italic, FontWeightValue.REGULAR, 8),
            ComposeHelpers.createWithDefault(R.font.roboto_medium, FontWeightValue.MEDIUM, 12),
            ComposeHelpers.createWithDefault(R.font.roboto_bold, FontWeightValue.BOLD, 12)
        );
        // Only regular and bold faces, so other weights resolve from these two.
        marketSansFamily = UiHelpers.wrapAsList(
            ComposeHelpers.createWithDefault(R.font.market_sans_regular, FontWeightValue.REGULAR, 12),
            ComposeHelpers.createWithDefault(R.font.market_sans_bold, FontWeightValue.BOLD, 12)
        );

        // Arguments: fontSize, weight, family, letterSpacing, lineHeight
        typography = new TextStyles(
            new F_2(
                0L, UiHelpers.intToSp(57), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.doubleToSp(-0.25), 0, UiHelpers.intToSp(64), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(45), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.intToSp(0), 0, UiHelpers.intToSp(52), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(36), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.intToSp(0), 0, UiHelpers.intToSp(44), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(32), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.intToSp(0), 0, UiHelpers.intToSp(40), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(28), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.intToSp(0), 0, UiHelpers.intToSp(36), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(24), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.intToSp(0), 0, UiHelpers.intToSp(32), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(22), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.intToSp(0), 0, UiHelpers.intToSp(28), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(16), FontWeightValue.MEDIUM, robotoFamily,
                UiHelpers.doubleToSp(0.15), 0, UiHelpers.intToSp(24), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(14), FontWeightValue.MEDIUM, robotoFamily,
                UiHelpers.doubleToSp(0.1), 0, UiHelpers.intToSp(20), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(16), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.doubleToSp(0.5), 0, UiHelpers.intToSp(24), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(14), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.doubleToSp(0.25), 0, UiHelpers.intToSp(20), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(12), FontWeightValue.NORMAL, robotoFamily,
                UiHelpers.doubleToSp(0.4), 0, UiHelpers.intToSp(16), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(14), FontWeightValue.MEDIUM, robotoFamily,
                UiHelpers.doubleToSp(0.1), 0, UiHelpers.intToSp(20), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(12), FontWeightValue.MEDIUM, robotoFamily,
                UiHelpers.doubleToSp(0.5), 0, UiHelpers.intToSp(16), 16645977
            ),
            new F_2(
                0L, UiHelpers.intToSp(11), FontWeightValue.MEDIUM, robotoFamily,
                UiHelpers.doubleToSp(0.5), 0, UiHelpers.intToSp(16), 16645977
            )
        );
    }
}
