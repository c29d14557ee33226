/*
 * Answers a yes/no question about a stored BenchSizeType. Mode 0 asks whether it is VARIABLE;
 * every other mode asks whether it is FIXED.
 */
package app.lineup.ui;

import kotlin.jvm.functions.Function0;
import league.settings2.BenchSizeType;

public final class RosterSizeModeCheck implements Function0 {

  public final int rosterSizeMode;
  public final BenchSizeType checkMode;

  public RosterSizeModeCheck(BenchSizeType checkMode, int rosterSizeMode) {
    this.rosterSizeMode = rosterSizeMode;
    this.checkMode = checkMode;
  }

  @Override
  public final Object invoke() {
    int mode = this.rosterSizeMode;
    boolean isVariable = true;
    boolean isFixedDefault = true;
    boolean isFixed = true;
    // Mode 1 and all other nonzero modes run the same FIXED test in separate branches. For
    // example, mode 2 with FIXED returns true and with VARIABLE returns false.
    if (mode != 0) {
      if (mode != 1) {
        if (this.checkMode != BenchSizeType.FIXED) {
          isFixedDefault = false;
        }

        return isFixedDefault;
      } else {
        if (this.checkMode != BenchSizeType.FIXED) {
          isFixed = false;
        }

        return isFixed;
      }
    } else {
      if (this.checkMode != BenchSizeType.VARIABLE) {
        isVariable = false;
      }

      return isVariable;
    }
  }
}
