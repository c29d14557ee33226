/*
 * Draws the body of a market delete dialog: a title, a spacer, then a message, with both texts
 * taken from string resources. invoke reads the composer from its third argument and a flag number
 * from its fourth. When those flags and r() allow it, invoke calls mZq() and draws nothing.
 * Otherwise the title is drawn on the titleBackground color, and both texts use the theme's
 * dialogText color and the body text style. DialogComposables wraps INSTANCE as its DIALOG_CONTENT
 * block.
 */
package market.delete.ui;

import functions.FunctionOf4;

import app.ui4.LocalColors;
import material.LocalTextStyles;
import app.ui4.TextComposable;
import material.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.ui.effects.ComposeBinder;
import layout.DialogContentScope;

import text.TextStyleSpec;

import it.lanrirel.leghe.R;

import alignment.TextAlignment;

import lang.UnitResult;

import app.player.ui.SupportUtils;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import shape.ColorUtils;

public final class DeleteRalreRioDialogContent implements FunctionOf4 {

    public static final DeleteRalreRioDialogContent INSTANCE = new DeleteRalreRioDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier2 modifier2;
        DialogContentScope dialogContentScope = (DialogContentScope) obj;
        Composer composer = (Composer) obj3;
        ComposerImpl composerImpl;
        // Worked check: flags of 128 give 128 & 129 = 128, so if r() also returns true only mZq()
        // runs. Flags of 0, or any value with the 1 bit set, fail the test, and both texts are
        // emitted.
        if ((((Number) obj4).intValue() & 129) == 128 && (composerImpl = (ComposerImpl) composer).r()) {
            composerImpl.mZq();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 f = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f);
            g0_2 compositionLocal = LocalColors.CURRENT;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;

            // Theme colors come from the composer through WNg with LocalColors.CURRENT. Their
            // titleBackground is combined with ColorUtils.SHAPE through DTJ, and that result feeds
            // TsW with 10 to form the title's modifier.
            ThemeColors themeColors = (ThemeColors) composerImpl2.WNg(compositionLocal);
            Modifier2 and = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(f, themeColors.titleBackground, ColorUtils.SHAPE), 10);
            // From here on the modifier restarts from the bare companion. That way the spacer and
            // the message do not inherit the title's background or the step applied with 10.
            modifier2 = modifierCompanion;

            // The title string is resolved through the composer from the dialog title resource.
            String stringResource = SupportUtils.stringResource(composer, R.string.market_delete_smart_auction_dialog_title);
            ThemeColors themeColors1 = (ThemeColors) composerImpl2.WNg(compositionLocal);
            long j = themeColors1.dialogText;
            g0_2 compositionLocal1 = LocalTextStyles.CURRENT;
            TextStyleSpec textStyleSpec = ((TextStyles) composerImpl2.WNg(compositionLocal1)).body;

            TextAlignment textAlignment = new TextAlignment(3);
            TextComposable.text(stringResource, and, j, 0L, null, 0L, textAlignment, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 65016);
            // The spacer is built from the bare companion with 16 and sits between the title and
            // the message.
            ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifier2, 16));
            Modifier2 and2 = androidx.compose.foundation.layout.h_2.Aly(modifier2, 16, 0.0f, 2);

            // The message repeats the color and text-style lookups rather than reusing j and
            // textStyleSpec, so each text reads the locals at its own point.
            String stringResource1 = SupportUtils.stringResource(composer, R.string.market_delete_smart_auction_dialog_message);
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            ThemeColors themeColors2 = (ThemeColors) composerImpl4.WNg(compositionLocal);
            long j2 = themeColors2.dialogText;
            TextStyleSpec textStyleSpec2 = ((TextStyles) composerImpl4.WNg(compositionLocal1)).body;
            TextComposable.text(stringResource1, and2, j2, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleSpec2, composer, 48, 0, 65016);
        }

        // Both the skipped branch and the drawing branch return the shared UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }
}
