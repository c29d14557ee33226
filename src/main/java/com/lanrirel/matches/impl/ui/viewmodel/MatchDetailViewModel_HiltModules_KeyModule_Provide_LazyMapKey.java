package com.lanrirel.matches.impl.ui.viewmodel;

/**
 * Compile-time constant: 0 is inlined at every read, so readers need recompiling after a change.
 */
public final class MatchDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static MatchDetailViewModel keepFieldType;
}
