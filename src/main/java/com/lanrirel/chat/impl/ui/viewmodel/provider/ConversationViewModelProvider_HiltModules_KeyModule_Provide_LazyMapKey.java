package com.lanrirel.chat.impl.ui.viewmodel.provider;

// Keeps the view model type referenced for the lazy map key lookup.
public final class ConversationViewModelProvider_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConversationViewModelProvider keepFieldType = null;

  /**
   * A constant int, so readers get the 0 inlined at compile time.
   */
  public static final int defaultKey = 0;
}
