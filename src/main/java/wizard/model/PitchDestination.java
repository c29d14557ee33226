/*
 * Declares a stateless destination with one shared INSTANCE built with 13, equal to any other
 * PitchDestination and printed as Pitch.
 */
package wizard.model;

import app.binding.text.ComposeHelpers;

public final class PitchDestination extends ComposeHelpers {
    public static final PitchDestination INSTANCE = new PitchDestination(13);

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PitchDestination;
    }

    /**
     * The fixed hash agrees with equals, which treats all instances as equal.
     */
    public final int hashCode() {
        return 1644599074;
    }

    public final String toString() {
        return "Pitch";
    }

    public PitchDestination(int i) {
        super(i);
    }
}
