/*
 * Validation error holding a minimum and a maximum player count; it compares by both values and
 * renders a plural message formatted with them.
 */
package app.db.query;

import app.resources2.ResourceTextHelper;

import it.lanrirel.leghe.R;

public final class BenchCountExceedsLimit implements FenviMexError {
    public final int minPlayers;
    public final int maxPlayers;

    public BenchCountExceedsLimit(int minPlayers, int maxPlayers) {
        this.minPlayers = minPlayers;
        this.maxPlayers = maxPlayers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both counts match, in step with hashCode, so instances behave
        // consistently as map keys or set members.
        return (obj instanceof BenchCountExceedsLimit) && this.minPlayers == ((BenchCountExceedsLimit) obj).minPlayers && this.maxPlayers == ((BenchCountExceedsLimit) obj).maxPlayers;
    }

    // The plural form is chosen by the maximum.
    @Override
    public String toMessage(ResourceTextHelper resourceTextHelper) {
        // The arguments go in the order minimum, then maximum; with (2, 7) the text is formatted
        // with 2 and 7 and its plural form is picked for 7.
        return resourceTextHelper.getQuantityText(new Object[]{Integer.valueOf(this.minPlayers), Integer.valueOf(this.maxPlayers)}, R.plurals.league_settings_benchwarmer_config_exceeds_limit_error, this.maxPlayers);
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination; for (2, 7) it gives 2 * 31 + 7 = 69.
        return (Integer.hashCode(this.minPlayers) * 31) + Integer.hashCode(this.maxPlayers);
    }

    @Override
    public String toString() {
        int i = this.minPlayers;
        int i2 = this.maxPlayers;
        StringBuilder sb = new StringBuilder();
        sb.append("BenchCountExceedsLimit(minPlayers=");
        sb.append(i);
        sb.append(", maxPlayers=");
        sb.append(i2);
        sb.append(')');
        return sb.toString();
    }
}
