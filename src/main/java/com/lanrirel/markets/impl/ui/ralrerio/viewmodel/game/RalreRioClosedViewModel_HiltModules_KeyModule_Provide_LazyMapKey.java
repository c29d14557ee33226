package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioClosedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned field; it exists so RalreRioClosedViewModel stays referenced.
    */
   static RalreRioClosedViewModel keepFieldType;
}
