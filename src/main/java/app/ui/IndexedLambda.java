/*
 * Declares an interface with no members, so implementing it adds nothing to call.
 */
package app.ui;

public interface IndexedLambda {
}
