/*
 * Keeps its text in its own field, so Throwable's getMessage still returns null.
 */
package app.error2;

public final class MessageException extends Throwable {
    public final String message;

    public MessageException(String str) {
        this.message = str;
    }
}
