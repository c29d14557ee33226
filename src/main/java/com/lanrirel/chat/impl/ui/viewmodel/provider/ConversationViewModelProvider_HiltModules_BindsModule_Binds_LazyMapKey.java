package com.lanrirel.chat.impl.ui.viewmodel.provider;

// Keeps the view model type referenced for the lazy map key lookup.
public final class ConversationViewModelProvider_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Initialized to null; the field's type, not its value, carries the reference.
   */
  static ConversationViewModelProvider keepFieldType = null;
  public static final int defaultKey = 0;
}
