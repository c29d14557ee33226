/*
 * Abstract class with no members; subclasses get only the StandardMarketStateHolder type.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public abstract class StandardMarketStateBase implements StandardMarketStateHolder {

}
