package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Compile-time constant: 0 is inlined at each use, so changes need those uses recompiled.
 */
public final class LiveMatchDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static LiveMatchDetailViewModel keepFieldType;
}
