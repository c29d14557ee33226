/*
 * Stateless value whose instances are all interchangeable; it prints as "User" and calls
 * HashCombiner.combine(3) on load.
 */
package app.notification;

import app.hash.HashCombiner;

public final class UserState {

    public static final int value;

    static {
        value = 0;
        HashCombiner.combine(3);
    }

    /**
     * Any UserState equals any other, so the fixed hashCode keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UserState;
    }

    @Override
    public final int hashCode() {
        return -2028299994;
    }

    @Override
    public final String toString() {
        return "User";
    }

}
