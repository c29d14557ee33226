/*
 * A single shared, stateless ChatListItem exposed through INSTANCE, with no fields or methods.
 */
package app.chat.model;

public final class SystemMessage2 implements ChatListItem {
    public static final SystemMessage2 INSTANCE = new SystemMessage2();
}
