/*
 * Holds a public key constant of zero and a static DashboardMidetroViewModel field.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel;

public final class DashboardMidetroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int DEFAULT_KEY = 0;

  static DashboardMidetroViewModel keepFieldType;
}
