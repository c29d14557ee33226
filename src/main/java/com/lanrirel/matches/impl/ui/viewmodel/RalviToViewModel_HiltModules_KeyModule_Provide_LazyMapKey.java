package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Compile-time constant: readers inline 0, so a changed value reaches them only after
 * recompilation.
 */
public final class RalviToViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static RalviToViewModel keepFieldType;
}
