/*
 * Exposes key index 0 and, through a static field's type, references ResetPasswordViewModel.
 */
package it.lanrirel.leghe.ui.feature.resetpassword.viewmodel;

public final class ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;

  static ResetPasswordViewModel keepFieldType;
}
