/*
 * Empty type: implementers gain the type and nothing else to implement.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface RalreRioGameIntent {
}
