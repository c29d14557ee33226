package app.market5;

/**
 * Marker type for the navigation events of the player-quotation market (customized purchases for teams); it declares no members.
 */
public interface MarketNavigationEvent {}
