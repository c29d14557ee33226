/*
 * Declares no members, so implementing it adds a type but no obligations.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

public interface GameFlowMarker {
}
