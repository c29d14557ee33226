/*
 * A SettingsMarker state with the profile card, grouped settings items and an optional message.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.profile3.UserProfileCardState
import app.ui.compose6.SnackBarMessage

data class Ready(
    val userProfileCardState: UserProfileCardState,
    val groupsOfSettingsItems: Map<Any, Any>,
    val messageWrapper: SnackBarMessage?
) : SettingsMarker {
    /**
     * True exactly when the profile card is not premium.
     */
    val isIdle = !userProfileCardState.isPremium
}
