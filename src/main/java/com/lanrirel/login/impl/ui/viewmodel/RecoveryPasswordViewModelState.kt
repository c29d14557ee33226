/*
 * Internal state of the password recovery screen; toViewState turns it into one of three Task2
 * screen states.
 */
package com.lanrirel.login.impl.ui.viewmodel

import recovery.RecoveryMode

import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class RecoveryPasswordViewModelState(

    val isLoading: Boolean,

    val canShowValidationError: Boolean,

    val recoveryPasswordSelectedMode: RecoveryMode,

    val recoveryPasswordModeList: List<RecoveryMode>,

    val emailIW: TextInputWrapper,

    val usernameIW: TextInputWrapper,

    val serverError: String?,

    val serverMail: String?
) {
    /**
     * Checks run in order: loading wins over everything, then a non-null serverMail gives
     * OperationCompleted even when serverError is set, and otherwise the form is returned.
     * Example: isLoading false with serverMail null returns RecoveryPasswordForm.
     */
    fun toViewState(): Task2 {
        if (isLoading)
            return ItemLambda

        return if (serverMail != null)
            OperationCompleted(
                serverMail,
                serverError
            )
        else
            RecoveryPasswordForm(
                canShowValidationError = canShowValidationError,
                emailIW = emailIW,
                usernameIW = usernameIW,
                recoveryPasswordSelectedMode = recoveryPasswordSelectedMode,
                recoveryPasswordModeList = recoveryPasswordModeList,
                serverError = serverError
            )
    }
}
