/*
 * Pairs a DefenseTarget with separate picker and selected display strings.
 */
package markets.ui.model

import app.league3.DefenseTarget

data class DefenseModifierTypeUI(
        val type: DefenseTarget,
        val pickerDisplayName: String,
        val selectedDisplayName: String
)
