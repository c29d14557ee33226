/*
 * Stateless divider singleton whose isDivider always returns true.
 */
package app.lineup3;

public final class ScoreDivider implements DividableItem {
    public static final ScoreDivider INSTANCE = new ScoreDivider();

    @Override
    public final boolean isDivider() {
        return true;
    }

    /**
     * Any ScoreDivider equals any other, which matches the constant hash code, so separate
     * instances behave like INSTANCE in sets and maps.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreDivider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -622771665;
    }

    public final String toString() {
        return "ScoreDivider";
    }
}
