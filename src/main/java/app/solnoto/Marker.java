/*
 * Interface with no members; implementing it adds no behaviour.
 */
package app.solnoto;

public interface Marker {
}
