/*
 * Stateless default-vote strategy with code 3, shared through the INSTANCE created in the static
 * initializer.
 */
package app.league3;

public final class IgnoreStrategy implements DefaultVoteStrategy {
    public static final IgnoreStrategy INSTANCE;

    public final int getCode() {
        return 3;
    }

    public final boolean equals(Object other) {
        // Any IgnoreStrategy equals any other, because there is no state, and the constant hash
        // keeps hashing consistent with that.
        if (this != other) {
            if (other instanceof IgnoreStrategy) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return 1018001621;
    }

    public final String toString() {
        return "Ignore";
    }

    static {
        INSTANCE = new IgnoreStrategy();
    }
}
