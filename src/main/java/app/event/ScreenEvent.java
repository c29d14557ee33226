package app.event;

/**
 * Marker for events that concern a screen; it adds no members to Event2.
 */
public interface ScreenEvent extends Event2 {}
