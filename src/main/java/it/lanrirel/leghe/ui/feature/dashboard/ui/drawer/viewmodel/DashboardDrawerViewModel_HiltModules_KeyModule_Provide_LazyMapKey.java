/*
 * Holds a zero int constant plus a static field declared as DashboardDrawerViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel;

public final class DashboardDrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultKey = 0;

  static DashboardDrawerViewModel keepFieldType;
}
