/*
 * Draws a close icon as a composable lambda, and its single shared INSTANCE is wrapped by
 * ComposableSingletons. When not skipped, it reads the theme's blueDressed color to tint the icon
 * and also combines that color with 0.1 for a rectangular background. The icon is labelled with
 * the design_close string.
 */
package compose.close;

import kotlin.jvm.functions.Function2;

import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.player.ui.SupportUtils;

import icons.AppNavigator;

import it.lanrirel.leghe.R;

import kotlin.Unit;

import shapes.Shape;
import shapes.ShapeDefaults;

import ui.Modifier2;
import ui.ModifierCompanion;


public final class CloseButtonComposable implements Function2 {
  public static final CloseButtonComposable INSTANCE = new CloseButtonComposable();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    ComposerImpl composer;
    // The body is skipped when the low two bits of the change flags equal 2 and the composer
    // reports that it may skip; otherwise the icon is emitted again.
    if ((((Number) obj2).intValue() & 3) == 2 && (composer = (ComposerImpl) $composer).getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      g0_2 localColors = LocalColors.local;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      long background = z0.s_2.DTJ(((ThemeColors) composerImpl.consume(localColors)).blueDressed, 0.1F);
      Shape shape = ShapeDefaults.rectangle;
      Modifier2 modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, background, shape), 2);
      AppIcon.Icon(AppNavigator.closeIcon(), SupportUtils.stringResource($composer, R.string.design_close), modifier, ((ThemeColors) composerImpl.consume(localColors)).blueDressed, $composer, 0, 0);
    }
    return Unit.INSTANCE;
  }
}
