/*
 * Marker interface with no methods, used as a type for action receivers.
 */
package app.domain.payment;

public interface ActionSink {
}
