package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketMovementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Never assigned; only the type matters, keeping RalreRioMarketMovementsViewModel
    * referenced.
    */
   static RalreRioMarketMovementsViewModel keepFieldType;
}
