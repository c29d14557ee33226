/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.notification;

public interface TaggedState {
}
