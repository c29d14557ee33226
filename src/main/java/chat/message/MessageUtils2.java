/*
 * Empty final class with no fields or methods.
 */
package chat.message;

public final class MessageUtils2 {
}
