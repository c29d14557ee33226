package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class OpenRalreRioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned field; its declared type keeps OpenRalreRioViewModel referenced.
    */
   static OpenRalreRioViewModel keepFieldType;
}
