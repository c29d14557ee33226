/*
 * Declares just a zero MARKER constant and a static AdminRegisterViewModel-typed field.
 */
package com.lanrirel.admin_register.impl.ui.viewmodel;

public final class AdminRegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MARKER = 0;
  static AdminRegisterViewModel keepFieldType;
}
