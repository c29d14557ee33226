/*
 * Previews the roster size setting with fixed inputs: ENTRIES and VARIABLE bench types, sizes 7
 * and 8, and a BadgeSpec(6, 25, 1).
 */
package app.lineup.ui;

import app.badge.BadgeSpec;
import app.binding.text.ComposeHelpers;
import com.lanrirel.data.api.model.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import league.settings2.BenchSizeType;

public final class RoleFilterPreview implements Function2 {

  public static final RoleFilterPreview INSTANCE = new RoleFilterPreview();

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) $composer;

    androidx.compose.runtime.s_2 skipComposer;
    // If $changed & 3 equals 2 and the composer's r() returns true, only mZq() is called and the
    // setting is not drawn. Otherwise RosterSizeSetting runs.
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
          BenchSizeType.VARIABLE,
          7, 8, 0.0f,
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
