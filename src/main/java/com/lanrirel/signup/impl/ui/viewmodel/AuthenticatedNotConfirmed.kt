package com.lanrirel.signup.impl.ui.viewmodel

/**
 * Signed-in but unconfirmed user; email is the typed form value.
 */
data class AuthenticatedNotConfirmed(
    val email: String,
    val error: String?,
    override val previousDestinationId: Int
) : DestinationState
