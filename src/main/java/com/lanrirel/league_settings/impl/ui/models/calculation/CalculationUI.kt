/*
 * Parcelable UI state for the scoring calculation settings. ownGoalCapped and ownGoalMode are
 * derived from ownGoalValue and firstGoalScore and are left out of the parcel, so they are
 * recomputed whenever an instance is built. A no-argument constructor supplies a default state.
 */
package com.lanrirel.league_settings.impl.ui.models.calculation

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculationUI(
    val voteSourceCode: Int,
    val bonusMalusItems: List<BonusMalusUIItem>,
    val firstLoadCompleted: Boolean,
    val firstGoalScore: Float,
    val nextGoalSteps: List<Float>,
    val formula1Points: List<Int>,
    val limitVictoryValue: Float,
    val limitVictoryEnabledUnderFirstGoalStepToo: Boolean,
    val limitDrawValue: Float,
    val limitDrawEnabledUnderFirstGoalStepToo: Boolean,
    val ownGoalValue: Float,
    val yellowCardNoVote: Float,
    val noLineupSetMode: Int,
    val noLineupSetGoal: Int,
    val noLineupSetScore: Float,
    val ownGoalMaxValue: Float,
): Parcelable {
  @IgnoredOnParcel
  val ownGoalCapped: Boolean = ownGoalValue>0 && ownGoalValue > (firstGoalScore - 1)

  @IgnoredOnParcel
  val ownGoalMode: Int = when {
      ownGoalValue>0 && firstGoalScore<2 -> 2
      ownGoalCapped -> 1
      else -> 0
    }

  /**
   * With ownGoalValue 0 these defaults yield ownGoalCapped false and ownGoalMode 0.
   */
  constructor() : this(
      voteSourceCode = 0,
      bonusMalusItems = emptyList(),
      firstLoadCompleted = false,
      firstGoalScore = 66F,
      nextGoalSteps = listOf(6F),
      formula1Points = emptyList(),
      limitVictoryValue = 0F,
      limitVictoryEnabledUnderFirstGoalStepToo = false,
      limitDrawValue = 0F,
      limitDrawEnabledUnderFirstGoalStepToo = false,
      ownGoalValue = 0F,
      yellowCardNoVote = 0F,
      noLineupSetMode = 0,
      noLineupSetGoal = 3,
      noLineupSetScore = 60.0F,
      ownGoalMaxValue = 99.0F)
}
