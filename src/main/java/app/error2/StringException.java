/*
 * Throwable that passes its string straight to Throwable as the message.
 */
package app.error2;

public final class StringException extends Throwable {
    public StringException(String str) {
        super(str);
    }
}
