/*
 * Single-instance validation error without data; toMessage returns one fixed string resource.
 */
package app.db.query;

import app.resources2.ResourceTextHelper;

import it.lanrirel.leghe.R;

public final class ExtraTacticsNotAllowedDueToRosterConfig implements FenviMexError {
    public static final ExtraTacticsNotAllowedDueToRosterConfig INSTANCE = new ExtraTacticsNotAllowedDueToRosterConfig();

    @Override
    public boolean equals(Object obj) {
        // Matches any instance of this class, not only INSTANCE.
        return this == obj || (obj instanceof ExtraTacticsNotAllowedDueToRosterConfig);
    }

    @Override
    public String toMessage(ResourceTextHelper resourceTextHelper) {
        // No format arguments are passed, since the error carries no values.
        return resourceTextHelper.getText(R.string.league_settings_allowed_tactics_extra_tactics_role_config_error);
    }

    @Override
    public int hashCode() {
        // Same value for all instances, as equals requires.
        return -1244693045;
    }

    @Override
    public String toString() {
        return "ExtraTacticsNotAllowedDueToRosterConfig";
    }
}
