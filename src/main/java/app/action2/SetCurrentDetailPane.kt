/*
 * Carries the setting section to show as the detail pane.
 */
package app.action2

import league.settings2.SettingSection

data class SetCurrentDetailPane(val detailPane: SettingSection) : LineupEvent
