package it.lanrirel.leghe.ui.feature.prirator.viewmodel;

/**
 * KEY is a compile-time constant, so callers inline 0 at build time.
 */
public final class PriraTorHostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static PriraTorHostViewModel keepFieldType;
}
