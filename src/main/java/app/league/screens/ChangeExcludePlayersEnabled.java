/*
 * Immutable TokenWizardChange value that carries one boolean flag. Equality, hashing and toString
 * all depend on that flag alone, so two instances with the same value are interchangeable.
 */
package app.league.screens;

import app.text.ToStringHelper;

public final class ChangeExcludePlayersEnabled implements TokenWizardChange {
    public final boolean enabled;

    public ChangeExcludePlayersEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeExcludePlayersEnabled)) {
            return false;
        }
        // The exact class is not checked, but the class is final, so any instance that passes the
        // instanceof test is a ChangeExcludePlayersEnabled.
        return this.enabled == ((ChangeExcludePlayersEnabled) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return ToStringHelper.append(new StringBuilder("ChangeExcludePlayersEnabled(value="), this.enabled, ')');
    }
}
