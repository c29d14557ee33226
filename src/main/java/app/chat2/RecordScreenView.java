/*
 * A stateless ChatScreenMarker: every instance equals every other, all share one fixed hash, and
 * toString names the chat_conversation screen.
 */
package app.chat2;

public final class RecordScreenView implements ChatScreenMarker {

    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof RecordScreenView)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -397221366;
    }

    public final String toString() {
        return "RecordScreenView(screenName=chat_conversation)";
    }
}
