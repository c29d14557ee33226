package app.event;

/**
 * Marker for events that concern a screen; it adds no members to Event.
 */
public interface ScreenEvent extends Event {}
