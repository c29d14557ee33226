/*
 * Marker type for data states, with no members to implement.
 */
package app.ranking;

public interface DataState {
}
