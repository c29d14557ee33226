/*
 * Holds one snapshot of the email confirmation screen: progress flag, optional message, action
 * mode and address.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel

import common.MessageWrapper

data class ConfirmEmailUIState(
    val showProgressBar:Boolean,
    val messageWrapper: MessageWrapper?,
    val mode:ConfirmEmailAction,
    val email:String
)
