package app.market.ui5;

/**
 * Marker type for the actions of the token market screens (movements, player list); it declares no members.
 */
public interface UiAction {}
