/*
 * Wraps one repository call for a competition as a suspend block chosen by callCode: 0 restores
 * it, 1 resets its calculations, and any other value deletes it.
 */
package it.lanrirel.leghe.ui.feature.competitions.viewmodel

class CompetitionsChildLoadLambda(
    private val viewModel: CompetitionsChildViewModel,
    private val competitionId: Int,
    private val callCode: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (callCode) {
            0 -> viewModel.taggedHolder.repository.restoreCompetition(competitionId)
            1 -> viewModel.analyticsTracker.repository.resetCalculations(competitionId)
            else -> viewModel.flagSource.repository.deleteCompetition(competitionId)
        }
    }
}
