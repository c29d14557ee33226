package it.lanrirel.leghe.ui.feature.prirator.viewmodel;

/**
 * Compile-time constant: changing it only affects code compiled afterwards.
 */
public final class PriraTorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static PriraTorViewModel keepFieldType;
}
