/*
 * Bundles the four substitution setting section states into one value for the screen.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class SubstitutionsUIState(
    val substitutionsListState : SubstitutionsListState,
    val substitutionsCountState : SubstitutionCountState,
    val substitutionsTypeState : SubstitutionsTypeState,
    val defaultSubstitutionState : DefaultSubstitutionState,
)
