/*
 * Abstract class with no fields or methods whose only effect is implementing AuctionDataSource.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

public abstract class AuctionDataSourceBase implements AuctionDataSource {
}
