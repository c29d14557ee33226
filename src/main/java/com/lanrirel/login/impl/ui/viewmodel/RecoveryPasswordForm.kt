/*
 * Form variant of the password recovery screen state, which toViewState returns when not loading
 * and serverMail is null.
 */
package com.lanrirel.login.impl.ui.viewmodel

import recovery.RecoveryMode

import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class RecoveryPasswordForm(
    val canShowValidationError: Boolean,

    val emailIW: TextInputWrapper,

    val usernameIW: TextInputWrapper,

    val recoveryPasswordSelectedMode: RecoveryMode,

    val recoveryPasswordModeList: List<RecoveryMode>,

    val serverError: String?

): Task2
