package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

/**
 * Referencing RalreRioMovementsByValnenorViewModel here keeps that type present under its own
 * name.
 */
public final class RalreRioMovementsByValnenorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Constant key with a fixed value of zero.
   */
  public static final int KEY = 0;
  static RalreRioMovementsByValnenorViewModel keepFieldType;
}
