/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.league.create;

public interface FragmentMarker {
}
