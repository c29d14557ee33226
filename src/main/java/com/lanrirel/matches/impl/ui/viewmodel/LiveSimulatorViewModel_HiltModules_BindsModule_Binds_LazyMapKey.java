package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Compile-time constant: reads inline 0, so a new value requires recompiling the readers.
 */
public final class LiveSimulatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static LiveSimulatorViewModel keepFieldType;
}
