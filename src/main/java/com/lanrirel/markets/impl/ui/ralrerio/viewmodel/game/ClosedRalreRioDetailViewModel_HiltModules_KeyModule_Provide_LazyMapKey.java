package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class ClosedRalreRioDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned; it is declared only so ClosedRalreRioDetailViewModel stays referenced.
    */
   static ClosedRalreRioDetailViewModel keepFieldType;
}
