package app.action2;

/**
 * Marker of the lineup settings event EnableMidfieldModifier; no members.
 */
public interface SyncUserContinuation {
}
