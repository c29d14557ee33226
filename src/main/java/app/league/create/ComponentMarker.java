/*
 * Empty marker interface; it declares no members.
 */
package app.league.create;

public interface ComponentMarker {
}
