/*
 * Abstract class with no members whose subclasses become StandardMarketEventSource by inheritance.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public abstract class StandardMarketViewModelBase implements StandardMarketEventSource {

}
