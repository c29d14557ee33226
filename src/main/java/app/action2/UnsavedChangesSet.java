/*
 * Immutable LineupEvent carrying one hasChanges flag, the only input to equals, hashCode and
 * toString.
 */
package app.action2;

import app.text.TextBuilders;

public final class UnsavedChangesSet implements LineupEvent {

    public final boolean hasChanges;

    public UnsavedChangesSet(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof UnsavedChangesSet)) {
            return false;
        } else {
            UnsavedChangesSet what = (UnsavedChangesSet)obj;
            // Two events are equal exactly when their hasChanges flags match.
            return this.hasChanges == what.hasChanges;
        }
    }

    @Override
    public final int hashCode() {
        // true gives 1231 and false gives 1237.
        return Boolean.hashCode(this.hasChanges);
    }

    @Override
    public final String toString() {
        // Printed as SetUnsavedChanges, with the flag named hasChanges.
        return TextBuilders.appendBooleanAndClose(new StringBuilder("SetUnsavedChanges(hasChanges="), this.hasChanges, ')');
    }
}
