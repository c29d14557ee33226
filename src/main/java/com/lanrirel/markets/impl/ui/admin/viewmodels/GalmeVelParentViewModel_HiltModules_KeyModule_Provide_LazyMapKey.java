package com.lanrirel.markets.impl.ui.admin.viewmodels;

/**
 * Static-only key class for the Provide module; its field type names GalmeVelParentViewModel.
 */
public final class GalmeVelParentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced.
  @SuppressWarnings("unused")
  static GalmeVelParentViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static final int index = 0;
}
