/*
 * Empty SelectionAction subtype implemented here by NoLineupSetModeScoreChange.
 */
package app.action2;

public interface ScoreModeChange extends SelectionAction {
}
