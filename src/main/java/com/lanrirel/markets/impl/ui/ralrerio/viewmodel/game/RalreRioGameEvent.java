/*
 * No methods or constants; it serves only as a shared type.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface RalreRioGameEvent {
}
