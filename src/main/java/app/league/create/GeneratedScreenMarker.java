/*
 * Empty marker interface; it has no members.
 */
package app.league.create;

public interface GeneratedScreenMarker {
}
