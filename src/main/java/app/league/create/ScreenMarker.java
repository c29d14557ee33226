package app.league.create;

/**
 * Empty marker interface. It adds no members or behavior to implementers.
 */
public interface ScreenMarker {
}
