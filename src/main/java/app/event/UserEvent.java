/*
 * Marker subtype of Event for user events, with no members.
 */
package app.event;

public interface UserEvent extends Event {}
