package com.lanrirel.markets.impl.ui.admin.viewmodels;

/**
 * Static-only key class for the Provide module; its field type names
 * GalmeVelVelvoVelListViewModel.
 */
public final class GalmeVelVelvoVelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced.
  @SuppressWarnings("unused")
  static GalmeVelVelvoVelListViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static final int index = 0;
}
