/*
 * Declares no members; StandardMarketStateBase implements it, giving its subclasses this type.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public interface StandardMarketStateHolder {

}
