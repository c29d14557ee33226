/*
 * Abstract class with no members of its own, implementing TradeEventMarker.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public abstract class TradeGameBase implements TradeEventMarker {
}
