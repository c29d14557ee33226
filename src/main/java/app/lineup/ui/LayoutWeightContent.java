/*
 * Keeps the inputs of BundleUtils.WeightedSelectorItem, including a LayoutWeightElement and a
 * content wrapper. Each invoke re-issues that call with the given composer.
 */
package app.lineup.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.binding.text.BundleUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightContent implements Function2 {

  public final LayoutWeightElement layoutWeightElement;
  public final Object typed;
  public final Object colorNumber;
  public final long firstColor;
  public final long secondColor;
  public final z0.kBX_2 colorFilter;
  public final boolean modifier;
  public final Function1 remember5;
  public final n0.DTJ_2 content;
  public final int changedFlags;

  /**
   * Parameters map to fields in order even where the names differ. Strings goes to typed, indented
   * to colorNumber, and localeResources and pool to the two colors. Sec goes to modifier, key to
   * remember5, res to content and table to changedFlags.
   */
  public LayoutWeightContent(LayoutWeightElement layoutWeightElement, Object strings, Object indented, long localeResources, long pool, z0.kBX_2 color, boolean sec, Function1 key, n0.DTJ_2 res, int table) {
    this.layoutWeightElement = layoutWeightElement;
    this.typed = strings;
    this.colorNumber = indented;
    this.firstColor = localeResources;
    this.secondColor = pool;
    this.colorFilter = color;
    this.modifier = sec;
    this.remember5 = key;
    this.content = res;
    this.changedFlags = table;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    androidx.compose.runtime.TsW_2 full = (androidx.compose.runtime.TsW_2) $composer;
    ((Integer) $changed).intValue();
    // The stored flags get bit 0 set before DTJ_2.G; for example, 2 becomes 3.
    int $change1 = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 1);
    BundleUtils.WeightedSelectorItem(layoutWeightElement, this.typed, colorNumber, firstColor, secondColor, colorFilter, modifier, remember5, content, full, $change1);
    return Unit.INSTANCE;
  }
}
