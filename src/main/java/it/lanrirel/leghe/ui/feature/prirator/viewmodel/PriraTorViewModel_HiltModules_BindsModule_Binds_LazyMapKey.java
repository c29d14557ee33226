package it.lanrirel.leghe.ui.feature.prirator.viewmodel;

/**
 * Users read an inlined 0, not this field, once compiled.
 */
public final class PriraTorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  // Keeps the view model type referenced.
  static PriraTorViewModel keepFieldType;
}
