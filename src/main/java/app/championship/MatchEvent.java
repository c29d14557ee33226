/*
 * Marker type shared by match events; it declares no members.
 */
package app.championship;

public interface MatchEvent {
}
