/*
 * Declares one apply operation taking no arguments and returning nothing.
 */
package app.span.style;

public interface StyleApplier {
    void apply();
}
