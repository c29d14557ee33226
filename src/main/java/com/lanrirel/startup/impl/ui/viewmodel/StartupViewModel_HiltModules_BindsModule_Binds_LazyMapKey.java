/*
 * Hilt lazy map key holder: binds key index 0 and a StartupViewModel-typed static field.
 */
package com.lanrirel.startup.impl.ui.viewmodel;

public final class StartupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKeyIndex = 0;

  static StartupViewModel keepFieldType;
}
