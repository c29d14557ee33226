/*
 * Declares no members; AbstractGameFlow implements it with an equally empty body.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public interface GameFlow {
}
