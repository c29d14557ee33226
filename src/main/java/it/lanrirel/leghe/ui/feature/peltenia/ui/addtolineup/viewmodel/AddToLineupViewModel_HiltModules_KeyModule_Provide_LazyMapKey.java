package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel;

/**
 * A compile-time constant: existing users keep 0 until recompiled.
 */
public final class AddToLineupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static AddToLineupViewModel keepFieldType;
}
