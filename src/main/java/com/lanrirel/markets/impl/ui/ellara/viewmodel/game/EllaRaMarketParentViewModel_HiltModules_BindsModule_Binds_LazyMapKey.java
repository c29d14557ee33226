/*
 * Holds a static field typed as EllaRaMarketParentViewModel and fixes mapKeyIndex at 0.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

public final class EllaRaMarketParentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EllaRaMarketParentViewModel keepFieldType;
  public static final int mapKeyIndex = 0;
}
