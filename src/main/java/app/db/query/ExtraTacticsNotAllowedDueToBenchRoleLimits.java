/*
 * Stateless validation error offered as a shared INSTANCE, with a fixed, argument-free message
 * from a string resource.
 */
package app.db.query;

import app.resources2.ResourceTextHelper;

import it.lanrirel.leghe.R;

public final class ExtraTacticsNotAllowedDueToBenchRoleLimits implements FenviMexError {
    public static final ExtraTacticsNotAllowedDueToBenchRoleLimits INSTANCE = new ExtraTacticsNotAllowedDueToBenchRoleLimits();

    @Override
    public boolean equals(Object obj) {
        // True for any object of this class, so identity with INSTANCE is not required.
        return this == obj || (obj instanceof ExtraTacticsNotAllowedDueToBenchRoleLimits);
    }

    @Override
    public String toMessage(ResourceTextHelper resourceTextHelper) {
        return resourceTextHelper.getText(R.string.league_settings_allowed_tactics_bench_role_limits_error);
    }

    @Override
    public int hashCode() {
        // Constant, consistent with the class-only equality.
        return 1383188896;
    }

    @Override
    public String toString() {
        return "ExtraTacticsNotAllowedDueToBenchRoleLimits";
    }
}
