/*
 * Captures every argument of one FrameComposables.Frame call and replays that call whenever
 * Compose invokes it with a composer, so the frame can be recomposed on its own with the same
 * inputs. The changedArg passed in is ignored and the stored flag words are used instead. The low
 * bit of the first flag word is forced on before both words pass through DTJ_2.G. Returns Unit.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import app.collectors.AnimatedValue;
import app.frames.FrameComposables;
import app.graphics.ColorFilterParams;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.effects.FrameBorder;

public final class FrameContentLambda implements Function2 {
   public final Modifier modifier;
   public final ColorFilterParams roundToPx;
   public final AnimatedValue size;
   public final boolean handleCircularValueOffset;
   public final boolean isEnabled;
   public final FrameBorder innerCircleCenter;
   public final long innerCircularRadius;
   public final long outerCircularRadius;
   public final Alignment animateVisibilityStatePair;
   public final Function0 generateCircularData;
   public final Function0 hasDisplayMetricsChanged;
   public final boolean handleDisplayMetricsChange;
   public final Function3 animateVisibilityEnterExitContent;
   /**
    * changed and changed1 are the two flag words of the captured call; defaults is passed on
    * exactly as stored.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public FrameContentLambda(Modifier modifier, ColorFilterParams roundToPx, AnimatedValue size, boolean handleCircularValueOffset, boolean isEnabled, FrameBorder innerCircleCenter, long innerCircularRadius, long outerCircularRadius, Alignment animateVisibilityStatePair, Function0 generateCircularData, Function0 hasDisplayMetricsChanged, boolean handleDisplayMetricsChange, Function3 animateVisibilityEnterExitContent, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.roundToPx = roundToPx;
      this.size = size;
      this.handleCircularValueOffset = handleCircularValueOffset;
      this.isEnabled = isEnabled;
      this.innerCircleCenter = innerCircleCenter;
      this.innerCircularRadius = innerCircularRadius;
      this.outerCircularRadius = outerCircularRadius;
      this.animateVisibilityStatePair = animateVisibilityStatePair;
      this.generateCircularData = generateCircularData;
      this.hasDisplayMetricsChanged = hasDisplayMetricsChanged;
      this.handleDisplayMetricsChange = handleDisplayMetricsChange;
      this.animateVisibilityEnterExitContent = animateVisibilityEnterExitContent;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // OR with 1 sets bit 0 of the first word, so 4 becomes 5 and 5 stays 5; the second word goes
      // through G without that bit being set.
      int updatedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
      int updatedFlags1 = androidx.compose.runtime.DTJ_2.G(this.changed1);
      // Arguments go in constructor order, with the composer and the three flag words after the
      // last captured value. Adding a parameter to Frame means changing this list, the fields and
      // the constructor together.
      FrameComposables.Frame(
         this.modifier,
         this.roundToPx,
         this.size,
         this.handleCircularValueOffset,
         this.isEnabled,
         this.innerCircleCenter,
         this.innerCircularRadius,
         this.outerCircularRadius,
         this.animateVisibilityStatePair,
         this.generateCircularData,
         this.hasDisplayMetricsChanged,
         this.handleDisplayMetricsChange,
         this.animateVisibilityEnterExitContent,
         composer,
         updatedFlags,
         updatedFlags1,
         this.defaults
      );
      return Unit.INSTANCE;
   }
}
