/*
 * Keeps navigation state for the league settings screen: which section sits in the detail pane and
 * which sub-setting sits in the extra pane. Both choices are written to the SavedStateHandle under
 * two keys, and init reads them back by LeagueSettingType ordinal after a restore. Changing a pane
 * first clears the view models of the panes being left, keyed by their type name, and then updates
 * the private state flow; uiState re-exposes that flow as FenviMexUiState. The route helpers hand
 * injected factories and the shared handle to child screens, and onCleared starts stopInjection on
 * a separate IO scope.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutines5.DispatcherHolder2
import app.datasource.BaseDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import league.settings2.LeagueSettingType
import league.settings2.SectionDetailType
import league.settings2.SettingSection
import routes.LoginRouteFactory
import viewmodel.BaseViewModel

internal class FenviMexViewModelProvider(
    private val handle: SavedStateHandle,
    private val viewModelFactory: ViewModelFactory2,
    private val calculationViewModelFactory: RosterViewModelFactory,
    private val matchModifiersViewModelFactory: RosterViewModelFactory,
    private val substitutionsViewModelFactory: SubstitutionsViewModelFactory,
    private val goalsDependencies: SubstitutionsViewModelFactory,
    private val stepsDependencies: LeagueSettingStepsDependencies,
    private val ownGoalViewModelFactory: SubstitutionsViewModelFactory,
    private val rosterViewModelFactory: RosterViewModelFactory,
    private val squadPlayerViewModelFactory: ViewModelFactory2,
    private val auctionStateHolder: SubstitutionsViewModelFactory,
    private val dispatcherHolder: DispatcherHolder2,
    private val dataSource: BaseDataSource,
) : BaseViewModel() {

    val createLoginRoute = LoginRouteFactory(7)

    /**
     * Each route helper builds a new FenviMexRouteDependencies that pairs one injected factory
     * with this view model's SavedStateHandle and a fixed integer.
     */
    fun openCalculationRoute(): FenviMexRouteDependencies {
        return FenviMexRouteDependencies(calculationViewModelFactory, handle, 5)
    }

    fun openGoalsRoute(): FenviMexRouteDependencies {
        return FenviMexRouteDependencies(goalsDependencies, handle, 7)
    }

    fun openStepsRoute(): FenviMexRouteDependencies {
        return FenviMexRouteDependencies(stepsDependencies, handle, 4)
    }

    fun openOwnGoalRoute(): FenviMexRouteDependencies {
        return FenviMexRouteDependencies(ownGoalViewModelFactory, handle, 0)
    }

    /**
     * Private source of truth that only init, setDetailPane and setExtraPane write.
     */
    private val _uiState =
        MutableStateFlow(
            FenviMexViewModelState(
                currentDetailPane = null,
                currentExtraPane = null,
                hasUnsavedChanges = false,
            )
        )

    /**
     * The seed value is read before the init block runs, so it holds null panes; restored panes
     * reach uiState through the eager collection that starts right away in viewModelScope.
     */
    val uiState: StateFlow<FenviMexUiState> = _uiState.map {
        FenviMexUiState(
            currentDetailPane = it.currentDetailPane,
            currentExtraPane = it.currentExtraPane,
            hasUnsavedChanges = it.hasUnsavedChanges,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        FenviMexUiState(
            currentDetailPane = _uiState.value.currentDetailPane,
            currentExtraPane = _uiState.value.currentExtraPane,
            hasUnsavedChanges = _uiState.value.hasUnsavedChanges,
        )
    )

    init {
        // Restoration goes by enum ordinal, so reordering LeagueSettingType changes which pane
        // reopens; a missing key, ordinal 0 or any unmapped ordinal leaves that pane null.
        _uiState.update { state ->
            // LeagueSettingType ordinals 1..8 restore a detail pane, 9..36 an extra pane.
            val diff = when (handle.get<LeagueSettingType>("currentDetailPaneType")?.ordinal) {
                1 -> SettingSection.PlayerAvailability
                2 -> SettingSection.Squad
                3 -> SettingSection.Lineup
                4 -> SettingSection.Substitutes
                5 -> SettingSection.Calculation
                6 -> SettingSection.Modifiers
                7 -> SettingSection.AdvancedSettings
                8 -> SettingSection.General
                else -> null
            }
            val diff1 = when (handle.get<LeagueSettingType>("currentExtraPaneType")?.ordinal) {
                9 -> SectionDetailType.PlayerAvailabilitySection.Players
                10 -> SectionDetailType.SubstitutesSection.SubstitutesCount
                11 -> SectionDetailType.ModifiersSection.CaptainModifier
                12 -> SectionDetailType.ModifiersSection.PerformanceModifier
                13 -> SectionDetailType.ModifiersSection.DefenseModifier
                14 -> SectionDetailType.ModifiersSection.StrikerModifier
                15 -> SectionDetailType.ModifiersSection.MidfielderModifier
                16 -> SectionDetailType.ModifiersSection.GoalkeeperModifier
                17 -> SectionDetailType.CreditsSection.PelteNiaTimeout
                18 -> SectionDetailType.GeneralSection.LineupsHidden
                19 -> SectionDetailType.ModifiersSection.CustomRoles
                20 -> SectionDetailType.GeneralSection.Switch
                21 -> SectionDetailType.GeneralSection.Tactics
                22 -> SectionDetailType.ModifiersSection.FairPlayModifier
                23 -> SectionDetailType.LineupSection.Under22
                24 -> SectionDetailType.SubstitutesSection.RecoverLineup
                25 -> SectionDetailType.CreditsSection.BenchwarmerRoles
                26 -> SectionDetailType.PlayerAvailabilitySection.RostersInvisible
                27 -> SectionDetailType.CreditsSection.RostersCapBAC
                28 -> SectionDetailType.CalculationSection.BonusMalus
                29 -> SectionDetailType.CalculationSection.GoalSteps
                30 -> SectionDetailType.CalculationSection.Formula1
                31 -> SectionDetailType.CalculationSection.ReturnMatch
                32 -> SectionDetailType.CalculationSection.CheckDraw
                33 -> SectionDetailType.CalculationSection.OwnGoal
                34 -> SectionDetailType.CalculationSection.YellowCardNoVote
                35 -> SectionDetailType.CalculationSection.NoLineupSetMode
                36 -> SectionDetailType.CalculationSection.VoteSource
                else -> null
            }
            state.copy(currentDetailPane = diff, currentExtraPane = diff1)
        }
        // Observation starts only after the panes have been restored into the state.
        viewModelScope.launch {
            observeFenviMex()
        }
    }

    /**
     * The extra-pane key is cleared along with the detail key, so a later restore cannot reopen a
     * sub-setting from the previous section. Opening a section also resets hasUnsavedChanges.
     */
    fun setDetailPane(section: SettingSection?) {
        handle["currentDetailPaneType"] = section?.type
        handle["currentExtraPaneType"] = null

        // These reads must come before the update below, because they need the panes being left in
        // order to clear their view models.
        _uiState.value.currentDetailPane?.let { clearViewModel(it.type.name) }
        _uiState.value.currentExtraPane?.let { clearViewModel(it.type.name) }
        _uiState.update {
            return@update it.copy(
                currentDetailPane = section, currentExtraPane = null, hasUnsavedChanges = false
            )
        }
    }

    /**
     * Replaces only the extra pane; the detail pane and hasUnsavedChanges stay as they were.
     */
    fun setExtraPane(pane: SectionDetailType?) {
        handle["currentExtraPaneType"] = pane?.type
        _uiState.value.currentExtraPane?.let { clearViewModel(it.type.name) }
        _uiState.update {
            return@update it.copy(currentExtraPane = pane)
        }
    }

    /**
     * viewModelScope is cancelled when the view model is cleared, so stopInjection runs in its own
     * IO scope.
     */
    override fun onCleared() {
        CoroutineScope(Dispatchers.IO).launch {
            stopInjection()
        }
        super.onCleared()
    }
}
