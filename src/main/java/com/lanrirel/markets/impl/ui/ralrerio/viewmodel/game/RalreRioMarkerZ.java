/*
 * Declares no members, so implementing it adds nothing except this type.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface RalreRioMarkerZ {
}
