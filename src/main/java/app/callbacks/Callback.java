/*
 * Declares an empty interface that carries no methods or constants to implement.
 */
package app.callbacks;

public interface Callback {
}
