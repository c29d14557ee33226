package events;

/**
 * Marker for signal events. It sits directly under Event2.
 */
public interface SignalEvent
extends Event2 {
}
