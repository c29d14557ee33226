/*
 * Declares an empty interface, so implementing it adds a type but no methods.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

public interface GameStateMarker {
}
