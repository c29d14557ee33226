/*
 * Lineup settings: how many minutes early lineups close, the allowed tactics, whether a lineup may
 * be hidden, the BenchMode and the SwitchMode. The constructor derives switchEnabled from
 * switchMode. equals and hashCode then compare only the five values passed to the constructor.
 */
package app.league3;

import app.competition3.SwitchMode;
import com.lanrirel.league_settings.api.model.BenchMode;

import java.util.ArrayList;

public final class LineupConfig {

    public final int lineupEarlyClosureInMinutes;

    public final ArrayList allowedTactics;

    public final boolean lineupCanBeInvisible;

    public final BenchMode benchMode;

    public final SwitchMode switchMode;

    public final boolean switchEnabled;

    public LineupConfig(int lineupEarlyClosureInMinutes, ArrayList allowedTactics,
                        boolean lineupCanBeInvisible, BenchMode benchMode,
                        SwitchMode switchMode) {
        this.lineupEarlyClosureInMinutes = lineupEarlyClosureInMinutes;
        this.allowedTactics = allowedTactics;
        this.lineupCanBeInvisible = lineupCanBeInvisible;
        this.benchMode = benchMode;
        this.switchMode = switchMode;
        // Computed once here. Any mode other than SwitchMode.NOT_ENABLED gives true, and so would
        // a null switchMode, although hashCode needs switchMode to be non-null.
        this.switchEnabled = this.switchMode != SwitchMode.NOT_ENABLED;
    }

    /**
     * switchEnabled is left out of the comparison because it follows entirely from switchMode.
     * benchMode is compared with equals, switchMode by identity.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LineupConfig) {
                LineupConfig config = (LineupConfig) other;
                if (lineupEarlyClosureInMinutes == config.lineupEarlyClosureInMinutes) {
                    if (allowedTactics.equals(config.allowedTactics)) {
                        if (lineupCanBeInvisible == config.lineupCanBeInvisible) {
                            if (benchMode.equals(config.benchMode)) {
                                if (switchMode == config.switchMode) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds each compared field in constructor order with multiplier 31. allowedTactics, benchMode
     * and switchMode must be non-null because their hashCode is called. switchEnabled is skipped
     * for the same reason as in equals.
     */
    public final int hashCode() {
        int result = Integer.hashCode(lineupEarlyClosureInMinutes);
        int prime = 31;
        result = prime * result + allowedTactics.hashCode();
        result = ((prime * result) + Boolean.hashCode(lineupCanBeInvisible)) * prime + benchMode.hashCode();
        result = prime * result + switchMode.hashCode();
        return result;
    }

    public final String toString() {
        return "Lineup(lineupEarlyClosureInMinutes=" + lineupEarlyClosureInMinutes + ", allowedTactics=" + allowedTactics + ", lineupCanBeInvisible=" + lineupCanBeInvisible + ", benchMode=" + benchMode + ", switchMode=" + switchMode + ')';
    }
}
