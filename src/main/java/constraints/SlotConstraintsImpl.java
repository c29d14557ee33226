/*
 * Final subclass that only forwards its arguments, so the same flag rule applies.
 */
package constraints;

public final class SlotConstraintsImpl extends SlotConstraints {
    public SlotConstraintsImpl(int time, boolean primary, boolean secondary) {
        super(time, primary, secondary);
    }
}
