package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Never assigned; only its type matters, keeping RalreRioMarketHubViewModel referenced.
    */
   static RalreRioMarketHubViewModel keepFieldType;
}
