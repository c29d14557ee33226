package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RaiseRalreRioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned; it is declared only to keep RaiseRalreRioViewModel referenced.
    */
   static RaiseRalreRioViewModel keepFieldType;
}
