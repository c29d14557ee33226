/*
 * Holds an int constant KEY, set to 0, and a static DashboardRankingViewModel-typed field.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel;

public final class DashboardRankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static final int KEY = 0;
   static DashboardRankingViewModel keepFieldType;
}
