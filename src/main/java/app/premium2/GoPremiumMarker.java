/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package app.premium2;

public interface GoPremiumMarker {
}
