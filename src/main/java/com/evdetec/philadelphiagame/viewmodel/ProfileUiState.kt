/*
 * Immutable snapshot of the profile form: the loaded user, field text, three consent checkboxes
 * and validity and loading flags. By default there is no user, fields are empty, the form is
 * invalid, and VAT and phone count as valid.
 */
package com.evdetec.philadelphiagame.viewmodel

import com.evdetec.philadelphiagame.model.User

data class ProfileUiState(
    val user: User? = null,
    val name: String = "",
    val surname: String = "",
    val vatNumber: String = "",
    val phoneNumber: String = "",
    val isTermsChecked: Boolean = false,
    val isPrivacyChecked: Boolean = false,
    val isRulesChecked: Boolean = false,
    val isFormValid: Boolean = false,
    val isValidVat: Boolean = true,
    val isPhoneNumberValid: Boolean = true,
    val hasUser: Boolean = false,
    val isLoading: Boolean = false,
)
