/*
 * Interface with no members, implemented by BaseRalreRioViewState.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface RalreRioViewState {
}
