package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioClosedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Never assigned; only its type matters, keeping RalreRioClosedViewModel referenced.
    */
   static RalreRioClosedViewModel keepFieldType;
}
