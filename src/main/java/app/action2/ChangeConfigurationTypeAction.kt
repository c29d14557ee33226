/*
 * Wraps a selected ConfigurationTypeUI value in a SyncUserContinuation action.
 */
package app.action2

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

data class ChangeConfigurationTypeAction(val value: ConfigurationTypeUI) : SyncUserContinuation {
    /**
     * The label drops the Action suffix.
     */
    override fun toString(): String = "ChangeConfigurationType(value=$value)"
}
