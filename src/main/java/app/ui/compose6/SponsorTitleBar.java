/*
 * Captures the arguments of one CountdownRow call and replays it on invoke with the composer
 * supplied then, returning Unit. Of the bookkeeping ints, only changed1 and defaults are kept. The
 * first changed word is rebuilt from the constant 1 on every replay.
 */
package app.ui.compose6;

import app.markets.ScreenComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SponsorTitleBar implements Function2 {
   public final s0.s_2 modifier;
   public final String text;
   /**
    * These six long values are passed positionally as the third to eighth CountdownRow arguments,
    * so their order here must match that call.
    */
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;
   public final p.i_2 shape;
   public final c1.F_2 textOptions;
   public final b.hvO_2 layoutSpec;
   public final F0.fxa_2 vectorSpec;
   public final Function0 onClick;
   public final s0.AH_2 uiSpec;
   public final b.f_2 layoutOption;
   public final int changed1;
   public final int defaults;

   // The caller's own changed flags are not kept; recomposition always passes 1
   public SponsorTitleBar(s0.s_2 modifier, String text, long first, long second, long third, long fourth, long fifth, long sixth, p.i_2 shape, c1.F_2 textOptions, b.hvO_2 layoutSpec, F0.fxa_2 vectorSpec, Function0 onClick, s0.AH_2 uiSpec, b.f_2 layoutOption, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.text = text;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.shape = shape;
      this.textOptions = textOptions;
      this.layoutSpec = layoutSpec;
      this.vectorSpec = vectorSpec;
      this.onClick = onClick;
      this.uiSpec = uiSpec;
      this.layoutOption = layoutOption;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
      int updatedChanged = androidx.compose.runtime.DTJ_2.G(1);
      // changed1 goes through DTJ_2.G as stored with no bit added, and defaults is forwarded
      // untouched.
      int updatedChanged1 = androidx.compose.runtime.DTJ_2.G(this.changed1);
      ScreenComponentsKt.CountdownRow(this.modifier, this.text, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.shape, this.textOptions, this.layoutSpec, this.vectorSpec, this.onClick, this.uiSpec, this.layoutOption, composer, updatedChanged, updatedChanged1, this.defaults);
      return Unit.INSTANCE;
   }
}
