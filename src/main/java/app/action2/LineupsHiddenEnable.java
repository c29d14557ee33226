/*
 * Immutable VisibilityEvent carrying one hidden flag, the only input to equals, hashCode and
 * toString.
 */
package app.action2;

import app.text.TextBuilders;

public final class LineupsHiddenEnable implements VisibilityEvent {

    public final boolean hidden;

    public LineupsHiddenEnable(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LineupsHiddenEnable)) {
            return false;
        } else {
            LineupsHiddenEnable what = (LineupsHiddenEnable)obj;
            // Equal exactly when both hidden flags are the same.
            return this.hidden == what.hidden;
        }
    }

    @Override
    public final int hashCode() {
        // true gives 1231 and false gives 1237.
        return Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        // Printed as EnableLineupsHidden, with the flag labelled value.
        return TextBuilders.appendBooleanAndClose(new StringBuilder("EnableLineupsHidden(value="), this.hidden, ')');
    }
}
