/*
 * Immutable token wizard change that carries the chosen ExcludePlayersType. Its equality, hash and
 * text all come from that single value.
 */
package app.league.screens;

import market.tokens.ExcludePlayersType;

public final class ChangeExcludePlayersType implements TokenWizardChange {

    public final ExcludePlayersType excludePlayersType;

    public ChangeExcludePlayersType(ExcludePlayersType excludePlayersType) {
        this.excludePlayersType = excludePlayersType;
    }

    public final String toString() {
        return "ChangeExcludePlayersType(value=" + excludePlayersType + ")";
    }

    public final int hashCode() {
        // Dereferences the value, so an instance built with null throws NullPointerException here.
        return excludePlayersType.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeExcludePlayersType)) {
            return false;
        }
        ChangeExcludePlayersType other = (ChangeExcludePlayersType) obj;
        // Compares by reference, so only the same ExcludePlayersType instance counts as equal.
        return excludePlayersType == other.excludePlayersType;
    }
}
