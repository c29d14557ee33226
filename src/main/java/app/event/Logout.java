/*
 * Stateless authentication event meant to be used through INSTANCE. Any two Logout objects are
 * equal and share one fixed hash code, so comparisons still hold if another instance is created.
 */
package app.event;

public final class Logout implements AuthEvent {
    public static final Logout INSTANCE = new Logout();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Logout)) {return false;}
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 415944602;
    }

    @Override
    public final String toString() {
        return "Logout";
    }
}
