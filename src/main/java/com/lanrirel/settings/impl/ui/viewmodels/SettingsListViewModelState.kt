package com.lanrirel.settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage
import app.profile3.SettingsUrls
import app.profile3.UserProfileCardState

/**
 * Dataclass representing the state of the settings list view model.
 */
data class SettingsListViewModelState(
    val userProfileCardState: UserProfileCardState?,
    val groupsOfSettingsItems: Map<*, *>,
    val settingsUrls: SettingsUrls,
    val messageWrapper: SnackBarMessage?,
)
