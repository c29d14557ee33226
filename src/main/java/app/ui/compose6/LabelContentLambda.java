/*
 * Composable label content with two layouts, chosen by the constructor used. Kind 0 draws text in
 * the theme's highlighted or regular colour, depending on flag, combined with the local alpha.
 * Kind 1 draws a 40-unit share icon, fully opaque when flag is true and at half alpha otherwise,
 * then an 8-unit spacer, then the text. Both kinds skip their work when the changed bits allow it
 * and the composer reports it is skipping.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose5.ComposeHelpers;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.support.ResourceUtils;
import c1.F_2;
import app.theme.DensityKeys;
import app.ui.effects.Spacers;
import app.ui4.AppColors;
import app.ui4.LocalColors;
import app.ui4.TextComposable;

import it.lanrirel.leghe.R;

public final class LabelContentLambda implements Function3 {
   public final int kind;
   public final String text;
   public final boolean flag;
   public final F_2 textStyle;

   /**
    * Argument order picks the kind: text first gives kind 0.
    */
   public LabelContentLambda(String text, boolean flag, F_2 textStyle) {
      this.kind = 0;
      this.text = text;
      this.flag = flag;
      this.textStyle = textStyle;
   }

   /**
    * flag first gives kind 1.
    */
   public LabelContentLambda(boolean flag, String text, F_2 textStyle) {
      this.kind = 1;
      this.flag = flag;
      this.text = text;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      switch (this.kind) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               ComposerImpl skipping;
               // Skipping needs bits 0 and 4 of changed to read exactly 16 and the composer to be
               // skipping. changed 16 can skip, while changed 17 or 0 always redraws.
               if ((((Number) changed).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                  skipping.skipToGroupEnd();
               } else {
                  long textColor;
                  // Both branches read the same alpha and differ only in the AppColors field they
                  // use and in their key number.
                  if (this.flag) {
                     ComposerImpl composerImpl = (ComposerImpl) composer;
                     composerImpl.hvO(1840262455);
                     textColor = z0.s_2.DTJ(((AppColors) composerImpl.consume(LocalColors.local)).highlighted, ((Number) composerImpl.consume(DensityKeys.localAlpha)).floatValue());
                     composerImpl.XHW(false);
                  } else {
                     ComposerImpl composerImpl = (ComposerImpl) composer;
                     composerImpl.hvO(1840378581);
                     textColor = z0.s_2.DTJ(((AppColors) composerImpl.consume(LocalColors.local)).regular, ((Number) composerImpl.consume(DensityKeys.localAlpha)).floatValue());
                     composerImpl.XHW(false);
                  }
                  TextComposable.Text(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65530);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               ComposerImpl skipping;
               if ((((Number) changed).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                  skipping.skipToGroupEnd();
               } else {
                  float iconSize = 40;
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  // The 40-unit size is applied to the empty ModifierCompanion, so the icon gets
                  // no other modifiers.
                  Modifier sizedModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, iconSize);
                  // Share icon, dimmed when disabled, followed by the label.
                  ComposeHelpers.Image(ResourceUtils.painter(R.drawable.ic_share_live, 0, composer), "", sizedModifier, null, null, this.flag ? 1.0F : 0.5F,
                        null, composer, 432, 88);
                  // The spacer separates the icon and the text by 8 units.
                  Spacers.Spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, 8));
                  // Unlike kind 0, this passes 0L as the colour and a different last mask.
                  TextComposable.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65534);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
