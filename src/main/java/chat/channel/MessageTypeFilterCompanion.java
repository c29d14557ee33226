/*
 * Empty holder, created once as MessageTypeFilter's static Companion field.
 */
package chat.channel;

public final class MessageTypeFilterCompanion {

    public MessageTypeFilterCompanion() {
    }

}
