/*
 * Marker interface with no members; every implementation is also a ConfigChange.
 */
package app.action2;

public interface ModifierChange extends ConfigChange {
}
