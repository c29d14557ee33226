/*
 * Marker for failure events, which extends Event directly rather than StateEvent.
 */
package events;

public interface FailureEvent
extends Event {
}
