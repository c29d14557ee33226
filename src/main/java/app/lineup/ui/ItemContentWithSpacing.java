/*
 * Stores all arguments of ScreenHelpers.RangeSlider and replays that call when invoked with a
 * composer, so the slider is emitted again with the same inputs.
 */
package app.lineup.ui;

import app.binding.text.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentWithSpacing implements Function2 {

  public final s0.s_2 changed2;
  public final float typed;
  public final Function1 remember2;
  public final float startValue;
  public final float endValue;
  public final boolean enabled;
  public final boolean result;
  public final float stepValue;
  public final p.i_2 shape;
  public final long color;
  /**
   * Passed to RangeSlider with bit 0 set. By contrast, defaultFlags is passed unchanged as the
   * last argument.
   */
  public final int changedFlags;
  public final int defaultFlags;

  public ItemContentWithSpacing(s0.s_2 args1, float typed, Function1 remember2, float startValue, float endValue, boolean enabled, boolean result, float stepValue, p.i_2 shape, long color, int changedFlags, int defaultFlags) {
    this.changed2 = args1;
    this.typed = typed;
    this.remember2 = remember2;
    this.startValue = startValue;
    this.endValue = endValue;
    this.enabled = enabled;
    this.result = result;
    this.stepValue = stepValue;
    this.shape = shape;
    this.color = color;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object t1, Object t2) {
    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) t1;
    ((Integer) t2).intValue();

    // ORing with 1 sets the lowest bit before DTJ_2.G: changedFlags 0 becomes 1, 4 becomes 5, and
    // 5 stays 5.
    int $changed2 = androidx.compose.runtime.DTJ_2.G(changedFlags | 1);
    ScreenHelpers.RangeSlider(changed2, typed, remember2, startValue, endValue, enabled, result, stepValue, shape, this.color, composer, $changed2, defaultFlags);
    return Unit.INSTANCE;
  }

}
