/*
 * Holds a zero int constant plus a static field declared with type DashboardCardMenuViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel;

public final class DashboardCardMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int defaultKey = 0;

  static DashboardCardMenuViewModel keepFieldType;
}
