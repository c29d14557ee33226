/*
 * Wraps a nullable theme value as a SettingItem in the APPEARANCE category, with fixed title,
 * subtitle and icon resources.
 */
package app.profile3

import it.lanrirel.leghe.R

data class AppTheme(
    private val value: String?,
) : SettingItem {
    override fun getValue(): String? = value
    override fun getType(): SettingCategory = SettingCategory.APPEARANCE
    override fun getTitleRes(): Int = R.string.settings_item_app_theme_title
    /**
     * The signature allows null, but this item always supplies a subtitle.
     */
    override fun getSummaryRes(): Int? = R.string.settings_item_app_theme_subtitle
    override fun getIconRes(): Int = R.drawable.ic_settings_item_app_theme
}
