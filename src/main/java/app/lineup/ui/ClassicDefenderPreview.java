/*
 * Renders one preview of the roster size setting with fixed inputs: ENTRIES and FIXED bench types,
 * 7 and 7 as sizes, and a BadgeSpec(6, 25, 1).
 */
package app.lineup.ui;

import app.badge.BadgeSpec;
import app.binding.text.ComposeHelpers;
import com.lanrirel.data.api.model.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import league.settings2.BenchSizeType;

public final class ClassicDefenderPreview implements Function2 {

  public static final ClassicDefenderPreview INSTANCE = new ClassicDefenderPreview();

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) $composer;

    androidx.compose.runtime.s_2 skipComposer;
    // When the low two bits of $changed equal 2 (for example $changed = 6) and r() on the composer
    // returns true, only mZq() runs and nothing is drawn.
    if ((((Number) $changed).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
      skipComposer.mZq();
    } else {

      BadgeSpec defaultBadge = new BadgeSpec(
          6, 25, 1
      );

      ComposeHelpers.RosterSizeSetting(
          null,
          Role.Classic.Forward.INSTANCE,
          0.0f, BenchSizeType.ENTRIES,
          BenchSizeType.FIXED,
          7, 7, 0.0f,
          false, false, false, defaultBadge, null,
          null, null,
          null, composer,
          907763712,
          62597
      );
    }

    return Unit.INSTANCE;
  }
}
