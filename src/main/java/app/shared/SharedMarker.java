/*
 * Empty marker interface in app.shared; it declares no methods or constants.
 */
package app.shared;

public interface SharedMarker {
}
