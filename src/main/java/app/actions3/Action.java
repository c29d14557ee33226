package app.actions3;

/**
 * Marker of the cart screen's actions (UpdateCurrentPriceBySoccerPlayer); no members.
 */
public interface Action {
}
