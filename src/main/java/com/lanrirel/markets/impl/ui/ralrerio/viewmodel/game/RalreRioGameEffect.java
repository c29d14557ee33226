/*
 * Declares nothing, so any class may implement it at no cost.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface RalreRioGameEffect {
}
