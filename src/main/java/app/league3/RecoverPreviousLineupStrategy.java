/*
 * Stateless default-vote strategy with code 0, shared through the INSTANCE created in the static
 * initializer.
 */
package app.league3;

public final class RecoverPreviousLineupStrategy implements DefaultVoteStrategy {
    public static final RecoverPreviousLineupStrategy INSTANCE;

    public final int getCode() {
        return 0;
    }

    public final boolean equals(Object other) {
        // All instances are equal and share one constant hash, so an instance made through the
        // implicit constructor still matches INSTANCE.
        if (this != other) {
            if (other instanceof RecoverPreviousLineupStrategy) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return 187587719;
    }

    public final String toString() {
        return "RecoverPreviousLineup";
    }

    static {
        INSTANCE = new RecoverPreviousLineupStrategy();
    }
}
