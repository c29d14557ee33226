/*
 * Contract for types that expose a SearchBarState through getUiState.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import app.ui.compose6.SearchBarState;

public interface QuotationStateHolder {
    SearchBarState getUiState();
}
