/*
 * Declares a constant KEY of 0 and a static RankingLegendViewModel field.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment;

public final class RankingLegendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static RankingLegendViewModel keepFieldType;
}
