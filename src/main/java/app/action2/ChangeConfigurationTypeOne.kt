/*
 * Wraps a configuration type as a configuration type action; toString prints the shared name
 * ChangeConfigurationType.
 */
package app.action2

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

data class ChangeConfigurationTypeOne(
    val value: ConfigurationTypeUI
) : ConfigurationTypeActionA {
    override fun toString(): String = "ChangeConfigurationType(value=$value)"
}
