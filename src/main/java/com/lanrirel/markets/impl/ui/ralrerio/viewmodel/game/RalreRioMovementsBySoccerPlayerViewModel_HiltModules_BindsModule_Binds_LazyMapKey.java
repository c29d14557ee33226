package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

/**
 * Referencing RalreRioMovementsBySoccerPlayerViewModel here keeps that type present under its
 * own name.
 */
public final class RalreRioMovementsBySoccerPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Constant key with a fixed value of zero.
   */
  public static final int KEY = 0;
  static RalreRioMovementsBySoccerPlayerViewModel keepFieldType;
}
