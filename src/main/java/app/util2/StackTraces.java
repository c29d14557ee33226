/*
 * Shares one zero-length stack trace array that callers can reuse instead of allocating their own.
 */
package app.util2;

public abstract class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
