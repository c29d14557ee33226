/*
 * Abstract base type with no members; SessionRefreshed extends it.
 */
package app.session;

public abstract class SessionEvent {
}
