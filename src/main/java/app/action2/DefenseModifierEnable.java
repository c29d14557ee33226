/*
 * Immutable ModifierConfigChange event carrying one enabled flag, the sole input to equals,
 * hashCode and toString.
 */
package app.action2;

import app.text.TextBuilders;

public final class DefenseModifierEnable implements ModifierConfigChange {

    public final boolean enabled;

    public DefenseModifierEnable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof DefenseModifierEnable)) {
            return false;
        } else {
            DefenseModifierEnable what = (DefenseModifierEnable)obj;
            // instanceof already filtered null and other types, so the cast above cannot fail.
            return this.enabled == what.enabled;
        }
    }

    @Override
    public final int hashCode() {
        // true hashes to 1231 and false to 1237, matching Boolean's own hash.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndClose(new StringBuilder("EnableDefenseModifier(value="), this.enabled, ')');
    }
}
