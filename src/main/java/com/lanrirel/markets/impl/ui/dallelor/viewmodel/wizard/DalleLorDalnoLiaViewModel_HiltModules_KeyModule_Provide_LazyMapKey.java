package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard;

/**
 * KEY_ID is always 0; the static field only anchors the view model type.
 */
public final class DalleLorDalnoLiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_ID = 0;

  // Keeps a reference to the view model type
  static DalleLorDalnoLiaViewModel keepFieldType;
}
