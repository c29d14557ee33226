/*
 * Holds the login screen's state as an immutable value, and toScreenState turns it into one of two
 * screen models. Every field except isLoading has a default, so callers pass only the fields that
 * differ.
 */
package com.lanrirel.login.impl.ui.viewmodel

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import userleague.Unauthenticated
import userleague.UserLeagueState

data class LoginViewModelState(
    val isLoading: Boolean,
    val previousDestinationId: Int = -1,
    val navigateUpOnSuccess: Boolean = true,
    val showVeldeVo: Boolean = false,
    val userHasNoLeague: Boolean = false,
    val userHasVisibleLeagues: Boolean = false,
    val userLeagueState: UserLeagueState = Unauthenticated,
    val canShowValidationError: Boolean = false,
    val usernameIW: TextInputWrapper = TextInputWrapper("", null),
    val passwordIW: TextInputWrapper = TextInputWrapper("", null),
    val showPassword: Boolean = false,
    val error: String? = null
) {
    /**
     * NotAuthenticated is chosen only when userLeagueState equals Unauthenticated; it gets
     * previousDestinationId as onBack and canShowValidationError as canLogin. Any other league
     * state produces ConfirmClearLineupDialogFragment, which gets navigateUpOnSuccess as onBack
     * and ignores the credential fields.
     */
    fun toScreenState(): ChangeHandlerLambda =
        if (userLeagueState == Unauthenticated) NotAuthenticated(
            loading = isLoading,
            onBack = previousDestinationId,
            canLogin = canShowValidationError,
            usernameIW = usernameIW,
            passwordIW = passwordIW,
            error = error,
            showPassword = showPassword
        )
        else ConfirmClearLineupDialogFragment(
            showIntroduction = showVeldeVo,
            userHasNoLeague = userHasNoLeague,
            userHasLeagues = userHasVisibleLeagues,
            onBack = navigateUpOnSuccess
        )
}
