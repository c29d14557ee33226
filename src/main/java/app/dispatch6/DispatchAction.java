package app.dispatch6;

/**
 * Marker of the market screens' actions (ChangeSearchInput, GotTo); no members.
 */
public interface DispatchAction {
}
