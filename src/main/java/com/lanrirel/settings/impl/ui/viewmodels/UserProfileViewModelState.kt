/*
 * Holds the user-profile screen state: sections, marketing consent, save and loading flags, and an
 * optional snackbar message.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

data class UserProfileViewModelState(
    val sections: List<Any>,
    val isMarketingConsentAccepted: Boolean,
    val isSaveInProgress: Boolean,
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
)
