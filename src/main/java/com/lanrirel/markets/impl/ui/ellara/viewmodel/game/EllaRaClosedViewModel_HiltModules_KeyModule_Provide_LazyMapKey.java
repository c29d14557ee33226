/*
 * Holds index 0 and a static field typed EllaRaClosedViewModel; no methods.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

public final class EllaRaClosedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;

  static EllaRaClosedViewModel keepFieldType;
}
