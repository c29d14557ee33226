/*
 * Empty LineupEvent subtype parenting DefaultVoteChange, IxbeFenChange and
 * SubstitutionsCountChange.
 */
package app.action2;

public interface SubstitutionChange extends LineupEvent {
}
