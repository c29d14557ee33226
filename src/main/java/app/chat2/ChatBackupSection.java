/*
 * Draws a backup prompt as a Compose body shaped as a Function4: a drive icon tinted with the
 * theme accent color, then a title and a subtitle, with colors and text styles read through WNg on
 * the composer. Only the third argument (the composer) and the fourth (an int flag set) are used.
 * The single stateless INSTANCE is wrapped by ConversationSpecs.scaleInSpec. The icon vector is
 * built on first use and reused from CachedIcons after that.
 */
package app.chat2;

import kotlin.jvm.functions.Function4;
import alignment.TextAlignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import kotlin.Unit;


import graphics.ColorUtils2;
import graphics.SolidColorBrush;

import icons.CachedIcons;

import it.lanrirel.leghe.R;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import paths.IconPathBuilder;

import app.player.ui.SupportUtils;

import shapes.OutlineShape;
import shapes.Shapes;

import text.TextAppearance;

import vectors.IconVector;
import vectors.ImageVectorBuilder;
import vectors.PathDefaults;

public final class ChatBackupSection implements Function4 {
    public static final ChatBackupSection INSTANCE = new ChatBackupSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ComposerImpl composerImpl;
        // Skip path: when the flags have bit 128 set and bit 1 clear, and r() on the composer
        // returns true, it calls mZq and draws nothing. For example, flags 128 give 128 & 129 =
        // 128 and reach r(), while flags 129 or 0 fail the test and always draw.
        if ((((Number) obj4).intValue() & 129) == 128 && (composerImpl = (ComposerImpl) composer).r()) {
            composerImpl.mZq();
        } else {
            g0_2 colorsLocal = LocalColors.themeColors;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            long backgroundColor = ((ThemeColors) composerImpl2.WNg(colorsLocal)).backgroundColor;
            OutlineShape shape = Shapes.defaultShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 backgroundModifier = androidx.compose.foundation.h_2.DTJ(modifierCompanion, backgroundColor, shape);
            // The same 16 goes into the icon modifier here and the title modifier below, so
            // changing it moves both.
            float padding = 16;
            // The background is the innermost modifier, then TsW with 16 is applied, then gXA with
            // 80.
            Modifier2 sizeModifier = androidx.compose.foundation.layout.i_2.gXA(
                    androidx.compose.foundation.layout.h_2.TsW(backgroundModifier, padding), 80);
            // The icon vector is built once and cached
            IconVector iconVector = CachedIcons.addToDrive;
            // The vector is built only while the cache is empty, so edits to the path show only on
            // a build that starts from a null cache.
            if (iconVector == null) {
                // Viewport and size are both 24 by 24, so every path coordinate below lies in that
                // 0 to 24 space.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AddToDrive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.defaultFill);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                // The first subpath traces a plus sign: from (20,21) it goes up to 18, right to
                // 23, up to 16, back to 20, up to 13, left to 18 and on round, closing at (20,21),
                // centred on (19,17) with arms 2 wide.
                pathBuilder.moveTo(20.0f, 21.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(-3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(20.0f);
                pathBuilder.close();
                // The second closed subpath is the large outline, starting and ending at
                // (15.03,21.5); the third, from (13.34,15), is the inner shape.
                pathBuilder.moveTo(15.03f, 21.5f);
                pathBuilder.horizontalLineTo(5.66f);
                pathBuilder.curveToRelative(-0.72f, 0.0f, -1.38f, -0.38f, -1.73f, -1.0f);
                pathBuilder.lineTo(1.57f, 16.4f);
                pathBuilder.curveToRelative(-0.36f, -0.62f, -0.35f, -1.38f, 0.01f, -2.0f);
                pathBuilder.lineTo(7.92f, 3.49f);
                pathBuilder.curveTo(8.28f, 2.88f, 8.94f, 2.5f, 9.65f, 2.5f);
                pathBuilder.horizontalLineToRelative(4.7f);
                pathBuilder.curveToRelative(0.71f, 0.0f, 1.37f, 0.38f, 1.73f, 0.99f);
                pathBuilder.lineToRelative(4.48f, 7.71f);
                pathBuilder.curveTo(20.06f, 11.07f, 19.54f, 11.0f, 19.0f, 11.0f);
                pathBuilder.curveToRelative(-0.28f, 0.0f, -0.56f, 0.02f, -0.84f, 0.06f);
                pathBuilder.lineTo(14.35f, 4.5f);
                pathBuilder.horizontalLineToRelative(-4.7f);
                pathBuilder.lineTo(3.31f, 15.41f);
                pathBuilder.lineToRelative(2.35f, 4.09f);
                pathBuilder.horizontalLineToRelative(7.89f);
                pathBuilder.curveTo(13.9f, 20.27f, 14.4f, 20.95f, 15.03f, 21.5f);
                pathBuilder.close();
                pathBuilder.moveTo(13.34f, 15.0f);
                pathBuilder.curveTo(13.12f, 15.63f, 13.0f, 16.3f, 13.0f, 17.0f);
                pathBuilder.horizontalLineTo(7.25f);
                pathBuilder.lineToRelative(-0.73f, -1.27f);
                pathBuilder.lineToRelative(4.58f, -7.98f);
                pathBuilder.horizontalLineToRelative(1.8f);
                pathBuilder.lineToRelative(2.53f, 4.42f);
                pathBuilder.curveToRelative(-0.56f, 0.42f, -1.05f, 0.93f, -1.44f, 1.51f);
                pathBuilder.lineToRelative(-2.0f, -3.49f);
                pathBuilder.lineTo(9.25f, 15.0f);
                pathBuilder.horizontalLineTo(13.34f);
                pathBuilder.close();
                // All three subpaths go into one path filled with the default brush; the accent
                // color is passed separately to AppIcon.render.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                iconVector = imageVectorBuilder.build();
                // Storing the vector makes the null check above fail on later calls.
                CachedIcons.addToDrive = iconVector;
            }
            long iconColor = ((ThemeColors) composerImpl2.WNg(colorsLocal)).accentColor;
            AppIcon.render(iconVector, SupportUtils.stringResource(composer, R.string.chat_backup), sizeModifier, iconColor, composer, 0, 0);
            // This modifier is built from the bare companion, so the title gets only the 16
            // padding and not the icon's background or its 80 value.
            Modifier2 paddingModifier = androidx.compose.foundation.layout.h_2.TsW(modifierCompanion, padding);
            String stringResource2 = SupportUtils.stringResource(composer, R.string.chat_login_account_cloud);
            long textColor = ((ThemeColors) composerImpl2.WNg(colorsLocal)).textColor;
            g0_2 textStyleLocal = LocalTextStyle.textStyles;
            // The title is given the theme text color explicitly; 48, 0 and 65528 are passed
            // through unchanged.
            TextComposable.render(stringResource2, paddingModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl2.WNg(textStyleLocal)).titleStyle, composer, 48, 0, 65528);
            Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f);
            String stringResource3 = SupportUtils.stringResource(composer, R.string.chat_login_account_cloud_subtitle);
            TextAppearance bodyStyle = ((TextStyles) composerImpl2.WNg(textStyleLocal)).bodyStyle;
            // The subtitle passes 0L for color instead of a theme color, and adds TextAlignment(3)
            // and the body style; its last argument is 65020, not 65528.
            TextComposable.render(stringResource3, fillModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65020);
        }
        // Both the skip path and the drawing path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
