/*
 * Same shape: a zero DEFAULT_KEY and a static LineupRosterViewModel-typed field, no methods.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel;

public final class LineupRosterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static LineupRosterViewModel keepFieldType;
}
