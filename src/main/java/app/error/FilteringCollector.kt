/*
 * Forwards each value it receives to a downstream collector, in a form chosen by the integer mode
 * fixed at construction. Modes 0 and 1 pair the value with ownerId. Mode 2 turns a nullable stored
 * settings record into a FenviMex object by building general, calculation and lineup sections in
 * that order, parsing their text fields with SettingsMapper, and emits nothing for null. Modes 3
 * to 17 keep only the MatchData entries whose subtitle equals ownerId, and any other mode passes
 * on a NotificationReceived only when its league is ownerId. The class holds no state beyond its
 * constructor values, so each emit call stands on its own.
 */
package app.error

import app.competition3.BonusMalusType
import app.competition3.Formation
import app.competition3.GameMode
import app.competition3.MatchData
import app.competition3.SwitchMode
import app.competition3.VoteProvider
import app.competition3.Formation.Companion.filterByType
import app.competition3.Formation.Companion.fromCode
import app.league3.BenchModeType
import app.league3.CalculationSettings
import app.league3.CaptainModifier
import app.league3.CaptainModifierDisabled
import app.league3.CaptainModifierStandard
import app.league3.CaptainModifierVariant
import app.league3.CustomGoalScale
import app.league3.DefenseModifier
import app.league3.DefenseTarget
import app.league3.GeneralSettings
import app.league3.GoalKeeperModifier
import app.league3.GoalScale
import app.league3.GoalScaleType
import app.league3.HomeFactor
import app.league3.HomeFactorConditional
import app.league3.HomeFactorDisabled
import app.league3.HomeFactorFixed
import app.league3.HomeFactorUndefined
import app.league3.FenviMex
import app.league3.LineupConfig
import app.league3.MidfieldModifier
import app.league3.OffenseModifier
import app.league3.PlayerLimit
import app.league3.StandardGoalScale
import app.league3.ThresholdBonus
import app.league3.ThresholdBonusMode
import app.logging2.AppLog
import app.notification.NotificationEvent
import app.notification.NotificationReceived
import app.settings.mapper.SettingsMapper
import app.stored.entity.FenviMexStored
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.api.model.BenchMode
import com.lanrirel.league_settings.api.model.`FenviMex$Calculation$MidfieldModifier$WinnerLoserValues` as WinnerLoserValues
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedHashMap

/**
 * Collector that forwards values to [channelCollector] depending on [mode]: it pairs them with [ownerId],
 * converts stored league settings, or keeps only the items that belong to [ownerId].
 */
class FilteringCollector(
    val channelCollector: FlowCollector<Any?>,
    val ownerId: String,
    val mode: Int
) : FlowCollector<Any?> {
    /**
     * Keeps the elements whose subtitle equals ownerId, in their original order, and emits the new
     * list; an empty list emits an empty list, and an element that is not MatchData (null
     * included) fails the cast and stops the emit.
     */
    private suspend fun filterItems(list: List<*>) {
        channelCollector.emit(list.filter { (it as MatchData).subtitle == ownerId })
    }
    /**
     * Applies the same ownerId filter as filterItems and is reached from mode 16.
     */
    private suspend fun filterList(list: List<*>) {
        channelCollector.emit(list.filter { (it as MatchData).subtitle == ownerId })
    }
    /**
     * Filters on the map values and keeps each surviving entry with its key; Kotlin's Map.filter
     * returns a LinkedHashMap, so the original iteration order survives.
     */
    private suspend fun filterMap(map: Map<*, *>) {
        channelCollector.emit(map.filter { (it.value as MatchData).subtitle == ownerId })
    }
    /**
     * Chooses the branch from mode alone; a sale of the wrong runtime type for that mode throws
     * ClassCastException from the cast rather than being skipped.
     */
    override suspend fun emit(sale: Any?) {
        when (mode) {
            // The list is sent as it is, not copied or filtered, tagged with ownerId as the first
            // value of the pair.
            0 -> channelCollector.emit(Pair(ownerId, sale as List<*>))
            // Any Number is accepted and narrowed with toLong, which truncates toward zero, so a
            // Double of 3.9 arrives as 3.
            1 -> channelCollector.emit(Pair(ownerId, (sale as Number).toLong()))
            2 -> {
                // The nullable cast lets a null record through, and the null branch below then
                // emits nothing.
                val stored = sale as FenviMexStored?
                val settings: FenviMex?
                if (stored != null) {
                    val general = stored.general
                    // Only code 1 gives CLASSIC; every other code, including 0 and unknown values,
                    // gives MANTRA.
                    val gameMode = if (general.gameModeCode == 1) GameMode.CLASSIC else GameMode.MANTRA
                    // The limit only applies when both of its values are set
                    val playerLimit = if (general.limitMax > 0 && general.limitMin > 0) {
                        // Min comes first here although the condition tests max first; with
                        // limitMin 0 and limitMax 5 the limit is null.
                        PlayerLimit(general.limitMin, general.limitMax)
                    } else {
                        null
                    }
                    // Arguments are positional, so their order must match the GeneralSettings
                    // constructor exactly.
                    val generalSettings = GeneralSettings(
                        general.enabled,
                        gameMode,
                        general.teamCount,
                        general.customRoster,
                        general.budget,
                        general.minRosterSize,
                        general.maxRosterSize,
                        SettingsMapper.parseList(general.roleMinimums),
                        SettingsMapper.parseList(general.roleMaximums),
                        playerLimit,
                        general.transferCount,
                        SettingsMapper.parseMap(general.extraSettings)
                    )

                    val calculation = stored.calculation
                    val goalScaleStored = calculation.goalScale
                    val homeFactorValue = calculation.homeFactorValue
                    val modifiers = calculation.modifiers
                    // A LinkedHashMap filled by the loop below keeps the bonus types in
                    // BonusMalusType declaration order.
                    val bonusValues = LinkedHashMap<BonusMalusType, List<Float>>()
                    val bonusMalus = calculation.bonusMalus
                    // Parsed once because each list is stored under two types: penaltyScored under
                    // ordinals 4 and 16, ownGoal under 5 and 18, each pair sharing one list
                    // instance.
                    val penaltyScoredValues = SettingsMapper.parseFloatList(bonusMalus.penaltyScored)
                    val ownGoalValues = SettingsMapper.parseFloatList(bonusMalus.ownGoal)
                    // This single four-zero mutable list is shared by ordinals 12 to 15 and 22 to
                    // 24, so a change made through one key would show under all seven.
                    val zeroValues = MutableList(4) { 0f }
                    // Values are chosen by ordinal, so reordering BonusMalusType changes which
                    // stored field feeds which type, and an enum with more than 25 entries reaches
                    // the throwing branch.
                    for (type in BonusMalusType.entries) {
                        when (type.ordinal) {
                            0 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.goalScored)
                            1 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.goalConceded)
                            2 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.penaltySaved)
                            3 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.penaltyMissed)
                            4 -> bonusValues[type] = penaltyScoredValues
                            5 -> bonusValues[type] = ownGoalValues
                            6 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.yellowCard)
                            7 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.redCard)
                            8 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.assist)
                            9 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.stationaryAssist)
                            10 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.decisiveDrawGoal)
                            11 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.decisiveWinGoal)
                            12 -> bonusValues[type] = zeroValues
                            13 -> bonusValues[type] = zeroValues
                            14 -> bonusValues[type] = zeroValues
                            15 -> bonusValues[type] = zeroValues
                            16 -> bonusValues[type] = penaltyScoredValues
                            17 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.cleanSheet)
                            18 -> bonusValues[type] = ownGoalValues
                            19 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.extraBonus)
                            20 -> bonusValues[type] = SettingsMapper.parseFloatList(bonusMalus.extraMalus)
                            // Repeats the single fixedBonus value four times, e.g. 1.5 becomes
                            // [1.5, 1.5, 1.5, 1.5].
                            21 -> bonusValues[type] = MutableList(4) { bonusMalus.fixedBonus }
                            22 -> bonusValues[type] = zeroValues
                            23 -> bonusValues[type] = zeroValues
                            24 -> bonusValues[type] = zeroValues
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    val voteProviderCode = calculation.voteProviderCode
                    // An unknown or missing provider code falls back to FANTACALCIO rather than
                    // failing.
                    val voteProvider = VoteProvider.entries.firstOrNull { it.code == voteProviderCode }
                        ?: VoteProvider.FANTACALCIO
                    val defaultVote = calculation.defaultVote
                    val voteAdjustments = SettingsMapper.parseFloatList(calculation.voteAdjustments)
                    val options = SettingsMapper.parseList(calculation.options)
                    // Only the conditional variant reads homeFactorThreshold; any type code other
                    // than 0, 1 or 2, such as 5, gives HomeFactorUndefined.
                    val homeFactor: HomeFactor = when (calculation.homeFactorType) {
                        0 -> HomeFactorDisabled
                        1 -> HomeFactorConditional(calculation.homeFactorThreshold, homeFactorValue)
                        2 -> HomeFactorFixed(homeFactorValue)
                        else -> HomeFactorUndefined
                    }

                    val scaleTypeCode = goalScaleStored.typeCode
                    val scaleCode = goalScaleStored.scaleCode
                    val bonusModeCode = goalScaleStored.bonusModeCode
                    // An unmatched bonus mode code gives DISABLED, but bonusStart and bonusStep
                    // are still copied into the ThresholdBonus.
                    val bonusMode = ThresholdBonusMode.entries.firstOrNull { it.code == bonusModeCode }
                        ?: ThresholdBonusMode.DISABLED
                    val thresholdBonus = ThresholdBonus(bonusMode, goalScaleStored.bonusStart, goalScaleStored.bonusStep)
                    // An unmatched scale type code falls back to DYNAMIC.
                    val scaleType = GoalScaleType.entries.firstOrNull { it.code == scaleTypeCode }
                        ?: GoalScaleType.DYNAMIC
                    // Scale code 11 selects the custom scale, which does not receive scaleCode;
                    // any other code is passed through to StandardGoalScale unchanged.
                    val goalScale: GoalScale = if (scaleCode == 11) {
                        CustomGoalScale(scaleType, thresholdBonus)
                    } else {
                        StandardGoalScale(scaleType, scaleCode, thresholdBonus)
                    }

                    val viceCaptainEnabled = modifiers.viceCaptainEnabled
                    val captainOnlyIfPlayed = modifiers.captainOnlyIfPlayed
                    val captainType = modifiers.captainType
                    // When enabled, each value gets a threshold 0.5 above the previous one,
                    // starting at goalkeeperStart; e.g. start 6.0 with three values gives
                    // thresholds 6.0, 6.5 and 7.0.
                    val goalKeeperModifier: GoalKeeperModifier? = if (!modifiers.goalkeeperEnabled) {
                        null
                    } else {
                        val values = SettingsMapper.parseFloatList(modifiers.goalkeeperValues)
                        if (values.isEmpty()) {
                            // An enabled modifier with no parsable values is logged and dropped to
                            // null instead of failing the whole conversion.
                            AppLog.log("FenviMexConverter", "Modificatore PORTIERE, dati non validi. B:$values")
                            null
                        } else {
                            val steps = values.mapIndexed { index, value ->
                                Pair(index * 0.5f + modifiers.goalkeeperStart, value)
                            }
                            GoalKeeperModifier(steps, modifiers.goalkeeperOption)
                        }
                    }
                    // A disabled defense modifier is null whatever its stored values hold.
                    val defenseModifier: DefenseModifier? = if (modifiers.defenseEnabled) {
                        val values = SettingsMapper.parseFloatList(modifiers.defenseValues)
                        if (values.isNotEmpty()) {
                            // The last step uses its own threshold instead of the regular 0.25 increment
                            val steps = values.mapIndexed { index, value ->
                                if (index == values.lastIndex) {
                                    // Even with a single value, lastIndex is 0, so the only
                                    // threshold is defenseLastThreshold and defenseStart is never
                                    // used.
                                    Pair(modifiers.defenseLastThreshold, value)
                                } else {
                                    // With defenseStart 6.0 and four values the thresholds are
                                    // 6.0, 6.25, 6.5 and then defenseLastThreshold for the fourth.
                                    Pair(index * 0.25f + modifiers.defenseStart, value)
                                }
                            }
                            val defenseOption = modifiers.defenseOption
                            val targetCode = modifiers.defenseTargetCode
                            // An unmatched target code falls back to OWN_VALNENOR.
                            val target = DefenseTarget.entries.firstOrNull { it.code == targetCode }
                                ?: DefenseTarget.OWN_VALNENOR
                            DefenseModifier(steps, defenseOption, target)
                        } else {
                            AppLog.log("FenviMexConverter", "Modificatore difensore, dati non validi. B:$values")
                            null
                        }
                    } else {
                        null
                    }
                    val midfieldModifier: MidfieldModifier? = if (!modifiers.midfieldEnabled) {
                        null
                    } else {
                        val winnerValues = SettingsMapper.parseFloatList(modifiers.midfieldWinnerValues)
                        val loserValues = SettingsMapper.parseFloatList(modifiers.midfieldLoserValues)
                        // The equal-size check keeps loserValues[index] below in range; a mismatch
                        // such as three winners and two losers drops the whole modifier.
                        if (winnerValues.isNotEmpty() && loserValues.isNotEmpty() && winnerValues.size == loserValues.size) {
                            val steps = winnerValues.mapIndexed { index, winner ->
                                WinnerLoserValues(index * 0.5f + modifiers.midfieldStart, winner, loserValues[index])
                            }
                            MidfieldModifier(steps)
                        } else {
                            AppLog.log(
                                "FenviMexConverter",
                                "Modificatore centrocampo, dati non validi. W:$winnerValues, L:$loserValues"
                            )
                            null
                        }
                    }
                    val offenseModifier: OffenseModifier? = if (modifiers.attackEnabled) {
                        val values = SettingsMapper.parseFloatList(modifiers.attackValues)
                        if (values.isNotEmpty()) {
                            // Offense steps follow the goalkeeper scheme: attackStart, then 0.5
                            // higher for each further value.
                            val steps = values.mapIndexed { index, value ->
                                Pair(index * 0.5f + modifiers.attackStart, value)
                            }
                            OffenseModifier(steps, modifiers.attackOption)
                        } else {
                            AppLog.log("FenviMexConverter", "Modificatore ATTACCO, dati non validi. B:$values")
                            null
                        }
                    } else {
                        null
                    }
                    val performanceBase = modifiers.performanceBase
                    // A disabled performance modifier yields an empty list, but performanceBase is
                    // still passed on unchanged.
                    val performanceValues: List<Float> = if (!modifiers.performanceEnabled) {
                        emptyList()
                    } else {
                        SettingsMapper.parseFloatList(modifiers.performanceValues)
                    }
                    // Captain type 3 means the captain modifier is turned off
                    val captainModifier: CaptainModifier = if (captainType != 3) {
                        val values = SettingsMapper.parseFloatList(modifiers.captainValues)
                        if (values.isNotEmpty()) {
                            val steps = values.mapIndexed { index, value ->
                                Pair(index * 0.5f + modifiers.captainStart, value)
                            }
                            // Type 2 gives the variant and every other type except 3, including
                            // unknown codes, gives the standard modifier; both receive the same
                            // steps and flags.
                            if (captainType == 2) {
                                CaptainModifierVariant(steps, captainOnlyIfPlayed, viceCaptainEnabled)
                            } else {
                                CaptainModifierStandard(steps, captainOnlyIfPlayed, viceCaptainEnabled)
                            }
                        } else {
                            AppLog.log("FenviMexConverter", "Modificatore CAPTAIN, dati non validi. B:$values")
                            // Unlike the other modifiers, an enabled captain modifier with no
                            // values falls back to CaptainModifierDisabled rather than null.
                            CaptainModifierDisabled
                        }
                    } else {
                        CaptainModifierDisabled
                    }
                    // Arguments are positional and must follow the CalculationSettings constructor
                    // order; the bonus map is passed as built, with its shared lists.
                    val calculationSettings = CalculationSettings(
                        bonusValues,
                        voteProvider,
                        defaultVote,
                        voteAdjustments,
                        options,
                        calculation.baseScore,
                        calculation.lowScoreEnabled,
                        calculation.lowScoreValue,
                        calculation.highScoreEnabled,
                        calculation.highScoreValue,
                        calculation.uniformValue,
                        homeFactor,
                        goalScale,
                        goalKeeperModifier,
                        defenseModifier,
                        midfieldModifier,
                        offenseModifier,
                        performanceBase,
                        performanceValues,
                        captainModifier
                    )

                    val lineup = stored.lineup
                    val benchSize = lineup.benchSize
                    val benchRoleLimits = lineup.benchRoleLimits
                    // Empty pieces are removed, so an empty string or a trailing separator is
                    // accepted; e.g. "343;352;" yields two codes.
                    val formationCodes = lineup.formations.split(";").filter { it.isNotEmpty() }
                    val settingsGameMode = generalSettings.gameMode
                    // With no stored codes the formations come from Formation.filterByType for the
                    // game mode chosen in the general section.
                    val formations = if (formationCodes.isEmpty()) {
                        Formation.filterByType(settingsGameMode)
                    } else {
                        formationCodes.map { Formation.fromCode(it, settingsGameMode) }
                    }
                    val benchTypeCode = lineup.benchTypeCode
                    // An unmatched bench type code falls back to FREE_SEQUENCE_FIXED_DIMENSION.
                    val benchType = BenchModeType.entries.firstOrNull { it.code == benchTypeCode }
                        ?: BenchModeType.FREE_SEQUENCE_FIXED_DIMENSION
                    val maxSubstitutions = lineup.maxSubstitutions
                    val formationChangeAllowed = lineup.formationChangeAllowed
                    // Branching is by ordinal, so the BenchModeType declaration order fixes which
                    // BenchMode is built, and more than four entries reach the throwing branch.
                    val benchMode: BenchMode = when (benchType.ordinal) {
                        0 -> {
                            // Unlike the formation list, pieces are not filtered here, so every
                            // piece must parse as an integer or toInt throws
                            // NumberFormatException.
                            val roles = lineup.benchRoleSequence.split(";").map { code ->
                                when (code.toInt()) {
                                    // Codes 2 to 19 map to fixed roles and any other integer, such
                                    // as 0 or 1, becomes Classic Goalkeeper; e.g. "1;2;2;3" gives
                                    // Goalkeeper, Defender, Defender, Midfielder.
                                    2 -> Role.Classic.Defender
                                    3 -> Role.Classic.Midfielder
                                    4 -> Role.Classic.Forward
                                    5 -> Role.Classic.Coach
                                    6 -> Role.Mantra.Portiere
                                    7 -> Role.Mantra.DifensoreDestro
                                    8 -> Role.Mantra.DifensoreSinistro
                                    9 -> Role.Mantra.DifensoreCentrale
                                    10 -> Role.Mantra.Esterno
                                    11 -> Role.Mantra.Mediano
                                    12 -> Role.Mantra.Centrocampista
                                    13 -> Role.Mantra.Trequartista
                                    14 -> Role.Mantra.Ala
                                    15 -> Role.Mantra.Attaccante
                                    16 -> Role.Mantra.PuntaCentrale
                                    17 -> Role.Mantra.Movimento
                                    18 -> Role.Mantra.Allenatore
                                    19 -> Role.Mantra.Braccetto
                                    else -> Role.Classic.Goalkeeper
                                }
                            }
                            // This mode does not receive benchSize; the bench follows the parsed
                            // role sequence.
                            BenchMode.FixedSequenceAndFixedDimension(roles, SettingsMapper.parseList(benchRoleLimits))
                        }
                        // The three remaining modes receive the same benchSize and role limits and
                        // differ only in the BenchMode type built.
                        1 -> BenchMode.FreeSequenceFixedDimension(benchSize, SettingsMapper.parseList(benchRoleLimits))
                        2 -> BenchMode.FreeSequenceVariableDimension(benchSize, SettingsMapper.parseList(benchRoleLimits))
                        3 -> BenchMode.PartiallyFreeSequenceFixedDimension(benchSize, SettingsMapper.parseList(benchRoleLimits))
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val switchModeCode = lineup.switchModeCode
                    // An unmatched switch code falls back to NOT_ENABLED.
                    val switchMode = SwitchMode.entries.firstOrNull { it.code == switchModeCode }
                        ?: SwitchMode.NOT_ENABLED
                    val lineupConfig = LineupConfig(maxSubstitutions, formations, formationChangeAllowed, benchMode, switchMode)
                    // ownerId is stored as the first argument, tying the converted settings to
                    // this collector's owner.
                    settings = FenviMex(ownerId, calculationSettings, lineupConfig, generalSettings)
                } else {
                    settings = null
                }
                // Only a converted record is emitted; a null record produces no downstream value
                // at all.
                if (settings != null) {
                    channelCollector.emit(settings)
                }
            }
            in 3..14 -> channelCollector.emit((sale as List<*>).filter { (it as MatchData).subtitle == ownerId })
            // Modes 15 and 16 reach identical list filtering through separate helpers.
            15 -> filterItems(sale as List<*>)
            16 -> filterList(sale as List<*>)
            // Mode 17 expects a map and filters on its values, keeping the keys.
            17 -> filterMap(sale as Map<*, *>)
            else -> {
                // Every mode outside 0 to 17, negative values included, must carry a
                // NotificationEvent; any other type fails this cast.
                val event = sale as NotificationEvent
                // Other event subclasses, and notifications for a different league, are dropped
                // without any log.
                if (event is NotificationReceived && event.notification.leagueId == ownerId) {
                    // The original event object is forwarded, not a copy or the inner
                    // notification.
                    channelCollector.emit(sale)
                }
            }
        }
    }
}
