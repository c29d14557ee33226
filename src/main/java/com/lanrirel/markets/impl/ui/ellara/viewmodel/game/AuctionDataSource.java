/*
 * Declares an interface with no methods; implementers take on no obligations from it.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

public interface AuctionDataSource {
}
