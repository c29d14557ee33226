/*
 * Carries the modifier setting to show as the extra pane.
 */
package app.action2

import league.settings2.ModifierSetting

data class SetCurrentExtraPane(val extraPane: ModifierSetting) : LineupEvent
