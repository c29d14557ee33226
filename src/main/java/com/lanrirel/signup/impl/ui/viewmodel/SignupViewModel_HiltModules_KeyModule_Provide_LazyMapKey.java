/*
 * Same shape as the binds-module key, with index 0 and a SignupViewModel field.
 */
package com.lanrirel.signup.impl.ui.viewmodel;

public final class SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;

  static SignupViewModel keepFieldType;
}
