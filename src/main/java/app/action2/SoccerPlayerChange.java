/*
 * Empty LineupEvent subtype implemented here by SoccerDuplicatedAllowedChange.
 */
package app.action2;

public interface SoccerPlayerChange extends LineupEvent {
}
