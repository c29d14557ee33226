/*
 * Screen-view event whose equality and hash depend only on screenName; its string form also
 * reports a bundle that is always shown as null.
 */
package app.event;

import app.util.UiHelpers;

/**
 * Represents an event indicating that a screen has been viewed.
 */
public final class RecordScreenView implements Event {
    /**
     * Must not be null, because equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public final String screenName;

    public RecordScreenView(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordScreenView) {
                RecordScreenView other = (RecordScreenView) obj;

                if (this.screenName.equals(other.screenName)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes; for example, a name whose hash is 2 gives 62.
        return this.screenName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The fixed suffix prints bundle=null no matter what the instance holds, since no bundle
        // field exists.
        return UiHelpers.appendPair(new StringBuilder("RecordScreenView(screenName="), this.screenName, ", bundle=null)");
    }
}
