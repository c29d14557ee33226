package league.settings2

import it.lanrirel.leghe.R

data class GameModeItem2(
    override val value: String?
) : SettingItem {

    override val icon =  R.drawable.ic_ls_game_mode

    override val title = R.string.league_settings_game_mode_page_title

    override val type = SettingColor.GENERAL

    override val section = GameModeSection

    /**
     * Output is labelled GameMode without the 2; a null value prints "null".
     */
    override fun toString(): String = "GameMode(value=$value)"
}
