package app.dispatch6;

/**
 * Marker of the velvo-vel market screen's events (CartAction, RemoveFromTrashAction,
 * UpdateVelvoVelPriceBySoccerPlayer ...); no members.
 */
public interface VelvoVelPriceUpdate {
}
