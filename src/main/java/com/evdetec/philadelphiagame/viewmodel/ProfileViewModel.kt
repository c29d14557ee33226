/*
 * Holds the profile form's state and uses the auth service to load, register or update the current
 * user. fetchUserData runs from init, fills the form from the returned user and marks all three
 * checkboxes and the form as valid. Field and checkbox setters each rewrite one value and then
 * rerun validateForm. registerOrUpdateUser checks isFormValid and the VAT and phone validators
 * before sending a request built from a snapshot of the state. Both network calls run on the IO
 * dispatcher, show the shared loader and report results through sharedViewModel's snackbar.
 */
package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.OnH_2
import androidx.lifecycle.viewModelScope
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.extension.safeError
import com.evdetec.philadelphiagame.network.AuthApiService
import com.evdetec.philadelphiagame.network.RetrofitInstanceNew
import com.evdetec.philadelphiagame.network.requests.LoginRequest
import com.evdetec.philadelphiagame.network.requests.RegisterRequest
import com.evdetec.philadelphiagame.ui.components.SnackbarType
import com.evdetec.philadelphiagame.utils.PhoneNumberValidator
import com.evdetec.philadelphiagame.utils.TaxCodeValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val application: Application,
    private val sharedViewModel: SharedViewModel
) : BaseViewModel(application) {

    /**
     * Null when getRetrofitMain returns null; every call through it then yields a null response,
     * which falls into the else branches and shows the generic error.
     */
    private val authApiService: AuthApiService?

    private val _uiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /**
     * Starts false and receives true through o only after a successful registration, never after
     * an update.
     */
    val registerDone = OnH_2(false)

    /**
     * authApiService is assigned before fetchUserData so the launched coroutine reads an
     * initialised service.
     */
    init {
        val retrofit = RetrofitInstanceNew.getRetrofitMain(application.baseContext)
        authApiService = retrofit?.DTJ(AuthApiService::class.java)
        fetchUserData()
    }

    /**
     * Stores both results in the state and returns true only when the VAT code is valid and the
     * phone is valid or empty; for example, an invalid non-empty phone returns false even when the
     * VAT code passed, and a valid VAT with an empty phone returns true.
     */
    private fun evaluateValidation(vatNumber: String, phoneNumber: String): Boolean {
        val isVatValid = TaxCodeValidator.validate(vatNumber)
        _uiState.update { it.copy(isValidVat = isVatValid) }

        // An empty phone number is accepted
        val isPhoneValid = PhoneNumberValidator.validate(phoneNumber)
        if (!isPhoneValid && phoneNumber.isNotEmpty()) {
            _uiState.update { it.copy(isPhoneNumberValid = false) }
            return false
        }
        _uiState.update { it.copy(isPhoneNumberValid = true) }
        return isVatValid
    }

    /**
     * Only checks presence and the three ticks; format checks run later in evaluateValidation, so
     * isFormValid can be true while the VAT code would still fail validation.
     */
    private fun validateForm() {
        val state = _uiState.value
        val isValid = state.name.isNotEmpty() &&
                state.surname.isNotEmpty() &&
                state.vatNumber.isNotEmpty() &&
                state.isTermsChecked &&
                state.isPrivacyChecked &&
                state.isRulesChecked
        _uiState.update { it.copy(isFormValid = isValid) }
    }

    fun fetchUserData() {
        // isLoading is raised before the launch so the UI sees it at once; finally lowers it and
        // hides the loader whether the call succeeded, failed or threw.
        _uiState.update { it.copy(isLoading = true) }
        sharedViewModel.showLoader()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = authApiService?.login(LoginRequest(sharedViewModel.myIDLanrirel.toString()))
                if (response != null && response.h.Z) {
                    val user = response.DTJ?.user
                    // A successful response without a user leaves the state untouched and shows no
                    // message.
                    if (user != null) {
                        _uiState.update {
                            it.copy(
                                user = user,
                                name = user.name ?: "",
                                surname = user.surname ?: "",
                                vatNumber = user.vatNumber ?: "",
                                phoneNumber = user.phoneNumber ?: "",
                                isTermsChecked = true,
                                isPrivacyChecked = true,
                                isRulesChecked = true,
                                isFormValid = true,
                                dataLoaded = true
                            )
                        }
                    }
                } else {
                    when (response?.h?.D) {
                        // These values end silently; 400 and 500 get the data-specific message,
                        // and any other value, including a null response, gets the generic one.
                        401, 403, 404 -> {}
                        400, 500 -> sharedViewModel.showSnackbar(getStringResource( R.string.c1x2_get_user_data_error))
                        else -> sharedViewModel.showSnackbar(getStringResource( R.string.c1x2_generic_error))
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error loading user data: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource( R.string.c1x2_generic_error))
            } finally {
                _uiState.update { it.copy(isLoading = false) }
                sharedViewModel.hideLoader()
            }
        }
    }

    /**
     * If a loaded user has a null username, this returns null rather than falling back to
     * myUsername.
     */
    fun getUsername(): String? {
        return if (_uiState.value.user == null) {
            sharedViewModel.myUsername
        } else {
            _uiState.value.user?.username
        }
    }

    fun registerOrUpdateUser(isUpdate: Boolean) {
        val state = _uiState.value
        // The VAT number is uppercased only for validation; the request below sends
        // state.vatNumber as typed.
        if (!state.isFormValid || !evaluateValidation(state.vatNumber.uppercase(), state.phoneNumber)) {
            return
        }
        sharedViewModel.showLoader()
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.update { it.copy(isLoading = true) }
            try {
                // Built from the snapshot taken on entry, so edits made while the call runs are
                // not sent.
                val request = RegisterRequest(
                    sharedViewModel.myIDLanrirel.toString(),
                    state.name,
                    state.surname,
                    state.vatNumber,
                    state.phoneNumber,
                    sharedViewModel.myUsername
                )
                val response = if (isUpdate) authApiService?.update(request) else authApiService?.register(request)
                if (response != null && response.h.Z) {
                    val successMessage = getStringResource( if (isUpdate) R.string.c1x2_profile_updated_successfully else R.string.c1x2_profile_registered_successfully)
                    sharedViewModel.showSnackbar(successMessage, SnackbarType.Success)
                    if (!isUpdate) registerDone.o(true)
                } else {
                    // Used only in the 422 branch; when kAg or the message is null, the
                    // already-registered string is shown instead.
                    val error = response?.kAg?.let { it.safeError() }
                    val errorRes = if (isUpdate) R.string.c1x2_update_profile_error else R.string.c1x2_registration_error
                    when (response?.h?.D) {
                        401, 403 -> {}
                        422 -> sharedViewModel.showSnackbar(error?.message ?: getStringResource( R.string.c1x2_already_registered_error))
                        // Here 404 shows the registration or update error, whereas fetchUserData
                        // ignores it.
                        400, 404, 500 -> sharedViewModel.showSnackbar(getStringResource( errorRes))
                        else -> sharedViewModel.showSnackbar(getStringResource( R.string.c1x2_generic_error))
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error during user registration/update: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource( R.string.c1x2_generic_error))
            } finally {
                _uiState.update { it.copy(isLoading = false) }
                sharedViewModel.hideLoader()
            }
        }
    }

    /**
     * The when has no else branch, so every ProfileField value must be handled here for it to
     * compile.
     */
    fun updateField(field: ProfileField, value: String) {
        _uiState.update {
            when (field) {
                ProfileField.NAME -> it.copy(name = value)
                ProfileField.SURNAME -> it.copy(surname = value)
                ProfileField.VAT_NUMBER -> it.copy(vatNumber = value)
                ProfileField.PHONE_NUMBER -> it.copy(phoneNumber = value)
            }
        }
        validateForm()
    }

    /**
     * Like the other setters, it reruns validateForm so isFormValid follows the latest state.
     */
    fun setTermsChecked(isChecked: Boolean) {
        _uiState.update { it.copy(isTermsChecked = isChecked) }
        validateForm()
    }

    fun setPrivacyChecked(isChecked: Boolean) {
        _uiState.update { it.copy(isPrivacyChecked = isChecked) }
        validateForm()
    }

    fun setRulesChecked(isChecked: Boolean) {
        _uiState.update { it.copy(isRulesChecked = isChecked) }
        validateForm()
    }

    companion object {
        val TAG = "ProfileViewModel"
    }
}
