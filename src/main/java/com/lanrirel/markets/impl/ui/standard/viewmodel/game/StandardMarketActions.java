/*
 * Declares no members; implementers gain only this type and provide nothing.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public interface StandardMarketActions {

}
