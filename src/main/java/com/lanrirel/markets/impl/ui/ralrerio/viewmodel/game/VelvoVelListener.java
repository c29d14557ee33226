/*
 * Interface with no members; implementing it adds only this type.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface VelvoVelListener {
}
