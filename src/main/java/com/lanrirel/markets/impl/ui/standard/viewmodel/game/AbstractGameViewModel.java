/*
 * Abstract class with an empty body, so subclasses get only what StandardMarketActions itself
 * provides.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public abstract class AbstractGameViewModel implements StandardMarketActions {
}
