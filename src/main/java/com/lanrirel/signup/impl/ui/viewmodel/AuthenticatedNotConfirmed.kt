/*
 * Holds the screen state for a signed-in user whose email is not yet confirmed.
 */
package com.lanrirel.signup.impl.ui.viewmodel

data class AuthenticatedNotConfirmed(
    val email: String,
    val error: String?,
    @get:JvmName("previousDestinationId") val previousDestinationId: Int
) : DestinationState {
    override fun getPreviousDestinationId(): Int = previousDestinationId
}
