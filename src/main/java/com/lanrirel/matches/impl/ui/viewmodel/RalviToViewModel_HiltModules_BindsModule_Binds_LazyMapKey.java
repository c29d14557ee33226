package com.lanrirel.matches.impl.ui.viewmodel;

public final class RalviToViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant: code reading KEY inlines 0, so changing it means recompiling that code.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static RalviToViewModel keepFieldType;
}
