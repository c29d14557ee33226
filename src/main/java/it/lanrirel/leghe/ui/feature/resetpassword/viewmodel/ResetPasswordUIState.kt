/*
 * Immutable state for the reset password screen: toolbar state plus an optional message, a success
 * flag and a progress flag.
 */
package it.lanrirel.leghe.ui.feature.resetpassword.viewmodel

import legend.ComparatorLegendState
import common.MessageWrapper

data class ResetPasswordUIState(
    val toolbar: ComparatorLegendState,
    val messageWrapper: MessageWrapper? = null,
    val resetCompletedSuccessfully: Boolean = false,
    val showProgressBar: Boolean = false
)
