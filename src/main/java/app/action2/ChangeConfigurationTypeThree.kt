/*
 * Wraps a configuration type as a general change; toString prints the shared name
 * ChangeConfigurationType, without the Three suffix.
 */
package app.action2

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

data class ChangeConfigurationTypeThree(
    val value: ConfigurationTypeUI
) : GeneralChange {
    override fun toString(): String = "ChangeConfigurationType(value=$value)"
}
