/*
 * ModifierConfigChange event wrapping one DefenseTarget, compared by reference and shown by string
 * concatenation.
 */
package app.action2;

import app.league3.DefenseTarget;

public final class ModifierTypeChange implements ModifierConfigChange {

    public final DefenseTarget type;

    public ModifierTypeChange(DefenseTarget type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof ModifierTypeChange)) {
            return false;
        } else {
            ModifierTypeChange what = (ModifierTypeChange)obj;
            // == means only the identical DefenseTarget object makes two events equal.
            return this.type == what.type;
        }
    }

    @Override
    public final int hashCode() {
        // type must be non-null, because this call dereferences it.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeModifierType(value=" + this.type + ")";
    }
}
