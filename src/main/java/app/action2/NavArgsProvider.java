package app.action2;

/**
 * Marker of the lineup settings event EnableLimitVictory; no members.
 */
public interface NavArgsProvider {
}
