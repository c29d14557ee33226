package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Compile-time constant: any reader inlines 0, so edits require recompiling every reader.
 */
public final class LiveMatchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static LiveMatchDetailViewModel keepFieldType;
}
