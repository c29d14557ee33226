package app.market5;

/**
 * Marker type for the navigation events of the market screens (go to a navigation item); it declares no members.
 */
public interface NavigationEvent {}
