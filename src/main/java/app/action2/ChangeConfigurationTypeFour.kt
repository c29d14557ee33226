/*
 * Wraps a configuration type as a modifier config change; toString prints the shared name
 * ChangeConfigurationType.
 */
package app.action2

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

data class ChangeConfigurationTypeFour(
    val value: ConfigurationTypeUI
) : ModifierConfigChange {
    override fun toString(): String = "ChangeConfigurationType(value=$value)"
}
