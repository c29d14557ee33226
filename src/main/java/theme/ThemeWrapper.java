/*
 * Chooses the app's colour scheme and wraps content in it. A static block builds fixed light and
 * dark schemes once from AppColors. ThemeContent picks dark or light and dynamic or fixed colours,
 * then hands colours, shapes and typography to ThemeProvider. Afterwards it registers a
 * ThemeContentLambda so Compose can rerun it.
 */
package theme;

import app.ui.CompositionLocals;
import app.ui2.ThemeConstants;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import app.ui4.ThemeProvider;
import app.ui8.UiHelpers;
import design.AppShapes;
import design.ImageCardBuilder;
import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composable.ComposableLambda;
import ui.theme.AppColors;

public abstract class ThemeWrapper {

    public static final ThemeColors lightColors;
    public static final ThemeColors darkColors;

    static {
        // These are local copies only; the arguments below are positional, so the slot each
        // palette fills is set by where it appears, not by its number.
        long palette11 = AppColors.Palette11;
        long palette2 = AppColors.Palette02;
        long palette3 = AppColors.Palette03;
        long palette4 = AppColors.Palette04;
        long palette5 = AppColors.Palette05;
        long palette6 = AppColors.Palette06;
        long palette7 = AppColors.Palette07;
        long palette8 = AppColors.Palette08;
        long palette9 = AppColors.Palette09;
        long palette10 = AppColors.Palette10;
        long palette12 = AppColors.Palette12;
        long palette13 = AppColors.Palette13;
        long palette14 = AppColors.Palette14;
        long palette15 = AppColors.Palette15;
        long palette16 = AppColors.Palette16;
        long palette17 = AppColors.Palette17;
        long palette18 = AppColors.Palette18;
        long palette19 = AppColors.Palette19;
        long palette20 = AppColors.Palette20;
        long palette21 = AppColors.Palette21;
        long palette22 = AppColors.Palette22;
        long palette23 = AppColors.Palette23;
        long palette24 = AppColors.Palette24;
        long palette25 = AppColors.Palette25;
        long palette26 = AppColors.Palette26;
        long palette27 = AppColors.Palette27;
        long palette1 = AppColors.Palette01;
        long palette28 = AppColors.Palette28;
        long palette29 = AppColors.Palette29;
        long palette30 = AppColors.Palette30;
        long palette31 = AppColors.Palette31;
        long palette32 = AppColors.Palette32;
        long palette33 = AppColors.Palette33;

        // palette20 fills two slots here; the trailing 0L, 134217728 and 0 are passed through
        // unchanged.
        lightColors = LocalColors.createLight(
                palette11, palette2, palette3, palette4, palette27, palette5,
                palette6, palette7, palette8, palette9, palette10,
                palette12, palette13, palette18, palette19, palette20, palette21,
                palette22, palette23, palette1, palette26,
                palette25, palette14, palette16, palette15,
                palette17, palette24, 0L, AppColors.Palette67,
                palette20, palette29, palette32, palette33, palette31,
                palette30, palette28, 134217728, 0
        );

        long palette34 = AppColors.Palette34;
        long palette35 = AppColors.Palette35;
        long palette36 = AppColors.Palette36;
        long palette37 = AppColors.Palette37;
        long palette38 = AppColors.Palette38;
        long palette39 = AppColors.Palette39;
        long palette40 = AppColors.Palette40;
        long palette41 = AppColors.Palette41;
        long palette42 = AppColors.Palette42;
        long palette43 = AppColors.Palette43;
        long palette44 = AppColors.Palette44;
        long palette45 = AppColors.Palette45;
        long palette46 = AppColors.Palette46;
        long palette47 = AppColors.Palette47;
        long palette48 = AppColors.Palette48;
        long palette49 = AppColors.Palette49;
        long palette50 = AppColors.Palette50;
        long palette51 = AppColors.Palette51;
        long palette52 = AppColors.Palette52;
        long palette53 = AppColors.Palette53;
        long palette54 = AppColors.Palette54;
        long palette55 = AppColors.Palette55;
        long palette56 = AppColors.Palette56;
        long palette57 = AppColors.Palette57;
        long palette58 = AppColors.Palette58;
        long palette59 = AppColors.Palette59;
        long palette60 = AppColors.Palette60;
        long palette61 = AppColors.Palette61;
        long palette62 = AppColors.Palette62;
        long palette63 = AppColors.Palette63;
        long palette64 = AppColors.Palette64;
        long palette65 = AppColors.Palette65;
        long palette66 = AppColors.Palette66;

        // Mirrors the light call slot for slot with Palette34 to 66 and Palette68; here palette34
        // fills both the first and twentieth slots.
        darkColors = LocalColors.createDark(
                palette34, palette35, palette36, palette37, palette59, palette38,
                palette39, palette40, palette41, palette42, palette43,
                palette44, palette45, palette50, palette51, palette52, palette53,
                palette54, palette55, palette34, palette58,
                palette57, palette46, palette48, palette47,
                palette49, palette56, 0L, AppColors.Palette68,
                palette60, palette62, palette64, palette66, palette63,
                palette65, palette61, 134217728, 0
        );
    }

    /**
     * Each call emits one restart group; when Compose cannot skip it, the flags may be replaced
     * from composition locals before colours are chosen.
     */
    public static final void ThemeContent(
            boolean darkTheme,
            boolean dynamicColor,
            ComposableLambda content,
            Composer composer,
            int changed) {

        // Forcing bits 0x12 on leaves bits 0x80 and 0x01 of changed as the only inputs to the skip
        // test below.
        int i = changed | 0x12;

        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1714664178);

        // Skips only when the composer is skipping and changed has 0x80 set and 0x01 clear.
        // Changed 0x80 gives i 0x92, and 0x92 & 0x93 is 146, so it skips; changed 0x81 gives 0x93,
        // so it composes.
        if (!((i & 0x93) == 146 && r.getSkipping())) {
            r.startDefaults();

            // With bit 0x01 set and defaults still valid, the passed flags are kept; otherwise
            // both are recomputed from composition locals, discarding the passed values.
            if ((changed & 0x1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
            } else {
                boolean nightMode = (boolean) r.consume(ThemeConstants.systemNightModeLocal);
                // When the night-mode local is true, darkTheme comes from UiHelpers.isNightMode.
                // Each branch calls r.hvO with its own constant key first and r.XHW(false) after,
                // and an edited branch should keep that pair around it.
                if (nightMode) {
                    r.hvO(-1090933048);
                    boolean nm = UiHelpers.isNightMode(r);
                    r.XHW(false);
                    darkTheme = nm;
                } else {
                    r.hvO(-1090882332);
                    // Outside night mode, darkTheme is read as a boolean from
                    // CompositionLocals.LocalRippleColor, and dynamicColor is then read the same
                    // way from LocalBorderColor.
                    darkTheme = (boolean) r.consume(CompositionLocals.LocalRippleColor);
                    r.XHW(false);
                }

                dynamicColor = (boolean) r.consume(CompositionLocals.LocalBorderColor);
            }

            r.endDefaults();

            Context context = (Context) r.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Dynamic colours need API 31 or newer and dynamicColor true. On API 30 with
            // dynamicColor true, or on any API with it false, the fixed darkColors or lightColors
            // are used.
            ThemeColors colors =
                    (Build.VERSION.SDK_INT >= 31 && dynamicColor) ?
                            (darkTheme ? Button.dynamicDarkColors(context) : Button.dynamicLightColors(context))
                            : (darkTheme ? darkColors : lightColors);

            TextStyles typography = ImageCardBuilder.typography;

            ThemeProvider.provide(colors, AppShapes.shapes, typography, content, r, 3072);
        } else {
            // Skipping leaves the group's earlier output in place and keeps the passed flag
            // values.
            r.skipToGroupEnd();
        }

        // A non-null scope means Compose may recompose this group; the block stored on it reruns
        // ThemeContent through ThemeContentLambda case 0 with the flags as they stand now,
        // possibly replaced above.
        RecomposeScopeImpl end = r.endRestartGroup();

        if (end != null) {
            end.block = new ThemeContentLambda(darkTheme, dynamicColor, content, changed, 0);
        }
    }
}
