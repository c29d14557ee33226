package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard;

public final class EllaRaDalnoLiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY_ID = 0;
   /**
    * Unassigned; it exists for its type, which keeps EllaRaDalnoLiaViewModel
    * referenced.
    */
   static EllaRaDalnoLiaViewModel keepFieldType;
}
