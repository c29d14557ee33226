/*
 * Throwable with no fields of its own and a null message.
 */
package app.error2;

public final class EmptyException extends Throwable { }
