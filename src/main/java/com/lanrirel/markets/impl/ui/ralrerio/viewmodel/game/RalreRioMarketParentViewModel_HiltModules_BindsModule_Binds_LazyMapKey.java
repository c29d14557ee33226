package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketParentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Never assigned; only its type matters, keeping RalreRioMarketParentViewModel referenced.
    */
   static RalreRioMarketParentViewModel keepFieldType;
}
