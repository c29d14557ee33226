/*
 * Draws one auction movement as a card whose text and background colours depend on the item's
 * isCurrentUserAuction flag. Flagged items use the fixed dark colours from AppColors; other items
 * use onSurface and surface from the LocalColors theme. A remembered "dd/MM - HH:mm" formatter,
 * the two colours, the item and the leading-icon handler go into a TokenCardContent body. The card
 * itself gets the theme background, padding and the click and long-click handlers. After either
 * branch, a DispatchLambda holding the same arguments and the original flags is stored on the
 * scope from OXK.
 */
package dispatch;

import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.auction.EllaRaItemUI;

import app.market2.TokenCardContent;

import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import app.ui8.UiHelpers;

import kotlin.jvm.functions.Function0;

import apptheme.AppTheme;

import composition.ComposableLambdaFactory;

import arrangement.Alignment;
import arrangement.Arrangement;

import ui.Modifier2;

import ui.theme.AppColors;

public abstract class MovementDateHeader {
    public static final void Content(Modifier2 modifier, EllaRaItemUI item, Function0 onClick, Function0 onLongClick, Function0 onLeadingIconClick, Composer composer, int flags) {
        ComposerImpl composerImpl;
        long backgroundColor;
        long textColor;
        boolean isTransferEvent = item.isCurrentUserAuction;

        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.nXP(-902267309);
        int composeFlags = flags;
        // The masks 6, 48, 384, 3072 and 24576 each cover a two-bit pair for one parameter. When
        // the caller left a pair at zero, the composer's answer sets the upper bit (for example 4)
        // or the lower bit (for example 2).
        if ((flags & 6) == 0) {
            composeFlags |= composerImpl2.fxa(modifier) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            composeFlags |= composerImpl2.v(item) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            composeFlags |= composerImpl2.v(onClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            composeFlags |= composerImpl2.v(onLongClick) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            composeFlags |= composerImpl2.v(onLeadingIconClick) ? 16384 : 8192;
        }
        // Mask 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, and the match 9362 is that sum minus 1. The
        // body is therefore skipped only when every lower bit is set, bit 0 is clear and r()
        // returns true.
        if ((composeFlags & 9363) != 9362 || !composerImpl2.r()) {
            composerImpl2.hvO(1849434622);
            Object rememberedVal = composerImpl2.kBX();
            // A new formatter is built only when kBX returns EAN_2.h, and it is then passed to d;
            // any other value is cast and used as the formatter.
            if (rememberedVal == EAN_2.h) {
                rememberedVal = DateTimeFormatter.ofPattern("dd/MM - HH:mm");
                composerImpl2.d(rememberedVal);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedVal;



            composerImpl2.XHW(false);
            // The text colour and the background are chosen in two separate branches on the same
            // flag. In each branch, the hvO call is paired with XHW(false) before the branch ends.
            if (isTransferEvent) {
                composerImpl2.hvO(504523300);
                ThemeColors themeColors = (ThemeColors) composerImpl2.WNg(LocalColors.current);
                ThemeColors existingThemeColors = AppTheme.colors;
                textColor = AppColors.darkOnSurface;
                composerImpl2.XHW(false);
            } else {
                composerImpl2.hvO(504525123);
                ThemeColors localThemeColors = (ThemeColors) composerImpl2.WNg(LocalColors.current);
                textColor = localThemeColors.onSurface;
                composerImpl2.XHW(false);
            }
            if (isTransferEvent) {
                composerImpl2.hvO(504529190);
                ThemeColors themeColors = (ThemeColors) composerImpl2.WNg(LocalColors.current);
                ThemeColors existingThemeColors = AppTheme.colors;
                backgroundColor = AppColors.darkSurface;
                composerImpl2.XHW(false);
            } else {
                composerImpl2.hvO(504531077);
                ThemeColors localThemeColors = (ThemeColors) composerImpl2.WNg(LocalColors.current);
                backgroundColor = localThemeColors.surface;
                composerImpl2.XHW(false);
            }
            Arrangement verticalArrangement = Alignment.spacedBy(10);
            ThemeColors localThemeColors2 = (ThemeColors) composerImpl2.WNg(LocalColors.current);
            long themeContainerColor = localThemeColors2.background;
            // The first flag word forwards the modifier pair (composeFlags & 14) and shifts the
            // click pair up by 21 into mask 1879048192; for example, bit 256 becomes 1 << 29. The
            // second word shifts the long-click pair down by 9 into mask 14 and adds 384.
            UiHelpers.CardContainer(modifier, verticalArrangement, null, false, false, androidx.compose.foundation.layout.h_2.kAg(8, 16, 0.0F, 16, 4), themeContainerColor, 0L, null, onClick, onLongClick, false, ComposableLambdaFactory.composableLambda(125949594, new TokenCardContent(item, onLeadingIconClick, textColor, backgroundColor, formatter, 4), composerImpl2), composerImpl2, (composeFlags & 14) | ((composeFlags << 21) & 1879048192), ((composeFlags >> 9) & 14) | 384, 2460);
            composerImpl = composerImpl2;
        } else {
            composerImpl2.mZq();
            composerImpl = composerImpl2;
        }

        RecomposeScopeImpl block = composerImpl.OXK();
        if (block != null) {
            block.i = new DispatchLambda(modifier, item, onClick, onLongClick, onLeadingIconClick, flags, 0);
        }
    }
}
