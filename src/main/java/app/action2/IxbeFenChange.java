/*
 * SubstitutionChange event wrapping one IxbeFen value, compared by reference and printed by
 * concatenation.
 */
package app.action2;

import app.league3.IxbeFen;

public final class IxbeFenChange implements SubstitutionChange {

    public final IxbeFen type;

    public IxbeFenChange(IxbeFen type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof IxbeFenChange)) {
            return false;
        } else {
            IxbeFenChange what = (IxbeFenChange)obj;
            // Only the identical IxbeFen object counts as equal.
            return this.type == what.type;
        }
    }

    @Override
    public final int hashCode() {
        // type must be non-null, since this call dereferences it and the constructor does not
        // check it.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeIxbeFen(ixbeFen=" + this.type + ")";
    }
}
