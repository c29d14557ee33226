package app.auction.action;

/**
 * Marker for search actions; declares no members of its own.
 */
public interface SearchAction extends Action {
    // Marker interface.
}
