/*
 * Empty LineupEvent subtype declaring no members, serving only as a marker.
 */
package app.action2;

public interface ScreenMarker extends LineupEvent {
}
