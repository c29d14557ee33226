/*
 * Stateless value whose instances are all interchangeable; it prints as "News" and calls
 * HashCombiner.combine(1) on load.
 */
package app.notification;

import app.hash.HashCombiner;

public final class NewsState {

    public static final int value;

    static {
        value = 0;
        HashCombiner.combine(1);
    }

    /**
     * Any NewsState equals any other, so the fixed hashCode keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NewsState;
    }

    @Override
    public final int hashCode() {
        return -2028521426;
    }

    @Override
    public final String toString() {
        return "News";
    }
}
