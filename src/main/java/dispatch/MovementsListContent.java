/*
 * Draws one auction movement as a card, like MovementDateHeader but with an added trailing-icon
 * handler and no formatter. Items flagged isCurrentUserAuction get the fixed dark AppColors
 * values; other items get onSurface and surface from the LocalColors theme. The card body is a
 * TokenCardContent built from the item, both icon handlers and the two colours. The card takes the
 * theme background and the click and long-click handlers. The scope from OXK receives a
 * ScreenContentLambda3 holding all arguments and the original flags.
 */
package dispatch;

import kotlin.jvm.functions.Function0;

import app.ui.compose4.ScreenContentLambda3;

import app.market2.TokenCardContent;

import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.auction.EllaRaItemUI;

import app.compose.locals.DefaultValueProvider;

import app.ui8.UiHelpers;

import apptheme.AppTheme;

import composition.ComposableLambdaFactory;

import arrangement.Alignment;
import arrangement.Arrangement;

import ui.Modifier2;

import ui.theme.AppColors;

public abstract class MovementsListContent {
    public static final void Content(Modifier2 modifier, EllaRaItemUI item, Function0 onClick, Function0 onLongClick, Function0 onLeadingIconClick, Function0 onTrailingIconClick, Composer composer, int flags) {
        ComposerImpl composerImpl;
        long surfaceColor;
        long contentColor;
        Function0 trailingIconClick;
        boolean isTransferEvent = item.isCurrentUserAuction;

        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.nXP(-75727897);
        // Unlike MovementDateHeader, every parameter is checked against the composer whatever bits
        // the caller passed, and 0x30000 is always added for the trailing handler; the modifier
        // gets no bits here.
        int composeFlags = flags | (composerImpl2.v(item) ? 32 : 16) | (composerImpl2.v(onClick) ? 256 : 128)
                | (composerImpl2.v(onLongClick) ? 2048 : 1024) | (composerImpl2.v(onLeadingIconClick) ? 16384 : 8192) | 0x30000;
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, and the match 74898 needs each lower
        // bit set and bit 0 clear. Because 0x30000 always supplies 65536, skipping depends only on
        // the other bits and on r().
        if ((composeFlags & 74899) == 74898 && composerImpl2.r()) {
            composerImpl2.mZq();
            // On the skipped path, the caller's own trailing handler is kept so that the stored
            // ScreenContentLambda3 passes it on.
            trailingIconClick = onTrailingIconClick;
            composerImpl = composerImpl2;
        } else {
            // When composed, the trailing click handler is always the remembered default.
            composerImpl2.hvO(1849434622);
            Object rememberedVal = composerImpl2.kBX();
            if (rememberedVal == EAN_2.h) {
                // Created only when kBX returns EAN_2.h, then passed to d; otherwise the value
                // from kBX is cast to Function0 and reused.
                rememberedVal = new DefaultValueProvider(6);
                composerImpl2.d(rememberedVal);
            }
            trailingIconClick = (Function0) rememberedVal;



            composerImpl2.XHW(false);
            if (isTransferEvent) {
                composerImpl2.hvO(239947320);
                ThemeColors themeColors = (ThemeColors) composerImpl2.WNg(LocalColors.current);
                ThemeColors existingThemeColors = AppTheme.colors;
                contentColor = AppColors.darkOnSurface;
                composerImpl2.XHW(false);
            } else {
                composerImpl2.hvO(239949143);
                ThemeColors localThemeColors = (ThemeColors) composerImpl2.WNg(LocalColors.current);
                contentColor = localThemeColors.onSurface;
                composerImpl2.XHW(false);
            }
            if (isTransferEvent) {
                composerImpl2.hvO(239953210);
                ThemeColors themeColors = (ThemeColors) composerImpl2.WNg(LocalColors.current);
                ThemeColors existingThemeColors = AppTheme.colors;
                surfaceColor = AppColors.darkSurface;
                composerImpl2.XHW(false);
            } else {
                composerImpl2.hvO(239955097);
                ThemeColors localThemeColors = (ThemeColors) composerImpl2.WNg(LocalColors.current);
                surfaceColor = localThemeColors.surface;
                composerImpl2.XHW(false);
            }
            Arrangement verticalArrangement = Alignment.spacedBy(10);
            ThemeColors localThemeColors2 = (ThemeColors) composerImpl2.WNg(LocalColors.current);
            long backgroundColor = localThemeColors2.background;
            // Unlike the date header, the first flag word is the constant 6 plus the shifted click
            // bits, so the caller's modifier bits are not forwarded. The long-click bits still
            // shift down by 9, and 384 is added.
            UiHelpers.CardContainer(modifier, verticalArrangement, null, false, false, androidx.compose.foundation.layout.h_2.kAg(8, 16, 0.0F, 16, 4), backgroundColor, 0L, null, onClick, onLongClick, false, ComposableLambdaFactory.composableLambda(-864725778, new TokenCardContent(item, trailingIconClick, onLeadingIconClick, contentColor, surfaceColor), composerImpl2), composerImpl2, 6 | ((composeFlags << 21) & 1879048192), ((composeFlags >> 9) & 14) | 384, 2460);
            composerImpl = composerImpl2;
        }

        RecomposeScopeImpl block = composerImpl.OXK();
        if (block != null) {
            // Receives trailingIconClick, which on the composed path is the remembered default
            // rather than the caller's value.
            block.i = new ScreenContentLambda3(modifier, item, onClick, onLongClick, onLeadingIconClick, trailingIconClick, flags, 15);
        }
    }
}
