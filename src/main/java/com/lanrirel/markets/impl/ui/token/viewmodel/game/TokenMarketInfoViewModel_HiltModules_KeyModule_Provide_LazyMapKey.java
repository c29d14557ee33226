package com.lanrirel.markets.impl.ui.token.viewmodel.game;

// Keeps the view model type referenced for the lazy map key.
public final class TokenMarketInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_KEY = 0;
  /**
   * Never assigned in this class; only its declared type is needed.
   */
  static TokenMarketInfoViewModel keepFieldType;
}
