/*
 * Argument-free validation error shared through INSTANCE; its message is one fixed string
 * resource.
 */
package app.db.query;

import app.resources2.ResourceTextHelper;

import it.lanrirel.leghe.R;

public final class BenchRoleConstraintNotAllowed implements FenviMexError {
    public static final BenchRoleConstraintNotAllowed INSTANCE = new BenchRoleConstraintNotAllowed();

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on the class, so every instance equals every other.
        return this == obj || (obj instanceof BenchRoleConstraintNotAllowed);
    }

    @Override
    public String toMessage(ResourceTextHelper resourceTextHelper) {
        return resourceTextHelper.getText(R.string.league_settings_benchwarmer_config_bench_role_constraint_not_allowed_error);
    }

    @Override
    public int hashCode() {
        // Fixed value, valid because all instances are equal.
        return 395925639;
    }

    @Override
    public String toString() {
        return "BenchRoleConstraintNotAllowed";
    }
}
