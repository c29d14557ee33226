/*
 * Game-mode setting row holding a nullable value, with a fixed icon, title, type and section.
 */
package league.settings2

import it.lanrirel.leghe.R

data class GameModeItem2(
    @get:JvmName("value") val value: String?
) : SettingItem {

    override fun getValue() = value

    override fun getIcon() =  R.drawable.ic_ls_game_mode

    override fun getTitle() = R.string.league_settings_game_mode_page_title

    override fun getType() = FileAttachment.GENERAL

    override fun getSection() = GameModeSection.INSTANCE

    /**
     * Labelled GameMode rather than the class name GameModeItem2.
     */
    override fun toString(): String = "GameMode(value=$value)"
}
