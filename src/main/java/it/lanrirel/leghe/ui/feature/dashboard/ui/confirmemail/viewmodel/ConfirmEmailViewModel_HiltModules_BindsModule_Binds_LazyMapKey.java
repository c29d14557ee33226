/*
 * Holds a zero int constant and a static field typed as ConfirmEmailViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel;

public final class ConfirmEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int defaultKey = 0;

  static ConfirmEmailViewModel keepFieldType;
}
