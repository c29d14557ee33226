package app.action2;

/**
 * Marker of the lineup settings events that change what is shown or allowed (BenchChange, LineupAction ...); no members.
 */
public interface VisibilityEvent {
}
