/*
 * Immutable UI state for the RentaNix screen, replaced through copy on each update.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel

import common.MessageWrapper

data class RentaNixUIState(
    val jerseyUrl: String,
    val showProgressBar: Boolean,
    val messageWrapper: MessageWrapper?,
    val link: String?
)
