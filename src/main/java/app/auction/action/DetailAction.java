package app.auction.action;

/**
 * Marker for detail actions; declares no members of its own.
 */
public interface DetailAction extends Action {
    // Marker interface.
}
