package com.lanrirel.league_settings.impl.ui.viewmodels;

/**
 * Holds KEY, which is always 0, and a static field typed FenviMexViewModelProvider that is
 * never assigned in this class.
 */
public final class FenviMexViewModelProvider_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;

  static FenviMexViewModelProvider keepFieldType;
}
