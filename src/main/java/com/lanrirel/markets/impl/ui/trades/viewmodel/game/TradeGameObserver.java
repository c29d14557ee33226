/*
 * Empty interface with no members, usable only as a type.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public interface TradeGameObserver {
}
