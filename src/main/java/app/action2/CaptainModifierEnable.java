/*
 * Immutable GeneralChange event with one enabled flag that alone drives equals, hashCode and
 * toString.
 */
package app.action2;

import app.text.TextBuilders;

public final class CaptainModifierEnable implements GeneralChange {

    public final boolean enabled;

    public CaptainModifierEnable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof CaptainModifierEnable)) {
            return false;
        } else {
            CaptainModifierEnable what = (CaptainModifierEnable)obj;
            // The class is final, so the instanceof check cannot let a subclass break symmetry.
            return this.enabled == what.enabled;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Printed as EnableCaptainModifier, with the flag labelled value rather than enabled.
        return TextBuilders.appendBooleanAndClose(new StringBuilder("EnableCaptainModifier(value="), this.enabled, ')');
    }
}
