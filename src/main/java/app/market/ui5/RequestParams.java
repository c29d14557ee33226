package app.market.ui5;

/**
 * Marker type for the requests of the token market screens (delete a purchased token); it declares no members.
 */
public interface RequestParams {}
