/*
 * Reads and writes one league's settings through a remote API, wrapping every call in
 * requestAndMapErrors so callers get a QResult instead of an exception. Most update methods read,
 * modify and write: they fetch the full FenviMexDto, copy one section with new values and send it
 * back. If that fetch fails, its failure is returned and nothing is written. Roster and lineup
 * changes are always sent together with the calculation's noLineupMode as one RosterAndLineupDto.
 * updateRosterSize runs the other way round: it writes first, then fetches.
 */
package app.fenvimex

import app.calculation.SetCalculationRequest
import app.calculation.SetRosterAndLineupRequest
import app.competition3.BonusMalusType
import app.competition3.ConfigReader
import app.datasource.BaseDataSource
import app.errors.DomainErrorMapper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto
import com.lanrirel.league_settings.data.impl.remote.dto.FenviMexDto
import com.lanrirel.league_settings.data.impl.remote.dto.RosterAndLineupDto
import com.lanrirel.league_settings.data.impl.remote.dto.RosterSettingsDto
import com.lanrirel.qresult.QResult
import network.ServiceProvider

/**
 * The errorMapper is handed to BaseDataSource, whose requestAndMapErrors turns failing API calls
 * into Failure results.
 */
internal class FenviMexRepository(
    private val dataSource: ServiceProvider,
    private val settingsStore: ConfigReader,
    errorMapper: DomainErrorMapper
) : BaseDataSource(errorMapper) {

    /**
     * The client is created from dataSource on first access, not at construction.
     * LazyThreadSafetyMode.NONE means this creation takes no lock.
     */
    private val client by lazy(LazyThreadSafetyMode.NONE) { dataSource.fenviMexApi() }

    /**
     * This is the read step that every read-modify-write update below runs first.
     */
    suspend fun fetchFenviMex(leagueId: String) = requestAndMapErrors {
        client.getFenviMex(leagueId)
    }

    suspend fun fetchLeagueData(leagueId: String) = requestAndMapErrors {
        client.getLeagueData(leagueId)
    }

    /**
     * The API takes an integer flag, so true is sent as 1 and false as 0.
     */
    suspend fun updateSettingsMode(leagueId: String, mode: Boolean) = requestAndMapErrors {
        client.updateSettingsMode(leagueId, if (mode) 1 else 0)
    }

    suspend fun saveSubstitution(
        leagueId: String,
        substitution: CalculationSettingsDto.Substitution
    ) = requestAndMapErrors {
        client.updateSubstitution(leagueId, substitution)
    }

    suspend fun updateCalculationSettings(
        leagueId: String,
        calculationSettings: SetCalculationRequest
    ): QResult {
        // A Failure from the fetch is wrapped again as a new Failure with the same value, and no
        // update request is sent.
        return when (val result = fetchFenviMex(leagueId)) {
            is Success -> {
                // The Success value is assumed to be a FenviMexDto. Any other type throws
                // ClassCastException here.
                val currentDto = (result.value as FenviMexDto)
                // This array stands in for every bonus/malus type missing from bonusMalusMap. For
                // example, if the map holds only GOAL_SCORED, the other fifteen array entries all
                // get defaultArray.
                val defaultArray = calculationSettings.defaultBonusMalusArray
                // The arguments are positional, so their order must match the BonusMalus
                // constructor's parameters. GOAL_CONTRIBUTION is the one single-value entry: it
                // takes only the first element of its array, or 0F if the array is empty.
                // yellowCardNoVote is passed as is rather than read from the map.
                val bonusMalusDto = CalculationSettingsDto.BonusMalus(
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.GOAL_SCORED,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.GOAL_CONCEDED,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.ASSIST_SOFT,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.CLEAN_SHEET,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.OWN_GOAL,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.YELLOW_CARD,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.RED_CARD,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.PLAYER_OF_THE_MATCH,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.DECISIVE_GOAL_VICTORY,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.ASSIST,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.ASSIST_GOLD,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.PENALTY_SAVED,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.PENALTY_MISSED,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.PENALTY_SCORED,
                        defaultArray
                    ),
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.GOAL_CONTRIBUTION,
                        defaultArray
                    ).firstOrNull() ?: 0F,
                    calculationSettings.yellowCardNoVote,
                    calculationSettings.bonusMalusMap.getOrDefault(
                        BonusMalusType.DECISIVE_GOAL_DRAW,
                        defaultArray
                    )
                )
                // The goal thresholds, the victory and draw limits, the own-goal value and
                // formula1Points are copied from the request one to one, again by position.
                val goalSteps = CalculationSettingsDto.GoalSteps(
                    calculationSettings.firstGoalScore,
                    calculationSettings.nextGoalSteps,
                    calculationSettings.limitVictoryValue,
                    calculationSettings.limitVictoryEnabledUnderFirstGoalStepToo,
                    calculationSettings.limitDrawValue,
                    calculationSettings.limitDrawEnabledUnderFirstGoalStepToo,
                    calculationSettings.ownGoalValue,
                    calculationSettings.formula1Points
                )
                // When the request asks to recover the lineup, noLineupMode is sent as null.
                // Otherwise it carries the goals scored and points assigned for a missing lineup.
                // For example, recover=false with 0 goals and 6 points gives NoLineupMode(0, 6).
                val noLineupMode = if (calculationSettings.noLineupSetRecoverLineup) null else
                    CalculationSettingsDto.NoLineupMode(
                        calculationSettings.noLineupSetGoalsScored,
                        calculationSettings.noLineupSetPointsAssigned
                    )
                // copy keeps every calculation field not named here as the server returned it. The
                // recoverLineup flag is stored alongside noLineupMode, so the two always agree.
                val updatedCalculation = currentDto.calculation.copy(
                    bonusMalus = bonusMalusDto,
                    votesSource = calculationSettings.votesSource,
                    goalSteps = goalSteps,
                    noLineupMode = noLineupMode,
                    recoverLineup = calculationSettings.noLineupSetRecoverLineup
                )
                // Only the calculation section is sent. Roster and lineup are left as they are on
                // the server.
                requestAndMapErrors {
                    client.updateCalculationSettings(
                        leagueId,
                        updatedCalculation
                    )
                }
            }
            is Failure -> Failure(result.value)
        }
    }

    /**
     * The map is stored as softRolesOverwrite. An empty map is sent as null rather than as an
     * empty object.
     */
    suspend fun updateRosterSettings(
        leagueId: String,
        softRoleOverwriteMap: LinkedHashMap<String, Any>
    ): QResult {
        return when (val result = fetchFenviMex(leagueId)) {
            is Success -> {
                val currentDto = (result.value as FenviMexDto)
                // Only softRolesOverwrite changes; every other roster field comes from the fetched
                // settings.
                val updatedRoster = currentDto.roster.copy(
                    softRolesOverwrite = if (softRoleOverwriteMap.isEmpty()) null else softRoleOverwriteMap
                )
                // The lineup and noLineupMode go back exactly as fetched, because this endpoint
                // takes roster, lineup and noLineupMode together.
                val updatedLeague = RosterAndLineupDto(
                    updatedRoster, currentDto.lineup,
                    currentDto.calculation.noLineupMode
                )
                requestAndMapErrors {
                    client.updateRosterAndLineup(leagueId, updatedLeague)
                }
            }
            is Failure -> Failure(result.value)
        }
    }

    /**
     * The roster size is updated first, then the full league settings are fetched and returned.
     * Callers get a FenviMexDto, not the RosterSettingsDto from the update. If the update
     * fails, nothing is fetched.
     */
    suspend fun updateRosterSize(rosterSize: Int, leagueId: String): QResult {
        return when (val result = requestAndMapErrors {
            client.updateRosterSize(leagueId, rosterSize)
        }) {
            is Success -> {
                // The cast throws ClassCastException if the update's success value is not a
                // RosterSettingsDto. The fetch result is what this branch returns.
                val updatedRosterSettings = result.value as RosterSettingsDto
                fetchFenviMex(leagueId)
            }
            is Failure -> Failure(result.value)
        }
    }

    /**
     * Only teamsPlayerRosterMaxCount is replaced. The rest of the roster, the lineup and
     * noLineupMode are sent back unchanged.
     */
    suspend fun updateRosterLimit(rosterLimit: Int, leagueId: String): QResult {
        return when (val result = fetchFenviMex(leagueId)) {
            is Success -> {
                val currentDto = (result.value as FenviMexDto)
                val updatedLeague = RosterAndLineupDto(
                    currentDto.roster.copy(teamsPlayerRosterMaxCount = rosterLimit),
                    currentDto.lineup, currentDto.calculation.noLineupMode
                )
                requestAndMapErrors {
                    client.updateRosterAndLineup(leagueId, updatedLeague)
                }
            }
            is Failure -> Failure(result.value)
        }
    }

    suspend fun updateLineupSettings(
        leagueId: String,
        setRosterAndLineupRequest: SetRosterAndLineupRequest
    ): QResult {
        return when (val result = fetchFenviMex(leagueId)) {
            is Success -> {
                val currentDto = (result.value as FenviMexDto)
                // An Under rule is sent only when both the minimum count and the age are positive.
                // For example, 2 and 21 give Under(2, 21), while 0 and 21 give null, which turns
                // the rule off.
                val benchValue =
                    if (setRosterAndLineupRequest.minNumberOfUnderInRoster > 0 &&
                        setRosterAndLineupRequest.underAge > 0
                    ) {
                        RosterSettingsDto.Under(
                            setRosterAndLineupRequest.minNumberOfUnderInRoster,
                            setRosterAndLineupRequest.underAge
                        )
                    } else {
                        null
                    }
                // The request's lineup limits, the per-role minimum and maximum counts, the team
                // cap and the under rule overwrite the fetched roster. Fields not named here keep
                // their server values.
                val updatedRoster = currentDto.roster.copy(
                    rostersAreInvisibleRestoreLineupEnabled =
                    setRosterAndLineupRequest.areRostersInvisibleEnabled,
                    soccerPlayersMinLimitPerLineup =
                    setRosterAndLineupRequest.soccerPlayersMinLimit,
                    soccerPlayersMaxLimitPerLineup =
                    setRosterAndLineupRequest.soccerPlayersMaxLimit,
                    fixedRosterSizeWhenRolesAreVariable =
                    setRosterAndLineupRequest.possibleRosterFixedSizeWhenRolesAreVariable,
                    roleCountMinLimitPerLineup =
                    setRosterAndLineupRequest.minimumPlayerCountByRole,
                    roleCountMaxLimitPerLineup =
                    setRosterAndLineupRequest.maximumPlayerCountByRole,
                    maxRepetitionPerTeam = setRosterAndLineupRequest.teamCap,
                    under = benchValue
                )
                // The early-closure minutes, allowed tactics, bench limits and order, and the
                // switch mode code are copied onto the fetched lineup. Other lineup fields stay as
                // fetched.
                val updatedLineup = currentDto.lineup.copy(
                    lineupClaimToTriggerAppClosure =
                    setRosterAndLineupRequest.lineupEarlyClosureInMinutes,
                    allowedTactics = setRosterAndLineupRequest.allowedTacticsCode,
                    rebuildLineupWithoutFantasyWhenRostersAreInvisible =
                    setRosterAndLineupRequest.lineupCanBeInvisible,
                    similarRoleBenchReplacement = setRosterAndLineupRequest.fixedBench,
                    benchLimit = setRosterAndLineupRequest.benchTotalOrMaxCount,
                    benchRoleLimit = setRosterAndLineupRequest.benchCountByRole,
                    benchSubstitutionsOrder = setRosterAndLineupRequest.benchFixedSequence,
                    reversedTurnoverIsDisableForce = setRosterAndLineupRequest.switchModeCode
                )
                // noLineupMode is taken from the fetched calculation, not from the request, so
                // changing the lineup settings leaves it as it was.
                val updatedLeague = RosterAndLineupDto(
                    updatedRoster, updatedLineup,
                    currentDto.calculation.noLineupMode
                )
                // A single request writes the new roster and lineup together; a failure here is
                // returned as mapped by requestAndMapErrors.
                requestAndMapErrors {
                    client.updateRosterAndLineup(leagueId, updatedLeague)
                }
            }
            is Failure -> Failure(result.value)
        }
    }

}
