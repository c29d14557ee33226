/*
 * Member-less interface; implementing it adds only a type, no methods.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public interface RalreRioGameCommand {
}
