/*
 * Immutable BenchChange event wrapping one boolean, with equals, hashCode and toString all derived
 * from that flag.
 */
package app.action2;

import app.text.TextBuilders;

public final class BenchRoleConstraintsSet implements BenchChange {

    public final boolean enabled;

    public BenchRoleConstraintsSet(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BenchRoleConstraintsSet)) {
            return false;
        } else {
            BenchRoleConstraintsSet what = (BenchRoleConstraintsSet)obj;
            // Only the flag is compared; the instanceof guard above also rejects null, so
            // equals(null) returns false.
            return this.enabled == what.enabled;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so the text shows
        // SetBenchRoleConstraintsEnabled.
        return TextBuilders.appendBooleanAndClose(new StringBuilder("SetBenchRoleConstraintsEnabled(isEnabled="), this.enabled, ')');
    }
}
