package sensor.orientation;

/** Immutable pair of two states plus an index; {@code same} is true when both are the same instance. */
public final class PairedSlots {
    public final DisplayRotationState first;
    public final DisplayRotationState second;
    public final int index;
    public final boolean same;

    public PairedSlots(DisplayRotationState first, DisplayRotationState second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        // Reference comparison: two equal but distinct states give false, and two nulls give true.
        this.same = first == second;
    }
}
