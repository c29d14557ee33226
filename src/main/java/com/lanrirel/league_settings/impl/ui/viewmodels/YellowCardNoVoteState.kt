/*
 * One float setting with its loading, enabled, editable and label state.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class YellowCardNoVoteState(
    val isLoading: Boolean,
    val value: Float,
    val isEnabled: Boolean,
    val canEditValues: Boolean,
    val valueLabel: String,
)
