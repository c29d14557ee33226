package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game;

// Keeps a reference to the view model type.
public final class HiddenVelvoVelMovementsByValnenorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is a compile-time constant, so callers inline zero and must be rebuilt after a change.
   */
  public static final int mapKeyIndex = 0;
  static HiddenVelvoVelMovementsByValnenorViewModel keepFieldType;
}
