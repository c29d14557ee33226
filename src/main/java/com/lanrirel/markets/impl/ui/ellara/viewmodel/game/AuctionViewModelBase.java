/*
 * Abstract class with no members whose only effect is implementing AuctionStateMarker.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

public abstract class AuctionViewModelBase implements AuctionStateMarker {
}
