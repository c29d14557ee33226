/*
 * Marker for read events, grouped under StateEvent.
 */
package events;

public interface ReadEvent
extends StateEvent {
}
