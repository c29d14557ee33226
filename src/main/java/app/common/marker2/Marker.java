/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package app.common.marker2;

public interface Marker {
}
