package app.auction.action;

/**
 * Groups actions that act on the screen; declares no members.
 */
public interface ScreenAction extends Action {
    // Marker interface.
}
