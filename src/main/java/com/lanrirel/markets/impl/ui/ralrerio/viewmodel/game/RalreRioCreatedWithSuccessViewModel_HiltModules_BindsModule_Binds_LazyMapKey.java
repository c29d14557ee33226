package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class RalreRioCreatedWithSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Never assigned; its type alone keeps RalreRioCreatedWithSuccessViewModel referenced.
    */
   static RalreRioCreatedWithSuccessViewModel keepFieldType;
}
