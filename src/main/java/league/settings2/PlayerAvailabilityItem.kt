package league.settings2

import it.lanrirel.leghe.R

/**
 * Only value reaches equals and hashCode, so two items with equal values compare equal.
 */
data class PlayerAvailabilityItem(
    override val value: String?
) : SettingItem {

    override val icon = R.drawable.ic_ls_player_availability

    override val title = R.string.league_settings_player_availability

    override val type = SettingColor.GENERAL

    override val section = PlayerAvailabilitySection

    override fun toString(): String = "PlayerAvailability(value=$value)"
}
