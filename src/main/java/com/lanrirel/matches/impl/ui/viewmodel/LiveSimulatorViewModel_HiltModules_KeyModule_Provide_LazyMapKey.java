package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Compile-time constant: 0 gets inlined where read, so readers must be recompiled after edits.
 */
public final class LiveSimulatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static LiveSimulatorViewModel keepFieldType;
}
