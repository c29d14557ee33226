/*
 * Stateless chat action: every instance equals every other, with a constant hash and a text naming
 * the chat_channels_list screen.
 */
package app.chat2;

public final class RemoveScreenView implements ChatAction{
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoveScreenView);
    }

    public final int hashCode() {
        return 1434637062;
    }

    public final String toString() {
        return "RemoveScreenView(screenName=chat_channels_list)";
    }
}
