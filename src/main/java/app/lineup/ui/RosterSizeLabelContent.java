/*
 * Renders one of three composable pieces, chosen by a mode fixed at construction. With a
 * BenchSizeType receiver it draws a roster-size label. For a Role it calls
 * com.bumptech.glide.i_2.gXA, and otherwise it draws the market_save text. Four shared instances
 * cover modes 0 to 3; modes 0 and 3 share the label path but pick different string sets.
 */
package app.lineup.ui;

import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;

import com.lanrirel.data.api.model.Role;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import it.lanrirel.leghe.R;
import league.settings2.BenchSizeType;
import kotlin.Unit;

public final class RosterSizeLabelContent implements Function3 {

  public final int rosterSizeMode;

  public static final RosterSizeLabelContent benchSizeLabel = new RosterSizeLabelContent(0);
  public static final RosterSizeLabelContent roleSizeLabel = new RosterSizeLabelContent(1);
  /**
   * FixedLabel runs the Role branch (mode 2). VariableLabel runs the label branch with the role
   * roster strings (mode 3).
   */
  public static final RosterSizeLabelContent fixedLabel = new RosterSizeLabelContent(2);
  public static final RosterSizeLabelContent variableLabel = new RosterSizeLabelContent(3);

  public RosterSizeLabelContent(int rosterSizeMode) {
    this.rosterSizeMode = rosterSizeMode;
  }

  @Override
  public final Object invoke(Object $receiver, Object $composer, Object $changed) {
    int rosterSizeMode = this.rosterSizeMode;
    switch (rosterSizeMode) {
      case 0:
      default:
        {
          BenchSizeType mode = (BenchSizeType) $receiver;
          androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) $composer;
          int changed = ((Number) $changed).intValue();
          // If bits 1 and 2 of changed hold no state for the receiver, i(ordinal) decides: true
          // adds 4, false adds 2. For example, 0 becomes 2 when i returns false.
          if ((changed & 6) == 0) {
            int ordinal = mode.ordinal();
            changed |= ((androidx.compose.runtime.s_2) composer).i(ordinal) ? 4 : 2;
          }

          androidx.compose.runtime.s_2 skipComposer;
          // Skipping needs (changed & 0x13) == 0x12 and r() to be true. With changed = 2 the mask
          // gives 2, not 0x12, so the label is drawn.
          if ((changed & 0x13) == 0x12 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
            skipComposer.mZq();
          } else {
            s0.s_2 padding = androidx.compose.foundation.layout.h_2.gXA(
                s0.Aly_2.h,
                8.0f, 8
            );

            int res;
            // Only mode 0 uses the bench-size strings; mode 3 and any other unlisted mode use the
            // role roster size strings. Ordinal 0 maps to the fixed text and ordinal 1 to the
            // variable text. Any other ordinal throws NoWhenBranchMatchedException.
            if (rosterSizeMode == 0) {
              switch (mode.ordinal()) {
                case 0:
                  res = R.string.league_settings_bench_size_fixed;
                  break;
                case 1:
                  res = R.string.league_settings_bench_size_variable;
                  break;
                default:
                  throw new NoWhenBranchMatchedException();
              }

            } else {
              switch (mode.ordinal()) {
                case 0:
                  res = R.string.league_settings_role_roster_size_fixed;
                  break;
                case 1:
                  res = R.string.league_settings_role_roster_size_variable;
                  break;
                default:
                  throw new NoWhenBranchMatchedException();
              }
            }

            String label = Sj.fxa_2.NVT(composer, res);
            androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
            c1.F_2 spec = ((Y5_2) composerImpl
                .WNg(Z5_2.h)).Aly;

            A5_2.DTJ(
                label, padding,
                z0.s_2.DTJ(
                    ((Q) composerImpl.WNg(V_2.h)).h,
                    ((Number) composerImpl.WNg(O.kAg_2.h)).floatValue()
                ),
                0L, null, 0L, null, 0L, 5, false, 1, 0, spec, composerImpl, 48, 3120, 55288
            );

          }

          return Unit.INSTANCE;
        }
      case 2:
        {
          Role role2 = (Role) $receiver;

          // Shifts the caller's flags three bits left into the 0x70 field, then the call adds
          // 0x180. For example, $changed = 6 gives 48, so 432 is passed on.
          int changedBits = (((Number) $changed).intValue() << 3) & 0x70;

          com.bumptech.glide.i_2.gXA(
              null, role2, 32, null,
              0L, null, false, null,
              (androidx.compose.runtime.TsW_2) $composer, changedBits | 0x180, 249
          );

          return Unit.INSTANCE;
        }
      case 1:
        {
          b.a_2 scope = (b.a_2) $receiver;
          androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) $composer;

          androidx.compose.runtime.s_2 skipComposer;
          // Skips when $changed & 0x11 is exactly 16 and r() is true; otherwise the market_save
          // string is drawn.
          if ((((Number) $changed).intValue() & 0x11) == 16 && (skipComposer = (androidx.compose.runtime.s_2) composer).r()) {
            skipComposer.mZq();
          } else {
            A5_2.DTJ(
                Sj.fxa_2.NVT(composer, R.string.market_save),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
            );

          }
          return Unit.INSTANCE;
        }
      }
  }
}
