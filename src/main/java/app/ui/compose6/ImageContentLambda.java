/*
 * Stores the arguments of a ComposeUtils.ImageWithLabels call and repeats that call when invoked
 * with a composer. It ignores the changed argument passed in and returns Unit.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.ui.compose8.ComposeUtils;
import androidx.compose.ui.Modifier;
import c1.F_2;
import app.ui.effects.Arrangement;

import com.lanrirel.data.api.model.ImageItem;

import java.util.List;

public final class ImageContentLambda implements Function2 {
   public final Modifier modifier;
   public final ImageItem image;
   public final List labels;
   public final float width;
   public final float height;
   public final long color;
   public final F_2 fontStyle;
   public final Arrangement tint;
   public final int changedBits;
   public final int changedBits2;

   public ImageContentLambda(Modifier modifier, ImageItem image, List labels, float width, float height, long color, F_2 fontStyle, Arrangement tint, int changedBits, int changedBits2) {
      this.modifier = modifier;
      this.image = image;
      this.labels = labels;
      this.width = width;
      this.height = height;
      this.color = color;
      this.fontStyle = fontStyle;
      this.tint = tint;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // Only the first flag word gets bit 0 set before G, so changedBits 6 becomes 7; changedBits2
      // goes through as stored.
      int updatedFlags = androidx.compose.runtime.DTJ_2.G(this.changedBits | 1);
      // The composer sits between the captured values and the two flag words, in the order this
      // call takes them.
      ComposeUtils.ImageWithLabels(this.modifier, this.image, this.labels, this.width, this.height, this.color, this.fontStyle, this.tint, composer, updatedFlags, this.changedBits2);
      return Unit.INSTANCE;
   }
}
