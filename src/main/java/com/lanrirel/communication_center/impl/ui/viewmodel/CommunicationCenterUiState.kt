/*
 * This is the immutable snapshot the screen renders. toUiState builds it from
 * CommunicationCenterViewModelState and adds the derived setMessagesAsReadIsEnabled flag.
 */
package com.lanrirel.communication_center.impl.ui.viewmodel

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import app.notice.Notice
import app.ui.compose6.SnackBarMessage

data class CommunicationCenterUiState(
    val isLoading: Boolean,
    val sponsor: SponsorDetail?,
    val messages: List<Notice>?,
    val setMessagesAsReadIsEnabled: Boolean,
    val messageWrapper: SnackBarMessage?
)
