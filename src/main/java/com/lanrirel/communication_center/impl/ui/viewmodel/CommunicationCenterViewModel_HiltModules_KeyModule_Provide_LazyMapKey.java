package com.lanrirel.communication_center.impl.ui.viewmodel;

// Keeps the view model type referenced for the lazy map key lookup.
public final class CommunicationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommunicationCenterViewModel keepFieldType = null;

  /**
   * Public static final int, so its 0 is inlined wherever it is read.
   */
  public static final int defaultKey = 0;
}
