/*
 * Immutable action carrying a preferred view index, sent by DispatchActionCoroutine; equality and
 * hashCode depend only on index, so two actions for the same index are equal.
 */
package app.indexing;

public final class SetPreferredViewAction implements LiveMatchDetailAction {
    public final int index;

    public SetPreferredViewAction(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof SetPreferredViewAction)) {
            return false;
        }
        SetPreferredViewAction setPreferredViewAction = (SetPreferredViewAction) obj;
        return this.index == setPreferredViewAction.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return gXA.r_2.v(new StringBuilder("SetPreferredView(index="), this.index, ')');
    }
}
