/*
 * Holds only a static field typed as MarketNavGraphViewModel and a constant index of zero.
 */
package com.lanrirel.markets.impl.navigation.viewmodels;

public final class MarketNavGraphViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced.
  @SuppressWarnings("unused")
  static MarketNavGraphViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static final int index = 0;
}
