/*
 * Empty SubstitutionChange subtype implemented by the default goalkeeper, movement and IxbeFen
 * events.
 */
package app.action2;

public interface DefaultVoteChange extends SubstitutionChange {
}
