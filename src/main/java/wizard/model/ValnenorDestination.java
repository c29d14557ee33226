package wizard.model;

import app.binding.text.ComposeHelpers;

import app.util.UiHelpers;

/**
 * This destination carries a valnenor id. Two instances are equal exactly when their ids match,
 * and hashCode is built from the id alone so it agrees with equals.
 */
public final class ValnenorDestination extends ComposeHelpers {
    public final int id;

    public ValnenorDestination(int i) {
        // The same 13 is passed up as the singleton destinations pass through their constructors.
        super(13);
        this.id = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValnenorDestination) && this.id == ((ValnenorDestination) other).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Valnenor(id=");
        return UiHelpers.appendIntAndChar(sb, this.id, ')');
    }
}
