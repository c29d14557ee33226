/*
 * This is the view model's internal state. toUiState copies its fields and derives
 * setMessagesAsReadIsEnabled.
 */
package com.lanrirel.communication_center.impl.ui.viewmodel

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.notice.Notice
import app.ui.compose6.SnackBarMessage

internal data class CommunicationCenterViewModelState(
    val isLoading: Boolean,
    val messages: List<Notice>?,
    val sponsor: SponsorDetail?,
    val messageWrapper: SnackBarMessage?
) {

    fun toUiState(): CommunicationCenterUiState {
        // The flag is true only when nothing is loading and at least one message has isDismissible
        // false. For example, three messages with one non-dismissible give true. The same list
        // while loading gives false, and so do null messages.
        val notificationIsDisabled: Boolean = when (isLoading) {
            true -> false
            false -> (messages ?: emptyList()).count { !it.isDismissible } > 0
        }
        return CommunicationCenterUiState(
            isLoading = isLoading,
            sponsor = sponsor,
            messages = messages,
            setMessagesAsReadIsEnabled = notificationIsDisabled,
            messageWrapper = messageWrapper
        )
    }
}
