/*
 * Declares no members, so any class may implement it as a tag.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public interface TradeListMarker {
}
