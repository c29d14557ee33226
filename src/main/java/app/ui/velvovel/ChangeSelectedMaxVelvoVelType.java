/*
 * Immutable event wrapping one offers.MaxVelvoVelType; equality compares the wrapped values by
 * reference, so two events match only when they hold the same instance.
 */
package app.ui.velvovel;

public final class ChangeSelectedMaxVelvoVelType implements ComposableBlock {
    public final offers.MaxVelvoVelType value;

    public ChangeSelectedMaxVelvoVelType(offers.MaxVelvoVelType value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof ChangeSelectedMaxVelvoVelType && this.value == ((ChangeSelectedMaxVelvoVelType) other).value;
    }

    @Override
    public final int hashCode() {
        // A null value makes hashCode throw NullPointerException, while equals accepts it.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSelectedMaxVelvoVelType(value=" + this.value + ")";
    }
}
