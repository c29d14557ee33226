package com.lanrirel.matches.impl.ui.viewmodel;

public final class ShareMatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant: readers inline 0, so a change only reaches them once recompiled.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static ShareMatchViewModel keepFieldType;
}
