/*
 * Marker interface for token purchase actions; it adds nothing to UiMarker.
 */
package app.market.ui5;

import app.ui.UiMarker;

public interface TokenPurchaseAction extends UiMarker {
}
