/*
 * Pairs a zero key id with a field of type RalreRioMarketMovementsViewModel.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioMarketMovementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Compile-time constant, so uses get the 0 inlined.
    */
   public static final int KEY_ID = 0;
   /**
    * Unassigned; declared so RalreRioMarketMovementsViewModel stays referenced.
    */
   static RalreRioMarketMovementsViewModel keepFieldType;
}
