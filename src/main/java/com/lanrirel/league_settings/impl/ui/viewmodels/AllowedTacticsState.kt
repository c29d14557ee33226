/*
 * Snapshot of the allowed-tactics screen: standard and extra tactic labels plus flags for tips and
 * info.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class AllowedTacticsState(
    val isLoading: Boolean,
    val standardTacticsLabel: String,
    val standardTacticsUI: List<String>,
    val extraTacticsUI: List<String>,
    val showOurTips: Boolean,
    val showInfo: Boolean,
) {
    /**
     * Derived from extraTacticsUI when each instance is built; as a body property it is left out
     * of equals, hashCode and the copy parameters.
     */
    val  hasExtraTactics = extraTacticsUI.isNotEmpty()
}
