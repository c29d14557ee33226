/*
 * Login screen state while signed out: a loading flag, both input fields, an optional error text
 * and password visibility.
 */
package com.lanrirel.login.impl.ui.viewmodel

import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class NotAuthenticated(
    val isLoading: Boolean,
    val previousDestinationId: Int,
    val canShowValidationError: Boolean,
    val usernameIW: TextInputWrapper,
    val passwordIW: TextInputWrapper,
    val loginError: String?,
    val showPassword: Boolean
): ChangeHandlerLambda
