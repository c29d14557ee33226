/*
 * Singleton state reporting code 0, which falls between NotSet at -1 and Applied(false) at 1. Any
 * NotComputedYet equals any other, and all share one constant hash.
 */
package app.live.notify;

public final class NotComputedYet implements TacticSwitchState {
    public static final NotComputedYet INSTANCE = new NotComputedYet();

    @Override // app.live.notify.TacticSwitchState
    public int getCode() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotComputedYet)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -847775439;
    }

    public String toString() {
        return "NotComputedYet";
    }
}
