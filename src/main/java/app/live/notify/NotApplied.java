/*
 * Singleton tactic-switch state reporting code 2. Equality is by type alone, matching the fixed
 * hash, so any NotApplied instance compares equal.
 */
package app.live.notify;

public final class NotApplied implements TacticSwitchState {
    public static final NotApplied INSTANCE = new NotApplied();

    @Override // app.live.notify.TacticSwitchState
    public int getCode() {
        return 2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotApplied)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 500465683;
    }

    public String toString() {
        return "NotApplied";
    }
}
