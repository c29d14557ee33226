package com.lanrirel.communication_center.impl.ui.viewmodel;

// Keeps the view model type referenced for the lazy map key lookup.
public final class CommunicationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Initialized to null; the reference comes from the field's type.
   */
  static CommunicationCenterViewModel keepFieldType = null;
  public static final int defaultKey = 0;
}
