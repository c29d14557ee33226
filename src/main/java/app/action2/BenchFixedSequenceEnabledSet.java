/*
 * Immutable value event carrying one boolean flag, a BenchChange and so a VisibilityEvent,
 * compared and hashed by that flag alone.
 */
package app.action2;

import app.text.TextBuilders;

public final class BenchFixedSequenceEnabledSet implements BenchChange {

    public final boolean enabled;

    public BenchFixedSequenceEnabledSet(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BenchFixedSequenceEnabledSet)) {
            return false;
        } else {
            BenchFixedSequenceEnabledSet what = (BenchFixedSequenceEnabledSet)obj;
            return this.enabled == what.enabled;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendBooleanAndClose(new StringBuilder("SetBenchFixedSequenceEnabled(isEnabled="), this.enabled, ')');
    }
}
