/*
 * Data-free validation error exposed as INSTANCE; its message is a single string resource with no
 * arguments.
 */
package app.db.query;

import app.resources2.ResourceTextHelper;

import it.lanrirel.leghe.R;

public final class SwitchPlusNotAllowedDueToBenchFixedSequence implements FenviMexError {
    public static final SwitchPlusNotAllowedDueToBenchFixedSequence INSTANCE = new SwitchPlusNotAllowedDueToBenchFixedSequence();

    @Override
    public boolean equals(Object obj) {
        // Every instance of this class is equal to every other.
        return this == obj || (obj instanceof SwitchPlusNotAllowedDueToBenchFixedSequence);
    }

    @Override
    public String toMessage(ResourceTextHelper resourceTextHelper) {
        return resourceTextHelper.getText(R.string.league_settings_switch_plus_bench_fixed_sequence_error);
    }

    @Override
    public int hashCode() {
        // A fixed hash, valid because equality ignores identity.
        return 1169476064;
    }

    @Override
    public String toString() {
        return "SwitchPlusNotAllowedDueToBenchFixedSequence";
    }
}
