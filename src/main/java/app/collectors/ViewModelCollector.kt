/*
 * Acts as one flow collector whose `emit` does something different for each `stateIndex`: it
 * counts interactions and redraws a node, reports the first day of a displayed month, builds a
 * league with its members, restarts a job for the latest value, loads calculation days, or shows
 * and hides a popup. Each branch casts the four untyped constructor fields to its own types, so a
 * caller must pass objects that match the index it chooses. Values that must survive from one
 * emission to the next, such as counters and the previous job, sit in `Ref` holders that the
 * caller owns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.collectors

import anchors.AnchorInfo
import androidx.lifecycle.l_2
import calculation.CalculationRepository
import calendar.DateCalendar
import calendar.DefaultDateCalendar
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.qresult.QResult
import competition.CompetitionProfile
import app.competition3.DefaultCompetition
import app.competition3.GameMode
import competition.League
import competition.LeagueRules
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole
import datasource.LeagueLocalSource
import drawing.DrawInvalidator
import entities.LeagueEntity
import entities.LeagueMemberEntity
import errors.ErrorMapper
import flows.LatestTransformFlow
import flows.LatestValueBlock
import holder.AppHolder
import holder.PopupState
import holder.Popups
import images.ImageUrlProvider
import interaction.CancelEvent
import interaction.FocusEvent
import interaction.HoverEnterEvent
import interaction.HoverExitEvent
import interaction.PressEvent
import interaction.ReleaseEvent
import interaction.UnfocusEvent
import interaction.UserInteraction
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationViewModel
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import layout.PopupHost
import layout.PopupStyle
import mappers.LeagueMemberMapper
import paging.MonthListState
import persistence.QueryRunner
import queries.MemberQuery
import app.resources2.ResourceTextHelper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import years.YearSpan

/**
 * `stateIndex` values 0 to 4 select specific branches; any other value falls through to the popup
 * branch.
 */
class ViewModelCollector(
    val owner: Any?, val source: Any?, val target: Any?,
    val holder: Any?, val stateIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stateIndex) {

            // Counts the active interactions and redraws the node when one of its flags changes.
            0 -> {
                // The three counters are `Ref.IntRef` objects owned by the caller, so the counts
                // carry over between emissions.
                val interaction = value as UserInteraction
                val focusCount = target as Ref.IntRef
                val hoverCount = source as Ref.IntRef
                val pressCount = owner as Ref.IntRef

                // Interaction types not listed here change no counter, but the flags below are
                // still recomputed.
                when (interaction) {
                    is PressEvent -> pressCount.element++
                    is ReleaseEvent -> pressCount.element--
                    is CancelEvent -> pressCount.element--
                    is HoverEnterEvent -> hoverCount.element++
                    is HoverExitEvent -> hoverCount.element--
                    is FocusEvent -> focusCount.element++
                    is UnfocusEvent -> focusCount.element--
                }

                // A flag is true while its count is positive; for example, press, press, release
                // leaves the press count at 1, so the node stays pressed.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0

                val node = holder as IndicationNode
                // Several flags can change in one emission, yet the node is invalidated only once.
                var invalidateNeeded = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidateNeeded = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidateNeeded = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    DrawInvalidator.invalidate(node)
                }
            }

            // Reports the first day of the currently shown month.
            1 -> {
                // The emitted number is only type-checked; the month is read from the list state's
                // position instead.
                value as Number
                val position = (owner as MonthListState).position
                // The index counts months from the start of the year span; for example, index 14
                // gives a year offset of 1 and month 3, which is March of `startYear + 1`.
                val yearOffset = position.index() / 12
                val month = position.index() % 12 + 1
                val onMonthChange = source as (Long) -> Unit
                val calendar = target as DateCalendar
                val year = (holder as YearSpan).startYear + yearOffset
                // The calendar maps the first day of that month to a date, and that date's UTC
                // milliseconds are passed to the callback.
                val millis = (calendar as DefaultDateCalendar).dateOf(LocalDate.of(year, month, 1)).utcMillis
                onMonthChange(millis)
            }

            // Loads the league members and emits the complete league downstream.
            2 -> {
                val dataSource = source as LeagueLocalSource
                val downstream = owner as FlowCollector<Any?>
                val entity = value as LeagueEntity
                val dao = (dataSource.database as AppDatabase).leagueMemberDao()
                val leagueId = target as String
                // Members are read synchronously through the DAO's database for this league id,
                // and the result is cast to member entities.
                val memberEntities = QueryRunner.run(MemberQuery(leagueId, 24), dao.database, true, false) as List<LeagueMemberEntity>

                val userId = holder as String
                val members = memberEntities.map { LeagueMemberMapper.toModel(it) }

                val imageProvider = dataSource.imageProvider as ImageUrlProvider
                val image = ImageItem(imageProvider.urlFor(entity.logo))
                val rules = entity.rules
                val leagueRules = if (rules != null) {
                    // Rule values are stored as one string; for example, "a;b" becomes ["a", "b"].
                    LeagueRules(rules.type, rules.title, rules.description, rules.values.split(";"))
                } else {
                    null
                }
                // A `gameType` of 1 means CLASSIC; every other value means MANTRA.
                val gameMode = if (entity.gameType == 1) GameMode.CLASSIC else GameMode.MANTRA

                // If the user is not among the members, both admin flags are false and the role
                // falls back to SIMPLE_USER.
                val isSuperAdmin = members.any { it.userId == userId && it.role == UserLeagueRole.SUPERADMIN }
                val isAdmin = members.any { it.userId == userId && it.role == UserLeagueRole.ADMIN }
                // If the user id appears more than once, the first matching member supplies the
                // role.
                val member = members.firstOrNull { it.userId == userId }
                val role = if (member != null) member.role else UserLeagueRole.SIMPLE_USER

                val league = League(
                    entity.id, entity.name, entity.description, entity.token, entity.logo, image,
                    leagueRules, entity.isPrivate, entity.code, gameMode, members, isSuperAdmin, isAdmin, role
                )
                // Emitting suspends until the downstream collector has handled the league.
                downstream.emit(league)
            }

            // Cancels the job of the previous value and starts a new one for the latest value.
            3 -> {
                // The ref holds the job launched for the previous value and persists between
                // emissions.
                val previousJob = owner as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    // Cancelling and then joining ensures the previous block has finished before
                    // the next one starts, so no two blocks overlap.
                    job.cancel(ChildCancelledException())
                    job.join()
                }
                // An UNDISPATCHED start runs the block in the current thread straight away, up to
                // its first suspension.
                previousJob.element = (source as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(target as LatestTransformFlow, holder as FlowCollector<Any?>, value)
                )
            }

            4 -> loadCalculation(value as DefaultCompetition)

            else -> {
                val enabled = value as Boolean
                val anchor = target as AnchorInfo
                val popup = owner as PopupState
                // The popup is hidden when disabled, and also when it is enabled but `canShow`
                // returns false.
                if (enabled && popup.canShow()) {
                    Popups.show(source as PopupHost, popup, anchor.bounds(), holder as PopupStyle, anchor.offset)
                } else {
                    Popups.hide(popup)
                }
            }
        }
    }

    /**
     * Raises the progress bar, then resolves the competition profile and stops with a message if
     * there is no profile or the competition has not started; otherwise it fetches the records.
     */
    suspend fun loadCalculation(competition: DefaultCompetition) {
        val textHelper = holder as ResourceTextHelper
        val uiState = (owner as CalculationViewModel).uiState
        uiState.update { it.copy(showProgressBar = true) }

        // A null result means no profile exists for this competition, which is handled below.
        val profile = (source as l_2).OnH(competition) as CompetitionProfile?

        if (profile == null) {
            uiState.update {
                it.copy(
                    showProgressBar = false,
                    days = emptyList(),
                    errorMessage = textHelper.getText(R.string.calcolo_competition_profile_not_found)
                )
            }
            return
        }

        if (!profile.isStarted) {
            uiState.update {
                it.copy(
                    showProgressBar = false,
                    days = emptyList(),
                    errorMessage = textHelper.getText(R.string.calcolo_competition_not_started_yet)
                )
            }
            return
        }

        // The calculation repository is taken from the application holder.
        val holder2 = target as AppHolder
        val repo = holder2.repository as CalculationRepository

        val fetchDaysResult = repo.fetchRecords(competition.competitionId) as QResult
        // On success the list is replaced and the progress bar lowered; the other fields keep
        // their current values.
        if (fetchDaysResult is Success) {
            val data = fetchDaysResult.data as List<Any>
            uiState.update {
                it.copy(showProgressBar = false, list = data)
            }
        }

        // On failure, both lists are cleared and the text message is set to null, so the error is
        // shown only through `error`, which comes from `ErrorMapper`.
        if (fetchDaysResult is Failure) {
            val throwable = fetchDaysResult.error as Throwable
            uiState.update {
                it.copy(
                    showProgressBar = false,
                    error = ErrorMapper.toUiError(throwable),
                    days = emptyList(),
                    list = emptyList(),
                    errorMessage = null
                )
            }
        }
    }
}
