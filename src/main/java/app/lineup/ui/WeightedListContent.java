/*
 * Draws a list of items inside UiHelpers.ItemsCard for a layout scope receiver. It keeps a derived
 * state in the composer's slot. That state is rebuilt from a WeightedItemsStateLambda only when
 * the scope's kAg() value or the list changes. The state and the list then go to a LazyItemContent
 * that fills the card.
 */
package app.lineup.ui;

import app.ui.LazyItemContent;
import app.ui8.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class WeightedListContent implements Function3 {

  public final List size;
  public final float animation;
  public final long attr1;
  public final float mixin;
  public final float attr3;

  public WeightedListContent(List size, float animation, long attr1, float mixin, float attr3) {
    this.size = size;
    this.animation = animation;
    this.attr1 = attr1;
    this.mixin = mixin;
    this.attr3 = attr3;
  }

  @Override
  public final Object invoke(Object parent, Object child, Object $dirty) {
    androidx.compose.foundation.layout.kAg_2 animator = (androidx.compose.foundation.layout.kAg_2) parent;
    androidx.compose.runtime.TsW_2 attrs = (androidx.compose.runtime.TsW_2) child;
    int dirtyValue = ((Number) $dirty).intValue();

    androidx.compose.runtime.s_2 skipComposer;
    // When bits 1 and 2 are empty, adds 4 or 2 to the dirty flags depending on fxa(animator). It
    // then skips only if the masked result is 0x12 and r() is true.
    if ((((dirtyValue & 6) == 0
            ? dirtyValue | (((androidx.compose.runtime.s_2) attrs).fxa(animator) ? 4 : 2)
            : dirtyValue) & 0x13) == 0x12
        && (skipComposer = (androidx.compose.runtime.s_2) attrs).r()) {
      skipComposer.mZq();
    } else {
      float targetSize = animator.kAg();
      androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) attrs;
      composer.hvO(-1633490746);
      boolean targetChanged = composer.kAg(targetSize);
      List size = this.size;
      // The non-short-circuit | makes both kAg and fxa run on every pass.
      final boolean result = targetChanged | composer.fxa(size);

      Object propertyes = composer.kBX();
      float attr3 = this.attr3;
      float mixin = this.mixin;
      // The cached slot value is reused unless an input changed or the slot still holds the
      // EAN_2.h marker. In either of those cases a new state is built and stored with d().
      if (result || propertyes == androidx.compose.runtime.EAN_2.h) {
        propertyes = androidx.compose.runtime.DTJ_2.XHW(new WeightedItemsStateLambda(
            mixin, size, animator, attr3
        ));

        composer.d(propertyes);
      }
      androidx.compose.runtime.f0_2 state = (androidx.compose.runtime.f0_2) propertyes;
      composer.XHW(false);

      s0.s_2 modifier = androidx.compose.foundation.layout.i_2.v(
          androidx.compose.foundation.layout.i_2.f(
              s0.Aly_2.h, 1.0f
          ), animation, 0f, 2
      );

      s0.WNg alignment = s0.kAg_2.v;

      float padding = 16;
      float noPadding = 0;
      // 16 goes in the second and fourth positions, and 0 in the first and third.
      b.dsv_2 paddingValues = new b.dsv_2(
          noPadding, padding, noPadding, padding
      );

      n0.DTJ_2 content = n0.kAg_2.i(
          2048577794, new LazyItemContent(
              mixin, attr3, size,
              state, 1
          ), composer
      );

      UiHelpers.ItemsCard(
          modifier, null, null, false, false, paddingValues, this.attr1,
          0L, alignment, null, null,
          false, content, composer, 100663296, 384, 3742
      );

    }

      return Unit.INSTANCE;

  }
}
