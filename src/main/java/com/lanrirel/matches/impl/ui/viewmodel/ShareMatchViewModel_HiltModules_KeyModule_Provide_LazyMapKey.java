package com.lanrirel.matches.impl.ui.viewmodel;

public final class ShareMatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time constant: 0 is inlined wherever read, so recompile readers after changing it.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static ShareMatchViewModel keepFieldType;
}
