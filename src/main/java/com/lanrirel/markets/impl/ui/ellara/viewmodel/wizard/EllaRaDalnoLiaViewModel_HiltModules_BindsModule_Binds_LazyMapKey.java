package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard;

public final class EllaRaDalnoLiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Never assigned here; only its declared type matters, so EllaRaDalnoLiaViewModel
    * stays referenced.
    */
   static EllaRaDalnoLiaViewModel keepFieldType;
}
