/*
 * Declares one accessor for the Kotlin function an adapter delegates to.
 */
package kotlin.jvm.internal;

public interface FunctionAdapter {
    kotlin.Function<?> getFunctionDelegate();
}
