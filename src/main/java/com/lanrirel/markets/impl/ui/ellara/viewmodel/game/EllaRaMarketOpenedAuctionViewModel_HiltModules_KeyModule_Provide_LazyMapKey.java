/*
 * Keeps EllaRaMarketOpenedAuctionViewModel referenced by a static field and exposes mapKeyIndex as
 * the constant 0.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

public final class EllaRaMarketOpenedAuctionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EllaRaMarketOpenedAuctionViewModel keepFieldType;
  public static final int mapKeyIndex = 0;
}
