/*
 * Bare interface with no methods; it adds a type to implementers.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface RalreRioGameObserver {
}
