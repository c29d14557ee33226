package league.settings2

import it.lanrirel.leghe.R

/**
 * Equality and hashCode use only value; the overridden getters below never vary.
 */
data class CreditsItem(
    @get:JvmName("value") val value: String?
) : SettingItem {

    override fun getValue() = value

    override fun getIcon() = R.drawable.ic_ls_credits

    override fun getTitle() = R.string.league_settings_credits_title

    override fun getType() = FileAttachment.CREDITS

    override fun getSection() = CreditsSection.INSTANCE

    override fun toString(): String = "Credits(value=$value)"
}
