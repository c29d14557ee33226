package league.settings2

import it.lanrirel.leghe.R

/**
 * Equality and hashCode use only value; the overridden properties below never vary.
 */
data class CreditsItem(
    override val value: String?
) : SettingItem {

    override val icon = R.drawable.ic_ls_credits

    override val title = R.string.league_settings_credits_title

    override val type = SettingColor.CREDITS

    override val section = CreditsSection

    override fun toString(): String = "Credits(value=$value)"
}
