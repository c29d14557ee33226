/*
 * Throwable whose only content is the message handed to Throwable's constructor.
 */
package app.error2;

public final class SimpleException extends Throwable {
    public SimpleException(String str) {
        super(str);
    }
}
