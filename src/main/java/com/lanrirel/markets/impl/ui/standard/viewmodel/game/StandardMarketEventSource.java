/*
 * Declares no members; StandardMarketViewModelBase implements it, so its subclasses share this
 * type.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public interface StandardMarketEventSource {

}
