/*
 * Marker subtype of Event for channel events, with no members.
 */
package app.event;

public interface ChannelEvent extends Event {}
