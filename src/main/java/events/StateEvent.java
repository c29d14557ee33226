/*
 * Marker for state events; ErrorEvent and ReadEvent extend it.
 */
package events;

public interface StateEvent
extends Event {
}
