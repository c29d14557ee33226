/*
 * Draws a RosterSizeSetting preview with constant arguments: ENTRIES and FIXED bench types, sizes
 * 7 and 7, a BadgeSpec(6, 25, 1), and its own pair of trailing int flags.
 */
package app.lineup.ui;

import app.badge.BadgeSpec;
import app.binding.text.ComposeHelpers;
import com.lanrirel.data.api.model.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import league.settings2.BenchSizeType;

public final class ClassicForwardPreview implements Function2 {

  public static final ClassicForwardPreview INSTANCE = new ClassicForwardPreview();

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) $composer;

    androidx.compose.runtime.s_2 skipComposer;
    // Calls mZq() instead of drawing when $changed & 3 is 2 and the composer's r() is true. A
    // $changed of 2 or 6 passes the first test; 3 does not.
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
          1794048,
          63365
      );
    }

    return Unit.INSTANCE;
  }
}
