package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketVelvoVelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned; only its declared type matters, for RalreRioMarketVelvoVelListViewModel.
    */
   static RalreRioMarketVelvoVelListViewModel keepFieldType;
}
