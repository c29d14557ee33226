/*
 * Draws the body of a dialog for deleting a smart auction: a title on a primary-colored rectangle,
 * a spacer of 16, then a message. Both texts use the theme's onPrimary color, the body text style
 * and TextAlign(3), all read from composition locals at draw time. One shared INSTANCE is used;
 * invoke receives a row scope, a modifier, the composer and change flags.
 */
package app.market.auction;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.player.ui.SupportUtils;

import X.LocalColors;
import X.LocalTextStyle;
import X.TextComposable;
import X.TextStyles;
import X.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.effects.RowScope;
import app.ui.effects.Spacer;

import c1.TextStyleSpec;

import it.lanrirel.leghe.R;

import n1.TextAlign;


import s0.Modifier2;
import s0.ModifierCompanion;

import z0.RectangleShapeKt;

public final class DeleteAuctionDialogContent implements Function4 {

    public static final DeleteAuctionDialogContent INSTANCE = new DeleteAuctionDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope rowScope = (RowScope) obj;
        Modifier2 modifier2 = (Modifier2) obj2;
        Composer composer = (Composer) obj3;
        ComposerImpl skippingComposer;
        // Skips only when the flags masked with 129 equal 128 and the composer is skipping. Flags
        // 128 give 128 and may skip; flags 129 give 129 and always render.
        if ((((Number) obj4).intValue() & 129) == 128 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The title modifier starts from fullWidth, adds the primary theme color with
            // RectangleShape, and then applies h_2.TsW with 10.
            Modifier2 titleModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(fullWidth,
                    ((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).primary, RectangleShapeKt.RectangleShape), 10);
            String title = SupportUtils.stringResource(composer, R.string.market_delete_smart_auction_dialog_title);
            long titleColor = ((ThemeColors) composerImpl.consume(LocalColors.LOCAL)).onPrimary;
            TextStyleSpec textStyle = ((TextStyles) composerImpl.consume(LocalTextStyle.LOCAL)).body;
            TextComposable.text(title, titleModifier, titleColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016);
            // The same value 16 sizes the spacer and is passed again to the message modifier.
            float spacing = 16;
            Spacer.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, spacing));
            Modifier2 messageModifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, spacing, 0.0F, 2);
            String message = SupportUtils.stringResource(composer, R.string.market_delete_smart_auction_dialog_message);
            ComposerImpl messageComposer = (ComposerImpl) composer;
            long messageColor = ((ThemeColors) messageComposer.consume(LocalColors.LOCAL)).onPrimary;
            TextStyleSpec messageStyle = ((TextStyles) messageComposer.consume(LocalTextStyle.LOCAL)).body;
            // This call differs from the title call only in its text, its modifier and the 48 flag
            // passed with it.
            TextComposable.text(message, messageModifier, messageColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016);
        }
        return Unit.INSTANCE;
    }
}
