/*
 * Pairs a SwitchMode with an icon id, a name and a description, and prints itself as SwitchModeUI.
 */
package app.db.query

import app.competition3.SwitchMode

data class SwitchModeItem(
    val mode: SwitchMode,
    val icon: Int,
    val name: String,
    val description: String
) {
    override fun toString(): String =
        "SwitchModeUI(mode=$mode, icon=$icon, name=$name, description=$description)"
}
