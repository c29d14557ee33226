/*
 * Throwable holding only an integer code, with a null message.
 */
package app.error2;

public final class CodeException extends Throwable {
    public final int code;

    public CodeException(int i) {
        this.code = i;
    }
}
