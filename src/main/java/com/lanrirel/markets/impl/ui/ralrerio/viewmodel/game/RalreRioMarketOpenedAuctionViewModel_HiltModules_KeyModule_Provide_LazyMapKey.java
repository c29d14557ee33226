package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketOpenedAuctionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned; only its declared type matters, for RalreRioMarketOpenedAuctionViewModel.
    */
   static RalreRioMarketOpenedAuctionViewModel keepFieldType;
}
