/*
 * Declares a stateless destination with one shared INSTANCE built with 13, equal to any other
 * ListDestination and printed as List.
 */
package wizard.model;

import app.binding.text.ComposeHelpers;

public final class ListDestination extends ComposeHelpers {
    public static final ListDestination INSTANCE = new ListDestination(13);

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListDestination;
    }

    /**
     * The fixed hash agrees with equals, which treats all instances as equal.
     */
    public final int hashCode() {
        return -1748182916;
    }

    public final String toString() {
        return "List";
    }

    public ListDestination(int i) {
        super(i);
    }
}
