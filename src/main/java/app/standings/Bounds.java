/*
 * Marker type with no members, implemented by Interval and UnboundedBounds.
 */
package app.standings;

public interface Bounds {}
