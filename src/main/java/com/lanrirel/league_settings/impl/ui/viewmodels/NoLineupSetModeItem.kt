/*
 * Pairs a display name with the integer value of a no-lineup mode.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class NoLineupSetModeItem(
    val displayName: String,
    val value: Int
)
