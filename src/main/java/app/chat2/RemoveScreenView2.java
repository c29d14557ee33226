/*
 * A stateless ChatScreenMarker whose instances are all equal. It has the same hash as
 * RecordScreenView but is never equal to it, and its toString omits the trailing 2.
 */
package app.chat2;

public final class RemoveScreenView2 implements ChatScreenMarker {

    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof RemoveScreenView2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -397221366;
    }

    public final String toString() {
        return "RemoveScreenView(screenName=chat_conversation)";
    }
}
