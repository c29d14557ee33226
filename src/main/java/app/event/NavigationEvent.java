/*
 * Marker subtype of Event for navigation events, with no members.
 */
package app.event;

public interface NavigationEvent extends Event {}
