/*
 * Empty marker type. HiltRankingFragmentBase.inject casts its component to it.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment;

public interface RankingFragmentEntryPoint {}
