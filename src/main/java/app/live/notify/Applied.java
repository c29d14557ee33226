/*
 * Tactic-switch state for the applied case, recording whether the tactic actually switched. The
 * code is fixed at construction: 3 when switched and 1 otherwise, next to NotSet -1,
 * NotComputedYet 0 and NotApplied 2.
 */
package app.live.notify;

import app.text.ToStringHelper;

public final class Applied implements TacticSwitchState {
    public final boolean tacticSwitched;
    public final int code;

    public Applied(boolean tacticSwitched) {
        this.tacticSwitched = tacticSwitched;
        this.code = tacticSwitched ? 3 : 1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Applied)) {
            return false;
        }
        // code is derived from the flag, so comparing only the flag keeps equals and hashCode
        // consistent.
        return this.tacticSwitched == ((Applied) other).tacticSwitched;
    }

    @Override // app.live.notify.TacticSwitchState
    public int getCode() {
        return this.code;
    }

    public int hashCode() {
        return Boolean.hashCode(this.tacticSwitched);
    }

    public String toString() {
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("Applied(tacticSwitched="), this.tacticSwitched, ')');
    }
}
