/*
 * DefaultVoteChange event wrapping one DefaultIxbeFen value, matched by reference and shown
 * through string concatenation.
 */
package app.action2;

import app.league3.DefaultIxbeFen;

public final class DefaultIxbeFenChange implements DefaultVoteChange {

    public final DefaultIxbeFen type;

    public DefaultIxbeFenChange(DefaultIxbeFen type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof DefaultIxbeFenChange)) {
            return false;
        } else {
            DefaultIxbeFenChange what = (DefaultIxbeFenChange)obj;
            // Reference comparison: only the very same DefaultIxbeFen object counts as equal.
            return this.type == what.type;
        }
    }

    @Override
    public final int hashCode() {
        // type must be non-null, since hashCode is invoked on it directly.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeDefaultIxbeFen(defaultIxbeFen=" + this.type + ")";
    }
}
