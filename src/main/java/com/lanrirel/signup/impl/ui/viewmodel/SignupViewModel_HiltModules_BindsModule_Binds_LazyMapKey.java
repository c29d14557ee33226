/*
 * Holds key index 0 and an unassigned static SignupViewModel field.
 */
package com.lanrirel.signup.impl.ui.viewmodel;

public final class SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;

  static SignupViewModel keepFieldType;
}
