/*
 * Marker for state events that report an error.
 */
package events;

public interface ErrorEvent
extends StateEvent {
}
