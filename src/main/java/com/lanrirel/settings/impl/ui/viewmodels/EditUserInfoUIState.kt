/*
 * Immutable screen state for editing birth year, favourite team and province, pairing each field's
 * FieldState with its selected value and option list.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import com.lanrirel.data.api.model.Province
import app.profile3.FieldState
import app.ui.compose6.SnackBarMessage

data class EditUserInfoUIState(
    val birthYearFieldState: FieldState,
    val favouriteTeamFieldState: FieldState,
    val provinceFieldState: FieldState,
    val selectedBirthYear: String?,
    val selectedFavouriteTeam: String?,
    val selectedProvince: Province?,
    val provinces: List<Any>,
    val birthYears: List<Any>,
    val teams: List<Any>,
    val isSaveInProgress: Boolean,
    val isLoading: Boolean,
    val operationCompleted: Boolean,
    val messageWrapper: SnackBarMessage?
) {
    /**
     * Save stays enabled whenever no save is running, whatever the field states or loading flag.
     */
    val isSaveEnabled = !isSaveInProgress
}
