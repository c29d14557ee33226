package com.lanrirel.markets.impl.ui.admin.viewmodels;

/**
 * Static-only key class for the Binds module; its field type names GalmeVelCartViewModel.
 */
public final class GalmeVelCartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced.
  @SuppressWarnings("unused")
  static GalmeVelCartViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static final int index = 0;
}
