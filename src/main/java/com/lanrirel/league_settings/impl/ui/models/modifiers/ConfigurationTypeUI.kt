/*
 * Gives each of the two modifier configuration kinds a title string and an icon drawable. Both
 * kinds are parcelable singletons, so a chosen kind can be saved in a bundle.
 */
package com.lanrirel.league_settings.impl.ui.models.modifiers

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import it.lanrirel.leghe.R
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over this type needs only the Recommended and Custom branches to be
 * exhaustive.
 */
sealed interface ConfigurationTypeUI : Parcelable {
    @get:StringRes
    val titleRes: Int

    @get:DrawableRes
    val iconRes: Int

    @Parcelize
    data object Recommended : ConfigurationTypeUI {
        override val titleRes: Int
            get() = R.string.league_settings_recommended_configuration_type
        override val iconRes: Int
            get() = R.drawable.editor_choice
    }
    @Parcelize
    data object Custom : ConfigurationTypeUI {
        override val titleRes: Int
            get() = R.string.league_settings_custom_configuration_type
        override val iconRes: Int
            get() = R.drawable.brush
    }
}
