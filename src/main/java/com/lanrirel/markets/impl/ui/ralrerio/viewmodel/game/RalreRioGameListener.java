/*
 * Has no members, so implementing it requires no code at all.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface RalreRioGameListener {
}
