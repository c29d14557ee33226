package app.statistics;

/**
 * Marker interface.
 */
public interface ScreenMarkerA {}
