package app.ui;

/**
 * Marker that the UI action and event interfaces extend; it declares no members.
 */
public interface UiMarker {
}
