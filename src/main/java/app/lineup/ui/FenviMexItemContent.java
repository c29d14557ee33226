/*
 * Captures every argument of ScreenHelpers.ValueGauge so the call can be replayed later with only
 * a composer. Invoke passes the stored values straight through.
 */
package app.lineup.ui;

import app.binding.text.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FenviMexItemContent implements Function2 {

  public final s0.s_2 level;
  public final Float checked;
  public final Function1 weight;
  public final Function1 onFirstChange;
  public final Function1 onSecondChange;
  public final boolean enabled;
  public final boolean visible;
  public final boolean modifier;
  public final p.i_2 shape;
  public final long backgroundColor;
  /**
   * Used as the change-flag int for ValueGauge, not as a color value. Invoke ORs in bit 0 before
   * the call.
   */
  public final int color;

  public FenviMexItemContent(s0.s_2 level, Float checked, Function1 weight, Function1 onFirstChange, Function1 onSecondChange, boolean enabled, boolean visible, boolean modifier, p.i_2 shape, long backgroundColor, int color) {
    this.level = level;
    this.checked = checked;
    this.weight = weight;
    this.onFirstChange = onFirstChange;
    this.onSecondChange = onSecondChange;
    this.enabled = enabled;
    this.visible = visible;
    this.modifier = modifier;
    this.shape = shape;
    this.backgroundColor = backgroundColor;
    this.color = color;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) $composer;
    ((Integer) $changed).intValue();

    // Bit 0 is forced on and the result goes through DTJ_2.G. For color = 6 the value handed to G
    // is 7; for color = 7 it stays 7.
    int $changed1 = androidx.compose.runtime.DTJ_2.G(this.color | 1);
    ScreenHelpers.ValueGauge(level, checked, weight, onFirstChange, onSecondChange, enabled, visible, modifier, shape, this.backgroundColor, composer, $changed1);
    return Unit.INSTANCE;
  }

}
