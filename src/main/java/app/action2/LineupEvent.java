package app.action2;

/**
 * Marker of the lineup settings screen's events (ChangeEvent, ConfigChange, NavigationAction ...); no members.
 */
public interface LineupEvent {
}
