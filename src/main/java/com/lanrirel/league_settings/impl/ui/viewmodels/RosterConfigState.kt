/*
 * Describes the roster configuration screen: per-role and total roster sizes, the range allowed
 * for the total, and flags for editing, size-type toggles and info panels.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import league.settings2.BenchSizeType
import app.db.query.RoleRosterSizeItem

data class RosterConfigState(
    val isLoading: Boolean,
    val roleRosterSizeItems: ArrayList<RoleRosterSizeItem>,
    val totalRosterSizeItem: RoleRosterSizeItem,
    val totalRange: IntProgression,
    val canEditRoleValues: Boolean,
    val canEditTotalValue: Boolean,
    val showRoleSizeTypeToggles: Boolean,
    val showTotalSizeTypeToggle: Boolean,
    val showClassicInfo: Boolean,
    val showMantraInfo: Boolean,
) {
    /**
     * Both bench size types offered by the toggles, fixed first then variable. It is not a
     * constructor parameter, so equals and copy ignore it.
     */
    val sizeTypes = listOf(BenchSizeType.FIXED, BenchSizeType.VARIABLE)
}
