/*
 * Marker subtype of Event for authentication events; Logout implements it.
 */
package app.event;

public interface AuthEvent extends Event {}
