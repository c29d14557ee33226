/*
 * Holds a zero int constant and a static field typed as DashboardDrawerViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel;

public final class DashboardDrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int defaultKey = 0;

  static DashboardDrawerViewModel keepFieldType;
}
