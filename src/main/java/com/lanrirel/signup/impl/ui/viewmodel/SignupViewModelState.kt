/*
 * Holds the signup view model's full internal state and turns it into one DestinationState for the
 * screen. Its fields mirror SignupForm plus the loading flag and the auth and league states that
 * choose which destination is shown.
 */
package com.lanrirel.signup.impl.ui.viewmodel

import auth.AuthState
import auth.AuthenticatedUser
import userleague.UserLeagueState
import userleague.Unauthenticated

import com.lanrirel.data.api.model.Province
import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class SignupViewModelState(
    val isLoading: Boolean,
    val userAuthState: AuthState,
    val userLeagueState: UserLeagueState,
    val canShowValidationError: Boolean,
    val emailIW: TextInputWrapper,
    val usernameIW: TextInputWrapper,
    val usernameHelper: String = "",
    val passwordIW: TextInputWrapper,
    val passwordConfirmationIW: TextInputWrapper,
    val passwordHelper: String = "",
    val yearOfBirdIW: TextInputWrapper,
    val yobs: List<Int>,
    val province: Province?,
    val provinces: List<Province>,
    val favouriteTeamIW: TextInputWrapper,
    val teams: List<Any>,
    val marketingConsent: Boolean,
    val showPassword: Boolean,
    val showPasswordConfirmation: Boolean,
    val error: String?,
    val privacyPolicyURL: String,
    val previousDestinationId: Int,
) {
    // Maps the internal state to the destination the screen shows.
    fun toFormState(): DestinationState {
        // Branches are tried in order, so isLoading wins over everything. A loaded, authenticated,
        // confirmed user still maps to LoadingState while isLoading is true.
        return when {
            isLoading -> LoadingState(previousDestinationId)
            // Compares against the Unauthenticated object, so this branch ignores userAuthState.
            // For example, isLoading false with Unauthenticated gives SignupForm even when
            // userAuthState is AuthenticatedUser.
            userLeagueState == Unauthenticated -> SignupForm(
                canShowValidationError = canShowValidationError,
                emailIW = emailIW,
                usernameIW = usernameIW,
                passwordIW = passwordIW,
                passwordConfirmationIW = passwordConfirmationIW,
                showPassword = showPassword,
                showPasswordConfirmation = showPasswordConfirmation,
                yearOfBirdIW = yearOfBirdIW,
                province = province,
                favouriteTeamIW = favouriteTeamIW,
                marketingConsent = marketingConsent,
                yobs = yobs,
                provinces = provinces,
                teams = teams,
                error = error,
                previousDestinationId = previousDestinationId,
                privacyPolicyURL = privacyPolicyURL,
            )
            // The is check smart-casts userAuthState so that its user can be read below.
            userAuthState is AuthenticatedUser -> {
                if (userAuthState.user.isEmailConfirmed) {
                    AuthenticatedState(previousDestinationId)
                } else {
                    // The email shown is the one currently typed into emailIW, not a value taken
                    // from the user object.
                    AuthenticatedNotConfirmed(
                        email = emailIW.value,
                        error = error,
                        previousDestinationId = previousDestinationId
                    )
                }
            }
            else -> {
                // Any other league state without an authenticated user falls back to loading.
                LoadingState(previousDestinationId)
            }
        }
    }
}
