package com.lanrirel.markets.impl.ui.admin.viewmodels;

/**
 * Static-only key class for the Binds module; its field type names GalmeVelMidetroViewModel.
 */
public final class GalmeVelMidetroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced.
  @SuppressWarnings("unused")
  static GalmeVelMidetroViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static final int index = 0;
}
