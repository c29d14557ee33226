/*
 * Wraps one bonus or malus item as a score source change.
 */
package app.action2

import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem

data class ChangeBonusMalus(val value: BonusMalusUIItem) : ScoreSourceChange
