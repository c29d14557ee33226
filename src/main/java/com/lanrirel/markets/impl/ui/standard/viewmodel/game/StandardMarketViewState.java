/*
 * Abstract class with no members that makes each subclass a MarketListState.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public abstract class StandardMarketViewState implements MarketListState {

}
