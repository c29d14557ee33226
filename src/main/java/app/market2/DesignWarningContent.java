/*
 * Draws a warning block inside a row scope: a full-width text on the theme background, a Spacer
 * sized with 16, then a second text from the market_token_delete_purchase_by_admin string. Colors
 * and text style are read from the LocalColors and LocalTextStyle composition locals on each pass,
 * so a theme change reaches both texts. ComposableDefaults wraps the single INSTANCE.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import graphics.ColorUtils;
import app.ui.effects.ComposeBinder;
import app.ui.effects.RowScope;
import app.player.ui.SupportUtils;
import text.TextAlignment;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import theme.TextStyles;
import app.ui4.ThemeColors;
import typography.TextStyleSpec;
import ui.Modifier2;
import ui.ModifierCompanion;

import it.lanrirel.leghe.R;

public final class DesignWarningContent implements Function4 {
    public static final DesignWarningContent INSTANCE = new DesignWarningContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope alertPrimaryButton = (RowScope) obj;
        Modifier2 modifier = (Modifier2) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        ComposerImpl composerState;
        // When the flags masked with 129 give exactly 128 and the composer's r() check is true,
        // the body is skipped and mZq() is called instead; flags of 0 or 129 give 0 or 129, so the
        // content is drawn.
        if ((intValue & 129) == 128 && (composerState = (ComposerImpl) composer).r()) {
            composerState.mZq();
        } else {
            ComposerImpl restartGroup = (ComposerImpl) composer;
            // Built from the inside out: full width from i_2.f with 1.0f, then the theme
            // backgroundColor with ColorUtils.DEFAULT_SHAPE, then TsW with 10. Only the first text
            // gets this modifier; the second gets null.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), ((ThemeColors) restartGroup.WNg(LocalColors.LOCAL)).backgroundColor, ColorUtils.DEFAULT_SHAPE), 10);
            String stringResource = SupportUtils.stringResource(composer, R.string.design_warning);
            // Each text reads ThemeColors.textColor and the default TextStyleSpec again rather
            // than sharing one lookup, so both end up with the same color, alignment and style.
            long warningTextColor = ((ThemeColors) restartGroup.WNg(LocalColors.LOCAL)).textColor;
            TextStyles textStyles = (TextStyles) restartGroup.WNg(LocalTextStyle.LOCAL);
            TextStyleSpec textStyleSpec = textStyles.defaultStyle;
            TextComposable.Text(stringResource, paddedModifier, warningTextColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 65016);
            ComposeBinder.Spacer(composer, androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, 16));
            String stringResource2 = SupportUtils.stringResource(composer, R.string.market_token_delete_purchase_by_admin);
            long deleteTextColor = ((ThemeColors) restartGroup.WNg(LocalColors.LOCAL)).textColor;
            TextStyles textStyles2 = (TextStyles) restartGroup.WNg(LocalTextStyle.LOCAL);
            TextStyleSpec textStyleSpec2 = textStyles2.defaultStyle;
            TextComposable.Text(stringResource2, null, deleteTextColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyleSpec2, composer, 0, 0, 65018);
        }
        return Unit.INSTANCE;
    }
}
