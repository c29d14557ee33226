/*
 * Stateless validation error exposed as a shared INSTANCE, whose message is a fixed string
 * resource without arguments.
 */
package app.db.query;

import app.resources2.ResourceTextHelper;

import it.lanrirel.leghe.R;

public final class BenchFixedSequenceNotActivatable implements FenviMexError {
    public static final BenchFixedSequenceNotActivatable INSTANCE = new BenchFixedSequenceNotActivatable();

    @Override
    public boolean equals(Object obj) {
        // Any object of this class counts as equal, so a separately built instance still matches
        // INSTANCE.
        return this == obj || (obj instanceof BenchFixedSequenceNotActivatable);
    }

    @Override
    public String toMessage(ResourceTextHelper resourceTextHelper) {
        return resourceTextHelper.getText(R.string.league_settings_benchwarmer_config_bench_fixed_sequence_not_activatable_error);
    }

    @Override
    public int hashCode() {
        // A constant suffices because every instance is equal.
        return -1510330961;
    }

    @Override
    public String toString() {
        return "BenchFixedSequenceNotActivatable";
    }
}
