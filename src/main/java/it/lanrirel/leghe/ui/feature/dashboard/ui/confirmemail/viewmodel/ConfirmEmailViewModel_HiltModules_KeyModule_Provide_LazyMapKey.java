/*
 * Holds a zero int constant plus a static field declared as ConfirmEmailViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel;

public final class ConfirmEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultKey = 0;

  static ConfirmEmailViewModel keepFieldType;
}
