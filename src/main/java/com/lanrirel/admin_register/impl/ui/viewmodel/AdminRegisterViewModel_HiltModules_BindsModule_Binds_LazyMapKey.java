/*
 * Declares only a zero MARKER constant and a static field typed AdminRegisterViewModel.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel;

public final class AdminRegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MARKER = 0;
  static AdminRegisterViewModel keepFieldType;
}
