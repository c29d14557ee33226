/*
 * Draws a rounded card for one auction item and hands its body to TokenCardContent, along with a
 * date formatter and an accent/on-accent color pair. Content first folds the caller's flags i,
 * plus per-parameter probes, into i3. It then either calls mZq(), when i3 shows no change and r()
 * agrees, or builds the card. Bit 16 of i2 marks the last callback as omitted; in that case a
 * DefaultValueProvider stands in for it. Finally a ScreenLambda holding the same arguments is
 * placed in the scope returned by OXK().
 */
package market.delete.ui;

import functions.FunctionOf0;

import palette.AppTheme;

import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.mZq_2;

import app.compose.locals.DefaultValueProvider;

import app.auction.ui.RalreRioItemUi;

import app.ui.compose4.ScreenLambda;

import app.market2.TokenCardContent;

import uikit.UiHelpers;

import ui.theme.AppColors;

import composables.ComposableLambdaFactory;

import corners.CornerShape;
import corners.CornerShapes;

import java.time.format.DateTimeFormatter;

import modifier.Modifier2;

public abstract class MarketDateSection {
    public static final void Content(Modifier2 modifier2, RalreRioItemUi ralreRioItemUi, FunctionOf0 function0, FunctionOf0 function02, FunctionOf0 function03, Composer composer, int i, int i2) {
        FunctionOf0 function04;
        int i3;
        long onAccentColor;
        long accentColor;
        // isCurrentUserAuction decides the color source. When true, colors come from AppColors
        // highlight and onHighlight; when false, from the theme's accent and onAccent.
        boolean z = ralreRioItemUi.isCurrentUserAuction;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-658759779);
        // Each parameter owns a bit group in i3: modifier 2/4, item 16/32, first callback 128/256,
        // second 1024/2048, third 8192/16384. A group is probed only when the caller left it zero.
        // The probe sets the higher bit if fxa or v returns true, and the lower bit otherwise.
        if ((i & 6) == 0) {
            i3 = (composerImpl.fxa(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.v(ralreRioItemUi) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.v(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.v(function02) ? 2048 : 1024;
        }
        // Set when the last callback was omitted and its default must be used
        int defaultMask = i2 & 16;
        // For an omitted third callback, both of its bits (8192 | 16384 = 24576) are set without
        // calling v. function03 is still copied into function04 here and replaced further down.
        if (defaultMask != 0) {
            i3 |= 24576;
            function04 = function03;
        } else if ((i & 24576) == 0) {
            function04 = function03;
            i3 |= composerImpl.v(function03) ? 16384 : 8192;
        } else {
            function04 = function03;
        }
        // Worked check: if i is 0 and every probe returns false, i3 = 2|16|128|1024|8192 = 9362,
        // and i3 & 9363 equals 9362. With r() true, the card is then not rebuilt. A true probe
        // sets the higher bit instead of the lower one, so the masked value drops below 9362 and
        // the card is built.
        if ((i3 & 9363) == 9362 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            mZq_2 empty = EAN_2.h;
            // Only an omitted third callback is replaced. A new DefaultValueProvider is made when
            // kBX() yields the EAN_2.h marker and is then passed to d(). Otherwise the object
            // kBX() returned is cast and used.
            if (defaultMask != 0) {
                composerImpl.hvO(1849434622);
                Object defaultCallback = composerImpl.kBX();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultValueProvider(6);
                    composerImpl.d(defaultCallback);
                }
                function04 = (FunctionOf0) defaultCallback;
                composerImpl.XHW(false);
            }
            composerImpl.hvO(1849434622);
            Object rememberedFormatter = composerImpl.kBX();
            if (rememberedFormatter == empty) {
                // The pattern prints day/month, a dash, then hours:minutes in 24-hour form. It is
                // built only when kBX() yields the marker.
                rememberedFormatter = DateTimeFormatter.ofPattern("dd/MM - HH:mm");
                composerImpl.d(rememberedFormatter);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
            composerImpl.XHW(false);
            if (z) {
                composerImpl.hvO(-1707941810);
                ThemeColors themeColors = (ThemeColors) composerImpl.WNg(LocalColors.CURRENT);
                ThemeColors appThemeColors = AppTheme.COLORS;
                accentColor = AppColors.highlight;
                composerImpl.XHW(false);
            } else {
                composerImpl.hvO(-1707939987);
                ThemeColors themeColors = (ThemeColors) composerImpl.WNg(LocalColors.CURRENT);
                accentColor = themeColors.accent;
                composerImpl.XHW(false);
            }
            if (z) {
                composerImpl.hvO(-1707935952);
                ThemeColors themeColors2 = (ThemeColors) composerImpl.WNg(LocalColors.CURRENT);
                ThemeColors appThemeColors2 = AppTheme.COLORS;
                onAccentColor = AppColors.onHighlight;
                composerImpl.XHW(false);
            } else {
                composerImpl.hvO(-1707934065);
                ThemeColors themeColors2 = (ThemeColors) composerImpl.WNg(LocalColors.CURRENT);
                onAccentColor = themeColors2.onAccent;
                composerImpl.XHW(false);
            }
            // The card gets corners rounded with 10 and the theme's cardBackground. The first two
            // callbacks go straight to CardContainer. The body is a TokenCardContent carrying the
            // item, the possibly defaulted callback, both colors and the formatter.
            CornerShape shape = CornerShapes.rounded(10);
            ThemeColors themeColors3 = (ThemeColors) composerImpl.WNg(LocalColors.CURRENT);
            long j = themeColors3.cardBackground;
            float f = 16;
            // Flag packing works in three parts. i3 & 14 keeps the modifier group. (i3 << 21) &
            // 1879048192 lifts the first callback's bits 128, 256 and 512 to the top group; for
            // example, 256 << 21 = 536870912. (i3 >> 9) & 14 moves the second callback's 1024/2048
            // down to 2/4 in the second flag word.
            UiHelpers.CardContainer(modifier2, shape, null, false, false, androidx.compose.foundation.layout.h_2.kAg(8, f, 0.0f, f, 4), j, 0L, null, function0, function02, false, ComposableLambdaFactory.rememberLambda(-829246620, new TokenCardContent(ralreRioItemUi, function04, accentColor, onAccentColor, dateTimeFormatter, 6), composerImpl), composerImpl, (i3 & 14) | ((i3 << 21) & 1879048192), ((i3 >> 9) & 14) | 384, 2460);
        }
        // The scope's i field receives function04 rather than function03, so a default chosen in
        // this pass is what gets stored, together with the original i and i2.
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            scope.i = new ScreenLambda(modifier2, ralreRioItemUi, function0, function02, function04, i, i2, 17);
        }
    }

}
