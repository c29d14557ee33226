package app.action2;

/**
 * Marker of the midfield modifier events (EnableMidfieldModifier and its siblings); no members.
 */
public interface SyncUserContinuation extends ConfigChange {
}
