/*
 * Marker subtype of UiAction that declares no members of its own.
 */
package app.market.ui5;

public interface MovementsAction extends UiAction {
}
