/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package app.common.marker;

public interface EventMarker {
}
