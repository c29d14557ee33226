package com.lanrirel.chat.impl.viewmodel;

// Keeps the view model type referenced for the lazy map key lookup.
public final class ChatNavGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatNavGraphViewModel keepFieldType = null;

  /**
   * Compile-time constant: changing it requires recompiling every class that reads it.
   */
  public static final int defaultKey = 0;
}
