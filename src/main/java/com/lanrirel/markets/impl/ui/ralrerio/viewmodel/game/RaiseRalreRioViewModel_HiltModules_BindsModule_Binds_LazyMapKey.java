package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RaiseRalreRioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Never assigned; only its type matters, so RaiseRalreRioViewModel stays referenced.
    */
   static RaiseRalreRioViewModel keepFieldType;
}
