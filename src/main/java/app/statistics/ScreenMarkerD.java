package app.statistics;

/**
 * Marker interface.
 */
public interface ScreenMarkerD {}
