package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class ClosedRalreRioDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Never assigned; its type alone keeps ClosedRalreRioDetailViewModel referenced.
    */
   static ClosedRalreRioDetailViewModel keepFieldType;
}
