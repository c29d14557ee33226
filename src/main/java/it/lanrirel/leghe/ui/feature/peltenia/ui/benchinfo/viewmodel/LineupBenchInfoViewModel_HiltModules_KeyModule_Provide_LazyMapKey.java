/*
 * Holds an int KEY of zero and a static, never-assigned LineupBenchInfoViewModel field.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel;

public final class LineupBenchInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static LineupBenchInfoViewModel keepFieldType;
}
