/*
 * Holds an int constant KEY, set to 0, and a static field whose type is
 * SelectCompetitionViewModel.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.selectcompetition.viewmodel;

public final class SelectCompetitionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static final int KEY = 0;
   static SelectCompetitionViewModel keepFieldType;
}
