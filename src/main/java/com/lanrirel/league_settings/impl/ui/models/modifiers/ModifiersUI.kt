/*
 * Holds the league's modifier settings for the settings screen as one immutable parcelable value,
 * where a null list means no association is set for that modifier. The companion's default tables
 * are the reference values: the offense table is picked by game mode, and the captain defaults
 * decide whether configurationType reports Recommended or Custom. Derived properties stay out of
 * the parcel and are rebuilt from the constructor values.
 */
package com.lanrirel.league_settings.impl.ui.models.modifiers

import android.os.Parcelable
import app.league3.DefenseTarget
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import app.competition3.GameMode
import com.lanrirel.league_settings.api.model.FenviMex.Calculation.MidfieldModifier.WinnerLoserValues
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlin.Pair as Pair2

/**
 * As a data class, equals and copy use only constructor values, so the derived properties below
 * never make two instances differ.
 */
@Parcelize
data class ModifiersUI(
    val firstLoadCompleted: Boolean = false,
    val goalKeeperVotesAndBonusMalusAssociation: List<Pair2<Float, Float>>? = null,
    val goalKeeperEnabledOnPenaltySavedToo: Boolean = false,
    val defenseVotesAndBonusMalusAssociation: List<Pair2<Float, Float>>? = null,
    val defenseModifierIncludeGoalkeeper: Boolean = false,
    val defenseModifierType: DefenseTarget = DefenseTarget.OWN_VALNENOR,
    val midfieldVotesDifferenceAndScoresAssociation: List<WinnerLoserValues>? = null,
    val offenseVotesAndBonusMalusAssociation: List<Pair2<Float, Float>>? = null,
    val offenseDisabledForStrikersWithAssist: Boolean = true,
    val performanceModifier: List<Float>? = null,
    val fairplayModifierValue: Float? = null,
    val captainDesignationMode: CaptainDesignation = CaptainDesignation.SEASONAL,
    val captainVotesAndBonusMalusAssociation: List<Pair2<Float, Float>>? = null,
    val captainBonusDoubled: Boolean = false,
    val captainMalusDoubled: Boolean = false,
    val gameMode: GameMode = GameMode.CLASSIC
) : Parcelable {
    // 1 only in Mantra mode with both defense association and performance modifier set
    @IgnoredOnParcel
    val mantraAssociationFlag = (if (gameMode == GameMode.MANTRA && (defenseVotesAndBonusMalusAssociation != null && performanceModifier != null)) 1 else 0)
    @IgnoredOnParcel
    val mantraAssociationEnabled = (mantraAssociationFlag==1)
    companion object {
        // Votes run from 3.0 to 9.0 in steps of 0.5 while the second value falls by 0.5 per step,
        // so 6.0 maps to 0.0 and 9.0 maps to -3.0.
        private val DEFAULT_GOALKEEPER_ASSOCIATION = listOf(
            Pair2(3.0F,3.0F),
            Pair2(3.5F,2.5F),
            Pair2(4.0F,2.0F),
            Pair2(4.5F,1.5F),
            Pair2(5.0F,1.0F),
            Pair2(5.5F,0.5F),
            Pair2(6.0F,0.0F),
            Pair2(6.5F,-0.5F),
            Pair2(7.0F,-1.0F),
            Pair2(7.5F,-1.5F),
            Pair2(8.0F,-2.0F),
            Pair2(8.5F,-2.5F),
            Pair2(9.0F,-3.0F))

        // The last two entries share the vote 7.0, with values 4.5 and 6.0. The Mantra table uses
        // the same votes with smaller values, ending at 3.0.
        private val DEFAULT_CLASSIC_OFFENSE_ASSOCIATION = listOf(
            Pair2(6.0F,0.0F),
            Pair2(6.25F,1.0F),
            Pair2(6.5F,2.0F),
            Pair2(6.75F,3.0F),
            Pair2(7.0F,4.5F),
            Pair2(7.0F,6.0F)
        )

        private val DEFAULT_MANTRA_OFFENSE_ASSOCIATION = listOf(
            Pair2(6.0F,0.0F),
            Pair2(6.25F,0.5F),
            Pair2(6.5F,1.0F),
            Pair2(6.75F,1.5F),
            Pair2(7.0F,2.0F),
            Pair2(7.0F,3.0F),
        )

        // In each entry the last two values are opposites. They grow by 1 every four entries, from
        // 1/-1 at 2.0 to 4/-4 at 8.0.
        private val DEFAULT_MIDFIELD_ASSOCIATION = listOf(
            WinnerLoserValues(2.0F,1F,-1F),
            WinnerLoserValues(2.5F,1F,-1F),
            WinnerLoserValues(3.0F,1F,-1F),
            WinnerLoserValues(3.5F,1F,-1F),
            WinnerLoserValues(4.0F,2F,-2F),
            WinnerLoserValues(4.5F,2F,-2F),
            WinnerLoserValues(5.0F,2F,-2F),
            WinnerLoserValues(5.5F,2F,-2F),
            WinnerLoserValues(6.0F,3F,-3F),
            WinnerLoserValues(6.5F,3F,-3F),
            WinnerLoserValues(7.0F,3F,-3F),
            WinnerLoserValues(7.5F,3F,-3F),
            WinnerLoserValues(8.0F,4F,-4F)
        )

        private val DEFAULT_DEFENSE_ASSOCIATION = listOf(  Pair2(6.0F,0.0F),
            Pair2(6.5F,0.5F),
            Pair2(7.0F,1.0F),
            Pair2(7.5F,1.5F),
            Pair2(8.0F,2.0F))

        // Twelve entries: the first eight are zero and the last four rise 0.5, 1, 2, 3.
        private val DEFAULT_PERFORMANCE_MODIFIER = listOf(0F,0F,0F,0F,0F,0F,0F,0F,
            0.5F, 1F, 2F, 3F)

        private val DEFAULT_CAPTAIN_ASSOCIATION = listOf(
            Pair2(4.5F,-1.5F),
            Pair2(5.0F,-1.0F),
            Pair2(5.5F,-0.5F),
            Pair2(6.0F,0.0F),
            Pair2(6.5F,0.5F),
            Pair2(7.0F,1.0F),
            Pair2(7.5F,1.5F))

        private val DEFAULT_CAPTAIN_DESIGNATION_MODE = CaptainDesignation.SEASONAL
    }

    @IgnoredOnParcel
    val modeDefaultOffenseAssociation get() = when(gameMode) {
        GameMode.CLASSIC -> DEFAULT_CLASSIC_OFFENSE_ASSOCIATION
        GameMode.MANTRA -> DEFAULT_MANTRA_OFFENSE_ASSOCIATION
    }

    @IgnoredOnParcel
    val configurationType get(): ConfigurationTypeUI {
        // With no captain association set, the result is Recommended whatever the other captain
        // fields hold. Only captain settings take part in this choice.
        val type = if (captainVotesAndBonusMalusAssociation != null) {
            // List equality compares elements, so a new list holding the same seven pairs in the
            // same order still counts as default. Any reordering, a doubled bonus or malus, or a
            // non-seasonal designation gives Custom.
            if (captainVotesAndBonusMalusAssociation == DEFAULT_CAPTAIN_ASSOCIATION && !captainBonusDoubled && !captainMalusDoubled && captainDesignationMode == DEFAULT_CAPTAIN_DESIGNATION_MODE)
                ConfigurationTypeUI.Recommended
            else
                ConfigurationTypeUI.Custom
        }
        else
            ConfigurationTypeUI.Recommended

        return type
    }
}
