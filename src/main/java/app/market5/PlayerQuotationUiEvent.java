package app.market5;

import app.ui.UiMarker;

/**
 * Marker type for the events of the player-quotation movements screen (tab changes, movement search); it declares no
 * members beyond UiMarker.
 */
public interface PlayerQuotationUiEvent extends UiMarker {}
