package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Compile-time constant: readers inline 0, so changing it requires recompiling them.
 */
public final class MatchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static MatchDetailViewModel keepFieldType;
}
