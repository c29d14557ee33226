/*
 * Empty marker type; HiltFragment casts its component object to it before reading it as a
 * FeatureModule.
 */
package app.flow9;

public interface FlowMarker {}
