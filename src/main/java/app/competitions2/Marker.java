/*
 * Empty marker interface: it declares no methods, constants or supertypes.
 */
package app.competitions2;

public interface Marker {
}
