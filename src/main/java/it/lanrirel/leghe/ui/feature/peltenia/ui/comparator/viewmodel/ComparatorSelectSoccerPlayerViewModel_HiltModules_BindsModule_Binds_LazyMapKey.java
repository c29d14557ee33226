/*
 * Holds an int KEY of zero and a static, never-assigned ComparatorSelectSoccerPlayerViewModel
 * field.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel;

public final class ComparatorSelectSoccerPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static ComparatorSelectSoccerPlayerViewModel keepFieldType;
}
