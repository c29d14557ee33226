/*
 * Singleton state with code -1, the only negative code among these states. Equality checks type
 * only, so every NotSet is equal and hashes to the same constant.
 */
package app.live.notify;

public final class NotSet implements TacticSwitchState {
    public static final NotSet INSTANCE = new NotSet();

    @Override // app.live.notify.TacticSwitchState
    public int getCode() {
        return -1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotSet)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 464602872;
    }

    public String toString() {
        return "NotSet";
    }
}
