/*
 * Marker interface with no members; every implementation is also a VisibilityEvent.
 */
package app.action2;

public interface ChangeCommand extends VisibilityEvent {
}
