/*
 * Loads data for two screens and writes the result into each view model's state flow.
 * loadStandardWizard reads fixtures, asks the league use case for a market form, and replaces the
 * whole wizard state with either an empty state holding the failure message or a filled one with
 * formatted and validated fields. loadFvmArchive fetches a player's FVM records, keeps one game
 * mode, sorts them, maps them to UI rows and groups them by FVM value. Both suspend while awaiting
 * data, so they must run inside a coroutine.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.wizard

import app.chart2.FvmArchiveItemUi
import app.coroutine8.LeagueRepository
import app.core2.TaggedHolder
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.player.FormDefaults
import app.resources2.ResourceTextHelper
import app.time.format.DateUtils
import app.ui.compose5.ComposeHelpers
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelSortComparator
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.FVMArchiveViewModel
import it.lanrirel.leghe.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal object WizardLoadCoroutine {

    suspend fun loadStandardWizard(
        model: StandardDalnoLiaViewModel,
        formDefaults: FormDefaults,
    ) {
        // Only the first emission is awaited and later ones are ignored; its season code and
        // league id feed buildLeagueForm, and the season code is also stored in the success state.
        val fixtures = model.auctionState.createFixturesState().first()

        when (val result = model.leagueUseCase.buildLeagueForm(model.savedStateHandle, fixtures.seasonCode, fixtures.leagueId)) {
            is Failure -> {
                val failure = result.error
                // Fresh state holding only the failure message
                model.stateFlow.update {
                    // Arguments are positional, so their order must match the
                    // StandardDalnoLiaState constructor. Nothing from the previous state is
                    // kept.
                    StandardDalnoLiaState(
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        failure.message,
                        emptyList(),
                        "A",
                        LocalDateTimeWrapper(LocalDateTime.now(), null),
                        null,
                        TextInputWrapper("", null),
                        emptyList(),
                        null,
                    )
                }
            }

            is Success -> {
                val form = result.data
                // The combined view model is read only on success, because its league name is
                // needed only to fetch the division list.
                val league = model.auctionState.createCombinedViewModel().first()

                val startDate = DateUtils.toLocalDateTimeDefault(form.startTimestamp)
                // A missing end timestamp gives a null end date, which is still passed to
                // formatDateRange and stored in the end date wrapper.
                val endDate = form.endTimestamp?.let { DateUtils.toLocalDateTimeDefault(it) }
                val marketColors = formDefaults.marketColors()

                // The previous state is not read, so every field is rebuilt from the form,
                // fixtures and defaults.
                model.stateFlow.update {
                    val divisions = model.stringFetcher.fetch(league.leagueName)
                    // A null enabled flag counts as false. Start date text is formatted only when
                    // marketId is null; otherwise it stays null. The name is validated at load
                    // time, so any validation message from validateName is present from the start.
                    StandardDalnoLiaState(
                        form.marketId,
                        form.code,
                        fixtures.seasonCode,
                        false,
                        form.enabled == true,
                        false,
                        false,
                        null,
                        null,
                        divisions,
                        form.division,
                        LocalDateTimeWrapper(startDate,
                            if (form.marketId == null) model.wizardFormatter.formatDate(startDate) else null
                        ),
                        LocalDateTimeWrapper(endDate,
                            model.wizardFormatter.formatDateRange(endDate, startDate)
                        ),
                        form.name.let { marketName ->
                            TextInputWrapper(marketName, model.wizardFormatter.validateName(marketName))
                        },
                        marketColors,
                        form.color,
                    )
                }
            }
        }
    }

    suspend fun loadFvmArchive(
        model: FVMArchiveViewModel,
        holder: TaggedHolder,
        leagueRepo: LeagueRepository,
        resources: ResourceTextHelper,
        formatterTitle: DateTimeFormatter,
        formatter: DateTimeFormatter,
    ) {
        val state = model.state
        // Only messageWrapper changes on failure, and every other field of the current state is
        // kept.
        when (val response = holder.runPlayerAction(model.soccerPlayerId, model.seasonId)) {
            is Failure -> {
                state.update { s ->
                    s.copy(
                        messageWrapper = ComposeHelpers.newFailureType(response.error),
                    )
                }
            }

            is Success -> {
                // Records whose game mode code differs from the model's are dropped before
                // sorting.
                val fvmData = response.data
                    .filter { it.gameMode.code == model.gameModeCode }
                // The title is picked inside the update, using the longer archive title only when
                // the league repository reports league data.
                state.update { s ->
                    val title =
                        if (leagueRepo.hasLeagueData()) resources.getText(R.string.spd_fvmp_archive_title)
                        else resources.getText(R.string.spd_fvm_archive_title)
                    // Sorting happens before grouping, and groupBy keeps that order inside each
                    // group, with groups ordered by the first appearance of each FVM value.
                    s.copy(
                        title = title,
                        fvmArchive = fvmData
                            .sortedWith(ViewModelSortComparator(1))
                            .map {
                                // Each timestamp is converted once and then formatted twice, with
                                // formatterTitle for the date text and formatter for the hour
                                // text.
                                val dateTime = DateUtils.toLocalDateTimeDefault(it.timestamp)
                                FvmArchiveItemUi(
                                    matchDay = it.matchDay.toString(),
                                    fvmValue = it.fvm,
                                    dateText = dateTime.format(formatterTitle),
                                    hourText = dateTime.format(formatter),
                                )
                            }
                            .groupBy { it.fvmValue },
                    )
                }
            }
        }
    }
}
