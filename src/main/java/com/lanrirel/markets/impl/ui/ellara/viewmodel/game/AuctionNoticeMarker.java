package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

/**
 * Marker interface.
 */
public interface AuctionNoticeMarker {
}
