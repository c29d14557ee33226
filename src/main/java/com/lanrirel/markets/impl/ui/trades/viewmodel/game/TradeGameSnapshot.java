/*
 * Getters for a filter string, a loading flag, a SnackBarMessage and a SearchBarState, extending
 * TradeEventMarker.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

import app.ui.compose6.SearchBarState;
import app.ui.compose6.SnackBarMessage;

public interface TradeGameSnapshot extends TradeEventMarker {
    String getFilter();

    boolean getLoading();

    SnackBarMessage getSource();

    SearchBarState getStatus();
}
