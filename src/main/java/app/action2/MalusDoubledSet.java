/*
 * Immutable GeneralChange event carrying one doubled flag; it mirrors BonusDoubledSet but is a
 * distinct type, so the two never compare equal.
 */
package app.action2;

import app.text.TextBuilders;

public final class MalusDoubledSet implements GeneralChange {

    public final boolean doubled;

    public MalusDoubledSet(boolean doubled) {
        this.doubled = doubled;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof MalusDoubledSet)) {
            return false;
        } else {
            MalusDoubledSet what = (MalusDoubledSet)obj;
            // Reached only after instanceof, so what is a MalusDoubledSet and never null.
            return this.doubled == what.doubled;
        }
    }

    @Override
    public final int hashCode() {
        // true hashes to 1231, false to 1237.
        return Boolean.hashCode(this.doubled);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndClose(new StringBuilder("SetMalusDoubled(value="), this.doubled, ')');
    }
}
