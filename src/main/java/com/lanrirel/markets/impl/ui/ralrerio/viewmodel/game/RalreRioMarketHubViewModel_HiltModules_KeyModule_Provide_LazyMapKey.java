package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned field; declared only so RalreRioMarketHubViewModel stays referenced.
    */
   static RalreRioMarketHubViewModel keepFieldType;
}
