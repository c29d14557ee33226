package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

public final class ZaldeRoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * KEY is a compile-time constant, so users inline 0 and must be rebuilt if it changes.
   */
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static ZaldeRoViewModel keepFieldType;
}
