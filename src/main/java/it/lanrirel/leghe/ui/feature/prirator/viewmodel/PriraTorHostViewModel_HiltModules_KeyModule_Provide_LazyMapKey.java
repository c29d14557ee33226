package it.lanrirel.leghe.ui.feature.prirator.viewmodel;

/**
 * Constant 0 is copied into each user; a change needs them rebuilt.
 */
public final class PriraTorHostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static PriraTorHostViewModel keepFieldType;
}
