/*
 * A stateless ChatAction value: every instance equals every other, all share one constant hash
 * code, and toString names the chat_channels_list screen.
 */
package app.chat2;

public final class ChatChannelsListView implements ChatAction {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChatChannelsListView;
    }

    @Override
    public final int hashCode() {
        return 1434637062;
    }

    @Override
    public final String toString() {
        return "RecordScreenView(screenName=chat_channels_list)";
    }
}
