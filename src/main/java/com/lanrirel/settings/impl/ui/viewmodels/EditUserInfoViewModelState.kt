/*
 * Holds the edit-user-info screen state and turns it into UI state. Birth year, favourite team and
 * province are the required selections. isComplete and the per-field error flags both depend on
 * whether these selections are null, and errors appear only while canShowValidationError is true.
 * toUiState wraps each selection in a required FieldState and passes the option lists and progress
 * flags through unchanged.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import com.lanrirel.data.api.model.Province
import it.lanrirel.leghe.R
import app.ui.compose6.SnackBarMessage
import app.resources2.ResourceTextHelper
import app.profile3.FieldState

/**
 * The saved values and userId are kept beside the current selections, but neither isComplete nor
 * toUiState reads them.
 */
public data class EditUserInfoViewModelState(
        public final val canShowValidationError: Boolean,
        public final val selectedBirthYear: String?,
        public final val selectedFavouriteTeam: String?,
        public final val selectedProvince: Province?,
        public final val savedBirthYear: String?,
        public final val savedFavouriteTeam: String?,
        public final val savedProvince: Province?,
        public final val provinces: List<Province>,
        public final val birthYears: List<String>,
        public final val teams: List<String>,
        public final val userId: String,
        public final val isSaveInProgress: Boolean,
        public final val isLoading: Boolean,
        public final val operationCompleted: Boolean,
        public final val messageWrapper: SnackBarMessage?
) {
     /**
      * Computed once, when the instance is built. Every data-class copy builds it again, so it
      * stays in step with the selections. For example, a null selectedProvince gives false.
      */
     val isComplete: Boolean = selectedBirthYear != null && selectedFavouriteTeam != null && selectedProvince != null

     fun toUiState(resources: ResourceTextHelper): EditUserInfoUIState {
        val selectedBirthYear = this.selectedBirthYear
        // A field is flagged only when both conditions hold. With canShowValidationError false, a
        // null selection shows no error and no message.
        val birthYearError = this.canShowValidationError && selectedBirthYear == null
        val selectedFavouriteTeam = this.selectedFavouriteTeam
        val favouriteTeamError = this.canShowValidationError && selectedFavouriteTeam == null
        val selectedProvince = this.selectedProvince
        val provinceError = this.canShowValidationError && selectedProvince == null
        val birthYearField = FieldState(
                selectedBirthYear ?: "",
                errorMessage = if (birthYearError) resources.getText(R.string.signup_required_field_error_message) else null,
                isError = birthYearError,
                isRequired = true);
        val favouriteTeamField = FieldState(
                    selectedFavouriteTeam ?: "",
                    errorMessage = if (favouriteTeamError) resources.getText(R.string.signup_required_field_error_message) else null,
                    isError = favouriteTeamError,
                    isRequired = true);
        // The province field shows the province's name, or empty text when nothing is selected.
        val provinceField = FieldState(
                selectedProvince?.name ?: "",
                errorMessage = if (provinceError) resources.getText(R.string.signup_required_field_error_message) else null,
                isError = provinceError,
                isRequired = true);

        // Positional arguments must follow the order of the EditUserInfoUIState constructor.
        return EditUserInfoUIState(
                birthYearField,
                favouriteTeamField,
                provinceField,
                selectedBirthYear,
                selectedFavouriteTeam,
                selectedProvince,
                this.provinces,
                this.birthYears,
                this.teams,
                this.isSaveInProgress,
                this.isLoading,
                this.operationCompleted,
                this.messageWrapper
        );
    }
}
