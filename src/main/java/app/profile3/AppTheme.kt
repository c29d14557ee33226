package app.profile3

import it.lanrirel.leghe.R

/**
 * Only value takes part in equals. The category and resource ids are the same for every instance.
 */
data class AppTheme(
    override val value: String?,
) : SettingItem {
    override val type: SettingCategory = SettingCategory.APPEARANCE
    override val titleRes: Int = R.string.settings_item_app_theme_title
    override val summaryRes: Int? = R.string.settings_item_app_theme_subtitle
    override val iconRes: Int = R.drawable.ic_settings_item_app_theme
}
