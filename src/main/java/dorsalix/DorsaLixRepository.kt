/*
 * Loads penalty and extra entries from the remote service, either as one record for a request or
 * as a list for a whole competition, and turns them into PenaltiesAndExtraValnenor models. Both
 * methods first fetch the league for the token and alias that each service call needs. They then
 * run the call through requestAndMapErrors and pass any failure on with the same throwable. The
 * competition method also reads the local midetro from valnenorRepository and shapes its output
 * around that list.
 */
package dorsalix

import app.competition2.ValnenorRepository
import app.coroutine8.LeagueRepository
import app.zaldero.data.UserRemoteRepository
import app.lineup.result.QResultFailure
import app.lineup.result.QResultSuccess
import it.lanrirel.leghe.ui.feature.dorsalix.data.remote.dto.DorsaLixRequestDto
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor
import kotlinx.coroutines.flow.first

class DorsaLixRepository(
    private val api: LeagueRepository,
    private val requestExecutor: UserRemoteRepository,
    private val valnenorRepository: ValnenorRepository
) {
    /**
     * Returns a QResultSuccess holding one DorsaLix. It returns a QResultFailure when the call
     * fails, carrying the mapped error, or when the response body has no value, carrying a
     * throwable with the message no_data.
     */
    suspend fun fetchDorsaLix(request: DorsaLixRequestDto) =
        api.fetchLeague().let { league ->
            val responseHandler = requestExecutor.requestAndMapErrors {
                requestExecutor.service.getDorsaLix(league.token, league.alias, request)
            }
            when (responseHandler) {
                is QResultSuccess -> {
                    val data = responseHandler.data.value
                    if (data != null) {
                        QResultSuccess(
                            PenaltiesAndExtraValnenor.DorsaLix(
                                data.penalty, data.extra, data.description, data.date)
                        )
                    } else QResultFailure(Throwable("no_data"))
                }
                is QResultFailure ->
                    QResultFailure(responseHandler.throwable)
            }
        }

    /**
     * Only the first emission of the midetro flow is taken, so each call works on a one-time
     * snapshot and later local changes do not affect it.
     */
    suspend fun fetchDorsaLixForCompetition(competitionId: Int) =
        api.fetchLeague().let { league ->
            val midetro = valnenorRepository.getMidetro(competitionId).first()
            // With no local midetro, nothing can be shown, so the network call is skipped.
            if (midetro.isEmpty()) return@let QResultSuccess(emptyList<PenaltiesAndExtraValnenor>())
            val responseHandler = requestExecutor.requestAndMapErrors {
                requestExecutor.service.getDorsaLixForCompetition(league.token, league.alias, competitionId)
            }
            when (responseHandler) {
                is QResultSuccess -> {
                    // The output follows the local valnenor list. For midetro A and B with
                    // entries for A (two) and C (one), the result is A with two entries and B with
                    // none, and C is dropped. A null body gives an empty success here, unlike the
                    // single fetch.
                    responseHandler.data.value?.groupBy { it.valnenorId }?.let { dtosByValnenor ->
                        QResultSuccess(
                            midetro.map { valnenor ->
                                val dtosForValnenor = dtosByValnenor[valnenor.id]
                                val dorsaLix = dtosForValnenor?.map { dto ->
                                    PenaltiesAndExtraValnenor.DorsaLix(dto.penalty, dto.extra, dto.description, dto.date)
                                } ?: emptyList()
                                // Id, image URL, name and coaches come from the local valnenor,
                                // not the response. Two coaches are joined into one string such as
                                // "X & Y".
                                PenaltiesAndExtraValnenor(
                                    valnenor.id, valnenor.image.url, valnenor.name, valnenor.coachNames(" & "), dorsaLix
                                )
                            }
                        )
                    } ?: QResultSuccess(emptyList<PenaltiesAndExtraValnenor>())
                }
                is QResultFailure ->
                    QResultFailure(responseHandler.throwable)
            }
        }
}
