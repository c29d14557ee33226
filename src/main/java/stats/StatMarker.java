/*
 * Empty final class with no fields or methods.
 */
package stats;

public final class StatMarker {}
