/*
 * Empty final class; MessageStatus keeps one shared instance of it in its Companion field.
 */
package app.delivery;

public final class MessageStatusCompanion {
}
