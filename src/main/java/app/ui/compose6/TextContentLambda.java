/*
 * Composable text content that draws the stored text in the stored colour, combined with the local
 * alpha, using the body style of the current text styles. Every kind runs the same body, so the
 * value of kind changes nothing that is drawn.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c1.F_2;
import app.theme.DensityKeys;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;

public final class TextContentLambda implements Function3 {
   public final int kind;
   public final String text;
   public final long color;

   /**
    * kind comes last here, unlike its position in the field order.
    */
   public TextContentLambda(String text, long color, int kind) {
      this.kind = kind;
      this.text = text;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      switch (this.kind) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               ComposerImpl skipping;
               // Skips when changed masked with 0x11 equals 16 and the composer is skipping; a
               // changed value of 17 or 1 always draws.
               if ((((Number) changed).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                  skipping.skipToGroupEnd();
               } else {
                  androidx.compose.runtime.r_2 alphaLocal = DensityKeys.localAlpha;
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  float alpha = ((Number) composerImpl.consume(alphaLocal)).floatValue();
                  // The stored colour is combined with the alpha read from DensityKeys.localAlpha,
                  // which is read again on every draw.
                  long textColor = z0.s_2.DTJ(this.color, alpha);
                  // The style is read from LocalTextStyle during composition rather than stored,
                  // so a change in the provided styles reaches the text without rebuilding this
                  // object.
                  F_2 style = ((TextStyles) composerImpl.consume(LocalTextStyle.local)).body;
                  TextComposable.Text(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               ComposerImpl skipping;
               // This branch repeats kind 0 line for line.
               if ((((Number) changed).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                  skipping.skipToGroupEnd();
               } else {
                  androidx.compose.runtime.r_2 alphaLocal = DensityKeys.localAlpha;
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  float alpha = ((Number) composerImpl.consume(alphaLocal)).floatValue();
                  long textColor = z0.s_2.DTJ(this.color, alpha);
                  F_2 style = ((TextStyles) composerImpl.consume(LocalTextStyle.local)).body;
                  TextComposable.Text(this.text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
