package com.lanrirel.chat.impl.viewmodel;

// Keeps the view model type referenced for the lazy map key lookup.
public final class ChatNavGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds null; the declared type alone keeps ChatNavGraphViewModel referenced.
   */
  static ChatNavGraphViewModel keepFieldType = null;
  public static final int defaultKey = 0;
}
