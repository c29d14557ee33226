package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned; only its declared type matters, for RalreRioMarketInfoViewModel.
    */
   static RalreRioMarketInfoViewModel keepFieldType;
}
