/*
 * Player-availability setting row holding a nullable value; its icon, title, general type and
 * section never vary.
 */
package league.settings2

import it.lanrirel.leghe.R

data class PlayerAvailabilityItem(
    @get:JvmName("value") val value: String?
) : SettingItem {

    override fun getValue() = value

    override fun getIcon() = R.drawable.ic_ls_player_availability

    override fun getTitle() = R.string.league_settings_player_availability

    override fun getType() = FileAttachment.GENERAL

    override fun getSection() = PlayerAvailabilitySection.INSTANCE

    /**
     * The label drops the Item suffix of the class name.
     */
    override fun toString(): String = "PlayerAvailability(value=$value)"
}
