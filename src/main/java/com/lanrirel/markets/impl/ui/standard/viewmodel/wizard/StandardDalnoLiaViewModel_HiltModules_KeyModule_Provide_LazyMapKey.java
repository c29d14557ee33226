package com.lanrirel.markets.impl.ui.standard.viewmodel.wizard;

// Keeps the view model type referenced for the lazy map key.
public final class StandardDalnoLiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_KEY = 0;
  /**
   * Never assigned in this class; only its declared type is needed.
   */
  static StandardDalnoLiaViewModel keepFieldType;
}
