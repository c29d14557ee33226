/*
 * Immutable ModifierConfigChange event carrying one include flag that drives equals, hashCode and
 * toString.
 */
package app.action2;

import app.text.TextBuilders;

public final class GoalkeeperIncludeSet implements ModifierConfigChange {

    public final boolean include;

    public GoalkeeperIncludeSet(boolean include) {
        this.include = include;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof GoalkeeperIncludeSet)) {
            return false;
        } else {
            GoalkeeperIncludeSet what = (GoalkeeperIncludeSet)obj;
            // The instanceof test rejects null, so equals(null) returns false without throwing.
            return this.include == what.include;
        }
    }

    @Override
    public final int hashCode() {
        // true gives 1231 and false gives 1237.
        return Boolean.hashCode(this.include);
    }

    @Override
    public final String toString() {
        // Printed as SetIncludeGoalkeeper, with the flag labelled value.
        return TextBuilders.appendBooleanAndClose(new StringBuilder("SetIncludeGoalkeeper(value="), this.include, ')');
    }
}
