/*
 * Profile screen state with its sections, the marketing-consent flag, save and loading flags and
 * an optional message.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

data class UserProfileUIState(
    val sections: List<Any>,
    val isMarketingConsentAccepted: Boolean,
    val isSaveInProgress: Boolean,
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?
)
