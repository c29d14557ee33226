/*
 * Carries every field the signup form screen renders: input wrappers, option lists, password
 * visibility toggles, error text and the privacy policy address. SignupViewModelState.toFormState
 * builds it when not loading and the league state is Unauthenticated.
 */
package com.lanrirel.signup.impl.ui.viewmodel

import com.lanrirel.data.api.model.Province
import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class SignupForm(
    val canShowValidationError: Boolean,
    val emailIW: TextInputWrapper,
    val usernameIW: TextInputWrapper,
    val usernameHelper: String = "",
    val passwordIW: TextInputWrapper,
    val passwordConfirmationIW: TextInputWrapper,
    val showPassword: Boolean,
    val showPasswordConfirmation: Boolean,
    val passwordHelper: String = "",
    val yearOfBirdIW: TextInputWrapper,
    val province: Province?,
    val favouriteTeamIW: TextInputWrapper,
    val marketingConsent: Boolean,
    val yobs: List<Int>,
    val provinces: List<Province>,
    val teams: List<Any>,
    val error: String?,
    val privacyPolicyURL: String,
    @get:JvmName("previousDestinationId") val previousDestinationId: Int,
) : DestinationState {
    override fun getPreviousDestinationId(): Int = previousDestinationId
}
