package events;

/**
 * Marker for signal events. It sits directly under Event.
 */
public interface SignalEvent
extends Event {
}
