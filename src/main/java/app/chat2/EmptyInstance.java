/*
 * Memberless ConversationAction, reached through the shared static INSTANCE field.
 */
package app.chat2;

public final class EmptyInstance implements ConversationAction {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
