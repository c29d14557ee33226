package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketParentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned field; declared only so RalreRioMarketParentViewModel stays referenced.
    */
   static RalreRioMarketParentViewModel keepFieldType;
}
