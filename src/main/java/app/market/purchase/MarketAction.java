/*
 * Empty interface extending UiMarker. Implementers take on only UiMarker's contract.
 */
package app.market.purchase;

import app.ui.UiMarker;

public interface MarketAction extends UiMarker {}
