/*
 * Stateless value whose instances are all interchangeable; it prints as "Live" and calls
 * HashCombiner.combine(2) on load.
 */
package app.notification;

import app.hash.HashCombiner;

public final class LiveState {

    public static final int value;

    static {
        value = 0;
        HashCombiner.combine(2);
    }

    /**
     * Any LiveState equals any other, so the fixed hashCode keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LiveState;
    }

    @Override
    public final int hashCode() {
        return -2028577209;
    }

    @Override
    public final String toString() {
        return "Live";
    }
}
