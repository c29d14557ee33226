package app.auction.action;

/**
 * Marker for actions that change search state; declares nothing itself.
 */
public interface SearchStateAction extends Action {
    // Marker interface.
}
