package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

/**
 * Its declared type is the only link between this key class and
 * DalleLorMovementsByValnenorViewModel.
 */
public final class DalleLorMovementsByValnenorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int defaultIndex = 0;
  /**
   * This field is never assigned here. Its declared type alone ties this key to the view model
   * class.
   */
  static DalleLorMovementsByValnenorViewModel keepFieldType;
}
