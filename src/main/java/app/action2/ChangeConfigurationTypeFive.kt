/*
 * Wraps a configuration type as a modifier change; toString prints the shared name
 * ChangeConfigurationType.
 */
package app.action2

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

data class ChangeConfigurationTypeFive(
    val value: ConfigurationTypeUI
) : ModifierChange {
    override fun toString(): String = "ChangeConfigurationType(value=$value)"
}
