/*
 * Holds key index 0 and an unassigned static field whose declared type is
 * SuggestedLineupViewModel.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel;

public final class SuggestedLineupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKeyIndex = 0;
    static SuggestedLineupViewModel keepFieldType;
}
