package app.dashboard5;

/**
 * Empty marker type; it declares no members of its own.
 */
public interface DashboardMarker {}
