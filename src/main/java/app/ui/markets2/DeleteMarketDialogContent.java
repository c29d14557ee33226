/*
 * Renders the body of a delete-market confirmation inside a row: a warning text drawn with a
 * modifier that carries the theme background color, a spacer of height 16, then the question text.
 * Strings come from resources through SupportUtils, and colors and body style are read from
 * LocalColors and LocalTextStyle on each composition.
 */
package app.ui.markets2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import alignment.TextAlignment;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.s_2;

import app.player.ui.SupportUtils;

import app.ui.effects.ComposeBinder;
import androidx.compose.foundation.layout.RowScope;

import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;



import graphics.ColorUtils;

import it.lanrirel.leghe.R;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import typography.TextStyleSpec;

/**
 * Content of the delete-market dialog: a warning banner followed by the confirmation question.
 */
public final class DeleteMarketDialogContent implements Function4 {

    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final DeleteMarketDialogContent INSTANCE = new DeleteMarketDialogContent();

    @Override
    public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Modifier2 modifier = (Modifier2) modifierArg;
        TsW_2 composer = (TsW_2) composerArg;
        s_2 cs = (s_2) composer;
        // Skips the body when the composer reports nothing to recompose.
        if ((((java.lang.Number) changedArg).intValue() & 0x81) != 0x80 || !cs.r()) {
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier2 m = androidx.compose.foundation.layout.i_2.f(mod, 1.0f);
            g0_2 colorsLocal = LocalColors.local;
            Object local = cs.WNg(colorsLocal);
            // The warning uses backgroundColor behind it, while both texts use textColor, which is
            // read separately for each.
            long color = ((ThemeColors) local).backgroundColor;
            Modifier2 m2 = androidx.compose.foundation.h_2.DTJ(m, color, ColorUtils.INSTANCE);
            // The warning's modifier chains three calls in order, starting from the companion with
            // 1.0f, then the background color, then 10; only the warning text uses it.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.h_2.TsW(m2, 10);
            int warningRes = R.string.design_warning;
            String text = SupportUtils.getString(composer, warningRes);
            colorsLocal = LocalColors.local;
            local = cs.WNg(colorsLocal);
            color = ((ThemeColors) local).textColor;
            g0_2 textStyleLocal = LocalTextStyle.local;
            local = cs.WNg(textStyleLocal);
            TextStyleSpec style = ((TextStyles) local).bodyStyle;
            TextAlignment alignment = new TextAlignment(3);
            TextComposable.render(
                    text, paddedModifier, color, 0L, null, 0L, alignment, 0L,
                    0, false, 0, 0, style, composer, 0,
                    0, 65016
            );

            int spacerHeight = 16;
            // Bound between the two render calls, keeping warning, gap and question in that call
            // order.
            Modifier2 spacer = androidx.compose.foundation.layout.i_2.fxa(mod, spacerHeight);
            ComposeBinder.bind(composer, spacer);
            // The question reuses the same color and style locals but passes null as its modifier,
            // so the warning's modifier chain does not apply to it.
            text = SupportUtils.getString(composer, R.string.market_do_you_want_delete_this_market);
            local = cs.WNg(colorsLocal);
            color = ((ThemeColors) local).textColor;
            local = cs.WNg(textStyleLocal);
            style = ((TextStyles) local).bodyStyle;
            alignment = new TextAlignment(3);
            TextComposable.render(
                    text, null, color, 0L, null, 0L, alignment, 0L,
                    0, false, 0, 0, style, composer, 0,
                    0, 65018
            );
        } else {
            // Taken when the check fails; nothing is read or rendered on this path.
            cs.mZq();
        }
        return Unit.INSTANCE;
    }
}
