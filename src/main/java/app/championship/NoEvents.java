/*
 * Singleton match event meaning no events; equality is by type alone, and hash and text are
 * constants.
 */
package app.championship;

public final class NoEvents implements MatchEvent {
    public static final NoEvents INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoEvents)) {
            return false;
        }
        return true;
    }

    static {
        // Created once at class load; use INSTANCE, though a new instance would still compare
        // equal.
        NoEvents instance = new NoEvents();
        INSTANCE = instance;
    }

    @Override
    public final int hashCode() {
        return -1749386912;
    }

    @Override
    public final String toString() {
        return "NoEvents";
    }
}
