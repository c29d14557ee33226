/*
 * Holds two flags, primary and secondary, that may not both be true. IMPL exposes one shared
 * instance with neither flag set.
 */
package constraints;

public class SlotConstraints {
    public static final SlotConstraintsImpl IMPL = new SlotConstraintsImpl(-1, false, false);

    public final boolean primary;
    public final boolean secondary;

    static {
        // These instances are created and discarded.
        new SlotConstraints(-1, true, false);
        new SlotConstraints(76, false, true);
        new SlotConstraints(64, false, true);
    }

    public SlotConstraints(int time, boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;

        // This pair is the only combination refused; -1 or any other time value is accepted.
        if (primary && secondary) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
