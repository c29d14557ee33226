package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class ZaldeRoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Constant 0 is inlined at each use; changing it needs every user recompiled.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static ZaldeRoViewModel keepFieldType;
}
