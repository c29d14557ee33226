/*
 * Holds a zero int constant and a static field whose type is DashboardCardMenuViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel;

public final class DashboardCardMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int defaultKey = 0;

  static DashboardCardMenuViewModel keepFieldType;
}
