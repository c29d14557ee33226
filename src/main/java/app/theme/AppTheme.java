/*
 * Composable theme root that chooses a color scheme and passes it, with the shared shapes and
 * typography, to ThemeProvider around the given content. When defaults apply, the dark and dynamic
 * flags are read from composition locals: the dark flag from the system or from a stored setting,
 * depending on DisplayLocals.useSystemTheme. Dynamic colors built from the Context are used only
 * on SDK 31 or later with dynamic color on; otherwise one of the two static palettes is used. The
 * restart group then stores a lambda that re-invokes the function with the resolved flags.
 */
package app.theme;

import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import app.ui4.ThemeProvider;

import display.DisplayLocals;

import lambda.ComposableLambda;

import ui.theme.AppColors;

import theme.ThemeContentLambda;

import settings.ThemeSettings;

import shape.AppShapes;

import system.SystemTheme;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {

    /**
     * Built once at class load; this is the palette used for light mode whenever dynamic color is
     * off or unsupported.
     */
    public static final ThemeColors lightColorScheme = LocalColors.lightColors(
        AppColors.lightColor01, AppColors.lightColor02, AppColors.lightColor03, AppColors.lightColor04,
        AppColors.lightColor05, AppColors.lightColor06, AppColors.lightColor07, AppColors.lightColor08,
        AppColors.lightColor09, AppColors.lightColor10, AppColors.lightColor11, AppColors.lightColor12,
        AppColors.lightColor13, AppColors.lightColor14, AppColors.lightColor15, AppColors.lightColor16,
        AppColors.lightColor17, AppColors.lightColor18, AppColors.lightColor19, AppColors.lightColor20,
        AppColors.lightColor21, AppColors.lightColor22, AppColors.lightColor23, AppColors.lightColor24,
        AppColors.lightColor25, AppColors.lightColor26, AppColors.lightColor27, 0L,
        AppColors.lightColor29, AppColors.lightColor16, AppColors.lightColor31, AppColors.lightColor32,
        AppColors.lightColor33, AppColors.lightColor34, AppColors.lightColor35, AppColors.lightColor36,
        134217728, 0
    );

    /**
     * Dark counterpart of the palette above, chosen on the same path when darkTheme is true.
     */
    public static final ThemeColors darkColorScheme = LocalColors.darkColors(
        AppColors.darkColor01, AppColors.darkColor02, AppColors.darkColor03, AppColors.darkColor04,
        AppColors.darkColor05, AppColors.darkColor06, AppColors.darkColor07, AppColors.darkColor08,
        AppColors.darkColor09, AppColors.darkColor10, AppColors.darkColor11, AppColors.darkColor12,
        AppColors.darkColor13, AppColors.darkColor14, AppColors.darkColor15, AppColors.darkColor16,
        AppColors.darkColor17, AppColors.darkColor18, AppColors.darkColor19, AppColors.darkColor20,
        AppColors.darkColor21, AppColors.darkColor22, AppColors.darkColor23, AppColors.darkColor24,
        AppColors.darkColor25, AppColors.darkColor26, AppColors.darkColor27, 0L,
        AppColors.darkColor29, AppColors.darkColor30, AppColors.darkColor31, AppColors.darkColor32,
        AppColors.darkColor33, AppColors.darkColor34, AppColors.darkColor35, AppColors.darkColor36,
        134217728, 0
    );

    /**
     * changed is the composer's bitmask for the caller's arguments; it decides below whether the
     * body may be skipped and whether the passed flags or defaults are used.
     */
    public static final void themedContent(boolean darkTheme, boolean dynamicColor, ComposableLambda content, TsW_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.nXP(222153295);
        // When the masked bits equal 146 and r() reports true, the body is skipped through mZq,
        // but the restart lambda below is still recorded.
        if (((changed | 0x12) & 0x93) == 146 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            composerImpl.Z();
            // With bit 0 set and c() false, the flags passed by the caller are kept and only mZq
            // is called.
            if ((changed & 1) != 0 && !composerImpl.c()) {
                composerImpl.mZq();
            } else {
                // Default parameter values are read from composition locals
                if ((Boolean) composerImpl.WNg(DisplayLocals.useSystemTheme)) {
                    // Each branch opens its own group with a distinct hvO key and closes it with
                    // XHW(false), so the two branches stay separate groups.
                    composerImpl.hvO(-1090933048);
                    darkTheme = SystemTheme.isDark(composerImpl);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.hvO(-1090882332);
                    darkTheme = (Boolean) composerImpl.WNg(ThemeSettings.darkTheme);
                    composerImpl.XHW(false);
                }
                // On the default path dynamicColor always comes from settings, whichever source
                // set darkTheme.
                dynamicColor = (Boolean) composerImpl.WNg(ThemeSettings.dynamicColor);
            }
            composerImpl.I();
            // The Context is only consumed by the dynamic scheme builders.
            Context context = (Context) composerImpl.WNg(AndroidCompositionLocals_androidKt.DTJ);
            // Example: SDK 30 with dynamicColor and darkTheme both true fails the SDK check and
            // yields darkColorScheme; on SDK 31 the same flags yield Button.dynamicDark(context).
            ThemeColors colors = Build.VERSION.SDK_INT >= 31 && dynamicColor
                ? (darkTheme ? Button.dynamicDark(context) : Button.dynamicLight(context))
                : (darkTheme ? darkColorScheme : lightColorScheme);
            ThemeProvider.provide(colors, AppShapes.shapes, AppTypography.typography, content, composerImpl, 3456);
        }
        // OXK returns null when there is no restart scope; otherwise the lambda captures the
        // resolved flags, not necessarily the ones passed in, together with the original changed
        // mask.
        k_2 endRestartGroup = composerImpl.OXK();
        if (endRestartGroup != null) {
            endRestartGroup.i = new ThemeContentLambda(darkTheme, dynamicColor, content, changed, 1);
        }
    }
}
