/*
 * Root marker interface; the other event interfaces here extend it directly or through StateEvent.
 */
package events;

public interface Event {
}
